/*
 * Holds one challenge's players and totals. Each subscription gets a random unused int key, shots
 * add to the keyed player's total and bump a revision counter that BballServer compares to decide
 * when to rebroadcast, and getScores builds a ranked ScoresList from a snapshot. Ids come from a
 * static counter, so each instance gets the next number in creation order.
 */
package com.valnelia.bball.network.server;

import com.valnelia.bball.network.messages.ScoresList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;
import java.util.Random;

public class ChallengeScores
{
	public static class Player implements Comparable<Player>
	{
		private int		mPlayerId	= 0;
		private String	mUsername	= "";
		private int		mScore		= 0;

		public Player(int playerId, String username)
		{
			this.mPlayerId = playerId;
			this.mUsername = username;
			this.mScore = 0;
		}

		public void addShot(int shotValue)
		{
			this.mScore += shotValue;
		}

		@Override
		public int compareTo(Player o)
		{
			// Higher scores sort first: comparing a 300 player to a 500 one returns 200, placing
			// it after.
			return o.mScore - this.mScore;
		}
	}

	/**
	 * Shared across instances; the first instance gets id 1, the second 2.
	 */
	private static int		challengeNb		= 0;

	private static Random	random			= new Random();

	private int				mScoreRevision	= 0;

	private Map<Integer, Player>		mPlayers		= new Hashtable<Integer, Player>();

	private int				mChallengeId	= createChallengeId();

	public int getChallengeId()
	{
		return mChallengeId;
	}

	public int getScoreRevision()
	{
		return mScoreRevision;
	}

	public int subscribePlayer(String username)
	{
		// Keys are any int, including negatives and zero.
		int playerId = random.nextInt();

		// this is very unlikely to happen, but added anyway
		while (mPlayers.containsKey(playerId))
		{
			playerId = random.nextInt();
		}

		Player nPlayer = new Player(playerId, username);

		mPlayers.put(playerId, nPlayer);

		return playerId;
	}

	public void addShot(int playerKey, int shotValue)
	{
		// Shots for unknown keys, such as keys from another challenge, are ignored and leave the
		// revision unchanged.
		if (mPlayers.containsKey(playerKey) == true)
		{
			Player p = mPlayers.get(playerKey);
			p.addShot(shotValue);
			mScoreRevision++;
		}
	}

	public ScoresList getScores()
	{
		ScoresList scList = new ScoresList();
		scList.mChallengeId = mChallengeId;
		scList.mScores = new ArrayList<ScoresList.Score>();

		ArrayList<Player> players = new ArrayList<Player>();
		players.addAll(mPlayers.values());

		Collections.sort(players);

		for (Player p : players)
		{
			// Players with no points are left out; a 20-character name is cut to its first 15
			// characters.
			if (p.mScore != 0)
			{
				ScoresList.Score sc = new ScoresList.Score();
				int minValue = Math.min(15, p.mUsername.length());
				sc.mUsername = p.mUsername.substring(0, minValue);
				sc.mScore = p.mScore;
				sc.mPlayerId = p.mPlayerId;
				scList.mScores.add(sc);
			}
		}

		return scList;
	}

	private int createChallengeId()
	{
		ChallengeScores.challengeNb++;

		return challengeNb;
	}
}
