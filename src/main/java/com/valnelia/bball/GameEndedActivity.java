package com.valnelia.bball;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valnelia.bball.network.client.NetworkScoreAdapter;
import com.valnelia.bballads.R;
import com.valnelia.scoreglobal.ScoreGlobal;

import java.util.ArrayList;
import java.util.TreeMap;

/**
 * Shows the result MainGame.gameEnded hands over and sets the unlock flags the main menu reads.
 * Retry plays the same mode and difficulty again, and the score of a mode with a score-board
 * category (modes 1 to 5) can be submitted.
 */
public class GameEndedActivity extends Activity {

	/** The game's name and key on the score-board server. */
	static final String GAME_NAME = "BBall";
	static final String GAME_KEY = "YOUR_SCOREBOARD_GAME_KEY";

	private int mMode;
	private int mDifficulty;
	private int mScore;

	/**
	 * The score-board server named by the "scoreServer" setting, "www.cocoslive.net" by default.
	 */
	static String scoreServer(Context context) {
		return context.getSharedPreferences("BasketBallPrefs", 0).getString("scoreServer", "www.cocoslive.net");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_ended);

		Bundle extras = getIntent().getExtras();
		mMode = extras.getInt("mode");
		mDifficulty = extras.getInt("difficulty");
		mScore = extras.getInt("score");
		boolean playerWin = extras.getBoolean("playerWin");

		// 2 points opens after more than 10000 in 1 minute, 3 points after more than 20000 in 2
		// minutes, and HORSE hard after a win at HORSE easy (difficulty 2).
		SharedPreferences.Editor editor = getSharedPreferences("BasketBallPrefs", 0).edit();
		if (mMode == 1 && mScore > 10000)
			editor.putBoolean("2points_unlocked", true);
		if (mMode == 2 && mScore > 20000)
			editor.putBoolean("3points_unlocked", true);
		if (mMode == 6 && mDifficulty == 2 && playerWin)
			editor.putBoolean("horsehard_unlocked", true);
		editor.commit();

		// HORSE shows the result in place of the score.
		String score = mMode == 6 ? (playerWin ? "You won!" : "You lost!") : "Score: " + mScore;
		((TextView) findViewById(R.id.Score)).setText(score);
		((TextView) findViewById(R.id.BestShot)).setText("Best shot: " + extras.getInt("bestShot"));
		((TextView) findViewById(R.id.Shots)).setText("Shots: " + extras.getInt("shots"));
		((TextView) findViewById(R.id.SuccessfulShots)).setText("Successful shots: " + extras.getInt("successfulShots"));
		((TextView) findViewById(R.id.Accuracy)).setText(String.format("Accuracy: %.1f%%", extras.getFloat("accuracy")));

		// A network game ends with the challenge's final list.
		if (mMode == 7) {
			@SuppressWarnings("unchecked")
			ArrayList<ArrayList<String>> list = (ArrayList<ArrayList<String>>) extras.getSerializable("scoreList");
			if (list != null)
				new NetworkScoreAdapter(this, (ListView) findViewById(R.id.ScoreList), list);
		}

		findViewById(R.id.Retry).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent myIntent = new Intent(GameEndedActivity.this, MainGame.class);
				myIntent.putExtra("mode", mMode);
				myIntent.putExtra("difficulty", mDifficulty);
				startActivity(myIntent);
				finish();
			}
		});

		findViewById(R.id.ReturnToMenu).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});

		View submit = findViewById(R.id.SubmitYourScore);
		if (mMode < 1 || mMode > 5) {
			submit.setVisibility(View.GONE);
		} else {
			submit.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					TreeMap<String, String> data = new TreeMap<String, String>();
					data.put("cc_score", String.valueOf(mScore));
					data.put("cc_category", getResources().getStringArray(R.array.categories)[mMode - 1]);
					data.put("cc_playername", getSharedPreferences("BasketBallPrefs", 0).getString("playerName", "unnamed"));
					new ScoreGlobal(GameEndedActivity.this, scoreServer(GameEndedActivity.this), GAME_NAME, GAME_KEY)
							.postScoreAndManageUI(data, null, null);
				}
			});
		}
	}
}
