/*
 * Runs the game server: a Kryonet TCP server whose listener answers pings and records shots and
 * subscriptions, while mainLoop, called about ten times a second, cycles between a 90 s open
 * challenge and a 30 s halftime. Two ChallengeScores are held: the current one collects shots and
 * the next one collects subscriptions, and opening a challenge promotes the next to current.
 * ChallengeStatus stores whether a challenge is open and when that state began, which drives both
 * the timers and the info replies. BotsManager adds simulated players at each opening and lets
 * them shoot during play.
 */
package com.valnelia.bball.network.server;

import com.valnelia.bball.network.messages.ChallengeClose;
import com.valnelia.bball.network.messages.ChallengeInfo;
import com.valnelia.bball.network.messages.ChallengeInfoResponse;
import com.valnelia.bball.network.messages.ChallengeOpen;
import com.valnelia.bball.network.messages.Ping;
import com.valnelia.bball.network.messages.Pong;
import com.valnelia.bball.network.messages.Shot;
import com.valnelia.bball.network.messages.Subscription;
import com.valnelia.bball.network.messages.SubscriptionResponse;
import com.valnelia.bball.network.messages.Utils;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

public class BballServer
{
	/**
	 * Dispatches incoming messages by type; unrecognised types are only logged.
	 */
	public static class ServerListener extends Listener
	{
		private BballServer	mServer	= null;

		public ServerListener(BballServer server)
		{
			this.mServer = server;
		}

		@Override
		public void received(Connection connection, Object object)
		{
			if (object instanceof Ping)
			{
				System.out.println("ping received");

				Pong response = new Pong();
				connection.sendTCP(response);
			}
			else if (object instanceof Shot)
			{
				Shot shot = (Shot) object;

				System.out.println("shot success: " + shot.mScore + " id: " + connection.getID());

				mServer.shot(shot);
			}
			else if (object instanceof ChallengeInfo)
			{
				ChallengeInfoResponse cir = mServer.getChallengeInfo();
				connection.sendTCP(cir);
			}
			else if (object instanceof Subscription)
			{
				Subscription s = (Subscription) object;

				// Subscriptions are accepted only for the challenge that will open next, so a
				// client holding an id from a stale ChallengeInfoResponse gets no reply at all.
				if (mServer.mNextChallenge.getChallengeId() == s.mChallengeId)
				{
					// The returned random key is what the client must put in Shot.mPlayerId for
					// its points to count.
					int keyId = mServer.mNextChallenge.subscribePlayer(s.mUsername);

					SubscriptionResponse sr = new SubscriptionResponse();
					sr.mPlayerId = keyId;
					connection.sendTCP(sr);
					System.out.println("Subscription succeeded (next:" + s.mChallengeId + ", username:" + s.mUsername
							+ " )");
				}
				else
				{
					System.out.println("Subscription come too late (next:" + mServer.mNextChallenge.getChallengeId()
							+ " received:" + s.mChallengeId + ")");
				}
			}
			else
			{
				System.out.println("Message not handled: " + object.getClass().getName());
			}
		}

		@Override
		public void connected(Connection conn)
		{
		}

		@Override
		public void disconnected(Connection conn)
		{
		}
	}

	/**
	 * Tracks open or closed plus the getNow() time of the last switch; construction counts as a
	 * close at startup, so the first challenge opens after one halftime.
	 */
	public static class ChallengeStatus
	{
		private boolean	mIsOpen	= false;
		private long	mDate	= 0;

		public ChallengeStatus()
		{
			mDate = BballServer.getNow();
		}

		public void open()
		{
			mIsOpen = true;
			mDate = BballServer.getNow();
		}

		public void close()
		{
			mIsOpen = false;
			mDate = BballServer.getNow();
		}

		public long getDate()
		{
			return mDate;
		}

		public boolean isOpen()
		{
			return mIsOpen;
		}
	}

	public static final long		FREQUENCY				= 10;

	/**
	 * A full cycle is CHALLENGE_DURATION open followed by HALFTIME_DURATION closed, 120000 ms in
	 * total.
	 */
	public static final long		CHALLENGE_DURATION		= 90000;	// in ms

	public static final long		HALFTIME_DURATION		= 30000;	// in ms

	/**
	 * Set when the server is constructed; getNow() is relative to it, so it must be set before any
	 * ChallengeStatus is created.
	 */
	public static long				sReferenceTime; // in ms

	private Server					mServer					= null;

	private ChallengeStatus			mStatus;

	/**
	 * Score revision last broadcast; the scoreboard is resent only when the current challenge's
	 * revision has moved past it.
	 */
	private int						mOldScoreRevision;

	private ChallengeScores			mCurrentChallenge;

	/**
	 * Collects subscriptions while the current challenge runs and during halftime; becomes current
	 * at the next opening.
	 */
	private ChallengeScores			mNextChallenge;

	private long					mLoopCounter			= 0;

	private BotsManager				mBotsManager			= null;

	public BballServer()
	{
		sReferenceTime = System.currentTimeMillis();
		mStatus = new ChallengeStatus();
		// Kryonet write buffer and object buffer sizes, 64 KiB each.
		mServer = new Server(65536, 65536);
		mCurrentChallenge = new ChallengeScores();
		mNextChallenge = new ChallengeScores();
		mLoopCounter = 0;
		mBotsManager = new BotsManager(this);
	}

