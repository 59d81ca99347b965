/*
 * Robolectric tests that find the app's entry screen through the manifest's launch intent, the way
 * a launcher would, instead of naming GridActivity directly. They then check that its grid lists A
 * to Z and that tapping a letter hands its index to the letter screen.
 */
package com.torlerix.englishalphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

    /** Starts the activity that the manifest names for MAIN and LAUNCHER, as a launcher does. */
    private static Activity launch() throws Exception {
	Application app = RuntimeEnvironment.getApplication();
	// getLaunchIntentForPackage resolves the activity that is declared for MAIN and LAUNCHER.
	Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	// asSubclass throws ClassCastException if the named class is not an Activity.
	Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
	    .asSubclass(Activity.class);
	return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void theLauncherShowsTheLettersAToZ() throws Exception {
	Activity grid = launch();
	GridView letters = grid.findViewById(R.id.grid);
	StringBuilder shown = new StringBuilder();
	for (int l = 0; l < letters.getCount(); l++) {
	    shown.append(letters.getItemAtPosition(l));
	}
	System.out.println(grid.getClass().getSimpleName() + " shows " + shown);
	// This confirms that the manifest's launcher is the grid itself.
	assertEquals(GridActivity.class, grid.getClass());
	assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZ", shown.toString());
    }

    @Test
    public void tappingALetterOpensItsScreen() throws Exception {
	Activity grid = launch();
	// Position 2 is C, so the started intent must carry POSITION 2.
	shadowOf((GridView) grid.findViewById(R.id.grid)).performItemClick(2);
	Intent intent = shadowOf(grid).getNextStartedActivity();
	assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
	assertEquals(2, intent.getIntExtra(FullScreenViewActivity.POSITION, -1));
	assertTrue(grid.isFinishing());
    }
}
