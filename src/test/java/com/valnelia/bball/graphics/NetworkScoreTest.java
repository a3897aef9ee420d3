/*
 * Renders a ranked seven-player list through NetworkScore and checks its text rows by capturing
 * each drawText call on a recording Canvas.
 */
package com.valnelia.bball.graphics;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.valnelia.bball.MainGame;
import com.valnelia.bball.network.messages.ScoresList;
import com.valnelia.bball.physics.PhyObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkScoreTest {
	/**
	 * Seven players, this one sixth: the rows are the first, a blank row, then the fifth to the
	 * seventh, each formatted by the native scoreToCharArray into 60 characters.
	 */
	@Test
	public void drawsRankNameAndScoreRows() throws Exception {
		Class.forName(MainGame.class.getName()); // loads libbox2d
		// NetworkScore lays its rows out against this screen height.
		PhyObject.setScreenH(480);
		ScoresList list = new ScoresList();
		for (int i = 0; i < 7; i++) {
			ScoresList.Score score = new ScoresList.Score();
			score.mUsername = "player" + i;
			// Scores run 1000, 900, down to 400, so player5 has 500.
			score.mScore = 1000 - i * 100;
			score.mPlayerId = i;
			list.mScores.add(score);
		}
		NetworkScore networkScore = new NetworkScore(0, 0, 800, 480, 5);
		networkScore.setScoresList(list);
		final List<String> rows = new ArrayList<String>();
		// Only the char-array drawText is overridden; each call records one formatted row.
		networkScore.draw(new Canvas() {
			@Override
			public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
				rows.add(new String(text, index, count));
			}
		});
		assertEquals(5, rows.size());
		assertEquals(String.format("%-60s", " 1. player0            1000"), rows.get(0));
		assertEquals(String.format("%-60s", ""), rows.get(1));
		// Index 3 is the sixth player, because index 2 holds the fifth after the blank row.
		assertEquals(String.format("%-60s", " 6. player5             500"), rows.get(3));
	}
}
