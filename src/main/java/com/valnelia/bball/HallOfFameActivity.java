/*
 * Sets up the score list with the server, game name and key that GameEndedActivity holds, starting
 * with the category selected at creation; one listener serves both spinners, and a failed set-up
 * closes the screen.
 */
package com.valnelia.bball;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.valnelia.bballads.R;
import com.valnelia.scoreglobal.ScoreGlobal;
import com.valnelia.scoreglobal.ScoreGlobalException;
import com.valnelia.scoreglobal.ScoreListView;

/**
 * Lists the score-board server's scores. The category spinner picks the mode and the filter
 * spinner picks all scores, this country's or this device's (in ScoreGlobal.Flag order); every
 * selection loads the list again.
 */
public class HallOfFameActivity extends Activity {

	private Spinner mCategories;
	private Spinner mFilters;
	private ScoreListView mScoreList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hall_of_fame);

		mCategories = (Spinner) findViewById(R.id.CategoriesSpinner);
		mFilters = (Spinner) findViewById(R.id.FiltersSpinner);
		mScoreList = (ScoreListView) findViewById(R.id.MyScoreListView);
		try {
			mScoreList.initialize(GameEndedActivity.scoreServer(this), GameEndedActivity.GAME_NAME,
					GameEndedActivity.GAME_KEY, mCategories.getSelectedItem().toString());
		} catch (ScoreGlobalException e) {
			// finish() does not end onCreate, so the return keeps the listeners from being
			// attached.
			finish();
			return;
		}

		AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Both spinners are read here rather than just the parent, so a change in either
				// one applies both current choices.
				mScoreList.setCategory(mCategories.getSelectedItem().toString());
				// The filter's position indexes Flag.values(), so the spinner's entries must keep
				// the enum's order and count.
				mScoreList.setFlag(ScoreGlobal.Flag.values()[mFilters.getSelectedItemPosition()]);
				mScoreList.onChange();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		};
		mCategories.setOnItemSelectedListener(listener);
		mFilters.setOnItemSelectedListener(listener);
	}
}
