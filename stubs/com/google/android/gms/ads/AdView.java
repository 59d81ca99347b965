// A stand-in for the ads SDK's AdView, which no registry here serves: a plain empty view that
// the layout can inflate. It serves no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
	super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
