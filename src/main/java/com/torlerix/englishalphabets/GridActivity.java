package com.torlerix.englishalphabets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/**
 * The app's start: the letters A to Z in a grid. Picking one opens the letter screen at its
 * index, 0 for A through 25 for Z, and finishes the grid, since the letter screen's back opens a
 * fresh grid.
 */
public class GridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.grid);
	String[] letters = new String[26];
	for (int l = 0; l < letters.length; l++) {
	    letters[l] = String.valueOf((char) ('A' + l));
	}
	GridView grid = findViewById(R.id.grid);
	grid.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, letters));
	grid.setOnItemClickListener(new OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
		    Intent letterIntent = new Intent(getBaseContext(), FullScreenViewActivity.class);
		    letterIntent.putExtra(FullScreenViewActivity.POSITION, index);
		    startActivity(letterIntent);
		    finish();
		}
	    });
    }
}
