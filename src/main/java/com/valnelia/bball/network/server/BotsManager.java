/*
 * Runs the simulated players. At each challenge opening it retires bots whose game budget is
 * spent, tops the roster up with unique-named copies from a fixed pool of 25 random bots, and
 * subscribes every roster bot to the current challenge. During play each gameIteration counts
 * every bot down and, at zero, submits a random score through BballServer.shot and restarts the
 * countdown.
 */
package com.valnelia.bball.network.server;

import com.valnelia.bball.network.messages.Shot;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Random;

public class BotsManager
{
	public static final int				MIN_ITERATION_TO_SCORE	= 20;
	public static final int				MAX_BOTS				= 4;
	public static final int				MIN_BOTS				= 2;

	private BballServer					mServer;
	private ArrayList<Bot>				mBotsPool;
	private ArrayList<Bot>				mPlayers;
	private Random						mRandom;
	/**
	 * Reused buffer; bots are removed after the scan because removing from mPlayers while
	 * iterating it would throw ConcurrentModificationException.
	 */
	private ArrayList<Bot>				removeList				= new ArrayList<Bot>();
	/**
	 * One Shot reused for every bot shot; BballServer.shot passes its fields on before the next
	 * bot overwrites them.
	 */
	private Shot						shot					= new Shot();

	public BotsManager(BballServer server)
	{
		mServer = server;

		mBotsPool = new ArrayList<Bot>();
		mPlayers = new ArrayList<Bot>();

		mRandom = new Random();

		createBotsPool();

		mRandom.setSeed((new Date()).getTime());
	}

	public Random getRandom()
	{
		return mRandom;
	}

	public void openChallengeIteration()
	{
		removeList.clear();
		Iterator<Bot> iterator = mPlayers.iterator();
		while (iterator.hasNext())
		{
			Bot bot = iterator.next();
			// A bot still playing spends one game per opening.
			if (bot.getGameToPlay() == 0)
			{
				removeList.add(bot);
			}
			else
			{
				bot.playOneGame();
			}
		}

		iterator = removeList.iterator();
		while (iterator.hasNext())
		{
			Bot bot = iterator.next();
			mPlayers.remove(bot);
		}

		// Top-up happens only when two or fewer bots remain.
		if (mPlayers.size() <= MIN_BOTS)
		{
			// Target from 0 to 3; the loop adds bots until the roster exceeds it, so a top-up ends
			// with 1 to 4 bots unless the roster is already larger.
			int nbPlayerToHave = mRandom.nextInt(MAX_BOTS);
			while (mPlayers.size() <= nbPlayerToHave)
			{
				// choose a new Bot different of all current
				int playerIndex = mRandom.nextInt(mBotsPool.size());
				Bot newBot = mBotsPool.get(playerIndex);
				boolean isPresent = false;
				iterator = mPlayers.iterator();
				while (iterator.hasNext())
				{
					Bot bot = iterator.next();
					// Equal names mean equal velocity and coefficient, so name duplicates are
					// skipped and another pool entry is drawn.
					if (bot.getUsername().equals(newBot.getUsername()))
					{
						isPresent = true;
						break;
					}
				}
				if (!isPresent)
				{
					mPlayers.add(newBot.duplicate());
				}
			}
		}

		System.out.println("Nb bots:" + mPlayers.size());

		// inject bots in game
		iterator = mPlayers.iterator();
		while (iterator.hasNext())
		{
			Bot bot = iterator.next();
			// getCurrentChallenge is already the promoted challenge because BballServer opens it
			// before calling this method.
			int playerId = mServer.getCurrentChallenge().subscribePlayer(bot.getUsername());
			bot.setPlayerId(playerId);
			// Velocity 50 gives 20 to 69 ticks, about 2 to 7 seconds at 10 calls per second,
			// before the first shot.
			int counter = mRandom.nextInt(bot.getVelocity()) + MIN_ITERATION_TO_SCORE;
			bot.setCounter(counter);
		}
	}

	public void gameIteration()
	{
		for (Bot bot : mPlayers)
		{
			int counter = bot.getCounter();
			// A counter of n means the bot shoots on the (n+1)th call.
			if (counter == 0)
			{
				shot.mPlayerId = bot.getPlayerId();
				shot.mScore = createScore();
				mServer.shot(shot);

				counter = mRandom.nextInt(bot.getVelocity()) + MIN_ITERATION_TO_SCORE;
				bot.setCounter(counter);
			}
			else
			{
				counter--;
				bot.setCounter(counter);
			}
		}
	}

	public void closeChallengeIteration()
	{
	}

	private int createScore()
	{
		// Score from 300 to 969.
		return 300 + (mRandom.nextInt(670));
	}

	private void createBotsPool()
	{
		// Pool drawn before setSeed in the constructor; coefficient 10 to 89, velocity 20 to 219,
		// games 0 to 7.
		for (int i = 0; i < 25; ++i)
		{
			mBotsPool.add(new Bot(mRandom.nextInt(80) + 10, mRandom.nextInt(200) + 20, mRandom.nextInt(8)));
		}
	}

}
