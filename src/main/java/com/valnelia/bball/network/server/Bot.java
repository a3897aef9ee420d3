/*
 * Describes one simulated player: its coefficient and velocity fix its username, velocity bounds
 * the random delay between its shots, and a game budget counts how many more challenges it joins.
 * BotsManager copies pool entries with duplicate, assigns each copy a player id and a countdown
 * counter per challenge, and decrements the budget at each opening.
 */
package com.valnelia.bball.network.server;

public class Bot
{
	/**
	 * Username table indexed by getUsername.
	 */
	private static String[]	mNames		= { "Player001" , "Player002" , "Player003" , "Player004" , "Player005" ,
			"Player006" , "Player007" , "Player008" , "Player009" , "Player010" , "Player011" , "Player012" ,
			"Player013" , "Player014" , "Player015" , "Player016" , "Player017" , "Player018" , "Player019" ,
			"Player020" , "Player021" , "Player022" , "Player023" , "Player024" , "Player025" , "Player026" ,
			"Player027" , "Player022" , "Player028" , "Player029" , "Player030" , "Player031" , "Player032" ,
			"Player033" , "Player034" , "Player035" , "Player036" , "Player037" , "Player038" , "Player039" ,
			"Player040" , "Player041" , "Player042" , "Player043" , "Player044" , "Player045" , "Player046" ,
			"Player047" , "Player048" , "Player049" , "Player050" , "Player051" , "Player052" , "Player053" ,
			"Player054" , "Player055" , "Player056" , "Player057" , "Player058" , "Player059" , "Player060" ,
			"Player061" , "Player062" , "Player063" , "Player064" , "Player065" , "Player066" , "Player067" ,
			"Player068" , "Player069" , "Player070" , "Player071" , "Player072" , "Player073" , "Player074" ,
			"Player075" , "Player076" , "Player077" , "Player078" , "Player079" , "Player080" , "Player081" ,
			"Player082" , "Player083" , "Player084" , "Player085" , "Player086" , "Player087" , "Player088" ,
			"Player089" , "Player090" , "Player091" , "Player092" , "Player093" , "Player094" , "Player095" ,
			"Player096" , "Player097" , "Player098" , "Player099" , "Player078" , "Player100" , "Player101" ,
			"Player102" , "Player103" , "Player104" , "Player105" , "Player106" , "Player107" , "Player108" ,
			"Player109" , "Player110" , "Player111" , "Player112" , "Player113" , "Player114" , "Player115" ,
			"Player116" , "Player117" , "Player118" , "Player119" , "Player120" , "Player121" , "Player122"	};

	/**
	 * Main-loop ticks left before this bot's next shot.
	 */
	private int				mCounter;
	private int				mPlayerId;

	/**
	 * Only mixed into the username hash; it does not affect scoring.
	 */
	private int				mCoef;
	/**
	 * Further challenges to join; a bot at 0 is dropped at the next opening.
	 */
	private int				mGameToPlay;
	private int				mVelocity;

	public Bot(int coef, int velocity, int gameToPlay)
	{
		mCoef = coef;
		mGameToPlay = gameToPlay;
		mVelocity = velocity;
	}

	/**
	 * Copies only the constructor values, so the copy starts with no player id and a zero counter.
	 */
	public Bot duplicate()
	{
		Bot b = new Bot(mCoef, mVelocity, mGameToPlay);
		return b;
	}

	public int getGameToPlay()
	{
		return mGameToPlay;
	}

	public void playOneGame()
	{
		mGameToPlay--;
	}

	public String getUsername()
	{
		// Bots with equal velocity and coefficient get the same name; velocity 20 and coef 10 give
		// 20*777 + 10*33 = 15870, taken modulo the table length, and pool values keep the hash
		// positive.
		int hash = (mVelocity * 777) + (mCoef * 33);
		return mNames[hash % mNames.length];
	}

	public int getVelocity()
	{
		return mVelocity;
	}

	public int getPlayerId()
	{
		return mPlayerId;
	}

	public void setPlayerId(int playerId)
	{
		this.mPlayerId = playerId;
	}

	public int getCounter()
	{
		return mCounter;
	}

	public void setCounter(int counter)
	{
		this.mCounter = counter;
	}

}