	/**
	 * Called roughly every 100 ms by Main; each call may switch the challenge state, lets bots
	 * play while open and rebroadcasts changed scores.
	 */
	public void	mainLoop()
	{
		mLoopCounter++;

		long now = getNow();
		long statusDate = mStatus.getDate();
		long diff = now - statusDate;
		// With the status switched at 0 ms, a call at 90001 ms closes the challenge, and a call
		// 30001 ms after that close opens the next one.
		if (mStatus.isOpen() && diff > CHALLENGE_DURATION)
		{
			System.out.println("close Challenge: " + now);
			closeChallenge();
			mBotsManager.closeChallengeIteration();
		}
		else if (!mStatus.isOpen() && diff > HALFTIME_DURATION)
		{
			System.out.println("open Challenge: " + now);
			openChallenge();
			// The promoted challenge has had no shots yet, so its revision starts at zero and the
			// old value would otherwise block broadcasts.
			mOldScoreRevision = 0;
			// Runs after openChallenge so bots subscribe to the newly promoted challenge.
			mBotsManager.openChallengeIteration();
		}

		if (mStatus.isOpen())
		{
			mBotsManager.gameIteration();
		}

		// Every tenth call, about once a second, and only if some shot changed the scores since
		// the last broadcast.
		if (mLoopCounter % 10 == 0 && mCurrentChallenge.getScoreRevision() > mOldScoreRevision)
		{
			try
			{
				sendScoresList();
			}
			catch (BufferOverflowException e)
			{
				System.out.println("Error BufferOverflowException");
				e.printStackTrace();
			}
			catch (BufferUnderflowException e)
			{
				System.out.println("Error BufferUnderflowException");
				e.printStackTrace();
			}
			mOldScoreRevision = mCurrentChallenge.getScoreRevision();
		}
	}

	/**
	 * Remaining milliseconds until the next challenge opens: open for 20000 ms gives 90000 + 30000
	 * - 20000 = 100000; closed for 10000 ms gives 30000 - 10000 = 20000. The value can dip below
	 * zero between a timer expiring and the next mainLoop call.
	 */
	public ChallengeInfoResponse getChallengeInfo()
	{
		ChallengeInfoResponse result = new ChallengeInfoResponse();

		long startedfrom;
		long remainder;
		if (mStatus.isOpen())
		{
			startedfrom = getNow() - mStatus.getDate();
			remainder = CHALLENGE_DURATION + HALFTIME_DURATION - startedfrom;
			result.mNextDate = remainder;
		}
		else
		{
			startedfrom = getNow() - mStatus.getDate();
			remainder = HALFTIME_DURATION - startedfrom;
			result.mNextDate = remainder;
		}
		result.mChallengeId = mNextChallenge.getChallengeId();
		return result;
	}

	/**
	 * Kryo registration must precede any traffic, so it runs first; a failed bind on TCP port 5456
	 * is only printed and the method returns normally.
	 */
	public void startService()
	{
		registerMessages();

		mServer.start();

		try
		{
			mServer.bind(5456);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}

		ServerListener serverListener = new ServerListener(this);
		mServer.addListener(serverListener);
	}

	/**
	 * Milliseconds since the server was constructed.
	 */
	public static long	getNow()
	{
		return System.currentTimeMillis() - sReferenceTime;
	}

	public ChallengeScores getCurrentChallenge()
	{
		return mCurrentChallenge;
	}

	/**
	 * Shots count while a challenge is open and for 2000 ms after it closes, so a shot 1500 ms
	 * into halftime still scores while one at 2500 ms is dropped.
	 */
	public void shot(Shot shot)
	{
		if (mStatus.isOpen())
		{
			mCurrentChallenge.addShot(shot.mPlayerId, shot.mScore);
		}
		else
		{
			if (getNow() - mStatus.getDate() < 2000)
			{
				mCurrentChallenge.addShot(shot.mPlayerId, shot.mScore);
			}
		}
	}

	private void closeChallenge()
	{
		// Resetting the status date starts the halftime timer.
		mStatus.close();

		ChallengeClose endChallenge = new ChallengeClose();
		endChallenge.mChallengeId = mCurrentChallenge.getChallengeId();
		mServer.sendToAllTCP(endChallenge);
	}

	private void openChallenge()
	{
		// Subscriptions gathered for the next challenge carry over, and a fresh ChallengeScores
		// with the following id takes its place.
		mCurrentChallenge = mNextChallenge;

		mNextChallenge = new ChallengeScores();

		mStatus.open();

		ChallengeOpen newChallenge = new ChallengeOpen();
		newChallenge.mChallengeId = mCurrentChallenge.getChallengeId();
		newChallenge.mDuration = CHALLENGE_DURATION;
		mServer.sendToAllTCP(newChallenge);
	}

	/**
	 * Sent to every connection, ranked and without zero scores.
	 */
	private void sendScoresList()
	{
		mServer.sendToAllTCP(mCurrentChallenge.getScores());
	}

	private void registerMessages()
	{
		Kryo kryo = mServer.getKryo();
		Utils.registerMessages(kryo);
	}

}
