/*
 * Ranked scoreboard of one challenge, broadcast to clients; each Score holds one player's total,
 * username and id.
 */
package com.valnelia.bball.network.messages;

import java.util.ArrayList;

public class ScoresList
{
	public static class Score
	{
		public int		mScore	= 0;
		public String	mUsername = "";	
		public int		mPlayerId = 0;
	}

	public int						mChallengeId	= 0;
	public ArrayList<Score>			mScores			= new ArrayList<Score>();
}
