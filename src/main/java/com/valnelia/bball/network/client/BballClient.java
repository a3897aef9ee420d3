/*
 * Talks to a KryoNet server: requests go out over TCP and replies are awaited by class.
 * ClientListener runs on KryoNet's thread. It hands challenge events to NetworkGameLogic when one
 * is set, and passes every other message to handleMessage. handleMessage routes each message
 * either to mQueueReceived, when receive is blocked waiting for that class, or to the backlog
 * mQueueToHandle. The listener is attached only in setNetworkGameLogic, so that call must come
 * after construction and before any request.
 */
package com.valnelia.bball.network.client;

import com.valnelia.bball.game.NetworkGameLogic;
import com.valnelia.bball.network.messages.ChallengeClose;
import com.valnelia.bball.network.messages.ChallengeInfo;
import com.valnelia.bball.network.messages.ChallengeInfoResponse;
import com.valnelia.bball.network.messages.ChallengeOpen;
import com.valnelia.bball.network.messages.ScoresList;
import com.valnelia.bball.network.messages.Shot;
import com.valnelia.bball.network.messages.Subscription;
import com.valnelia.bball.network.messages.SubscriptionResponse;
import com.valnelia.bball.network.messages.Utils;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class BballClient {
	
	/**
	 * Milliseconds one receive call waits for a reply.
	 */
	public static final long TIMEOUT = 1000;
	
	private NetworkGameLogic mNetworkGameLogic;
	private Lock mLock = new ReentrantLock();
	private LinkedBlockingQueue<Object> mQueueToHandle = new LinkedBlockingQueue<Object>();
	private LinkedBlockingQueue<Object> mQueueReceived = new LinkedBlockingQueue<Object>();
	private Client mClient;
	/**
	 * Class that receive is currently blocked on, or null. It is read and written only under
	 * mLock.
	 */
	private Class mClassAwaiting;
	
	public BballClient(String hostname, int port) throws BballClientException {
		// 64 KiB write buffer and 64 KiB object buffer.
		mClient = new Client(1024*64, 1024*64);
		// Message classes are registered before connecting so Kryo can serialize them.
		registerMessages();
		mClient.start();
		try {
			// Waits up to 10 seconds for the connection; an IOException becomes CONNEXION_ERROR.
			mClient.connect(10000, hostname, port);
		} catch (IOException e) {
			throw new BballClientException(ErrorCodes.CONNEXION_ERROR, "CONNEXION ERROR on " + hostname + " " + port, e);
		}
	}
	
	public void stop() {
		mClient.stop();
		mClient.close();
	}
	
	public void setNetworkGameLogic(NetworkGameLogic networkGameLogic) {
		mNetworkGameLogic = networkGameLogic;
		mClient.addListener(new ClientListener(this, mNetworkGameLogic));
	}

	public void run() {
	}

	public void handleMessage(Object msg) {
		try {
			mLock.lock();
			// Holding mLock here, and while receive scans the backlog and sets mClassAwaiting,
			// keeps a matching message from landing in the backlog unseen.
			if (mClassAwaiting != null && msg.getClass() == mClassAwaiting) {
				mQueueReceived.put(msg);
			} else {
				mQueueToHandle.put(msg);
			}

		} catch (InterruptedException e) {
			e.printStackTrace();
		} finally {
			mLock.unlock();
		}
	}

	public ChallengeInfoResponse getChallengeInfo() throws BballClientException {
		ChallengeInfo ci = new ChallengeInfo();
		mClient.sendTCP(ci);
		// Returns null if no reply arrives within TIMEOUT.
		return (ChallengeInfoResponse) receive(ChallengeInfoResponse.class);
	}

	public SubscriptionResponse subscribe(String username, int challengeId) throws BballClientException {
		Subscription sub = new Subscription();
		sub.mUsername = username;
		sub.mChallengeId = challengeId;
		mClient.sendTCP(sub );
		return (SubscriptionResponse) receive(SubscriptionResponse.class);
	}

	public void waitUntilChallenge() throws BballClientException  {
		// Loops over timed-out waits until a ChallengeOpen arrives. ChallengeOpen reaches the
		// queues only when no game logic is set, because the listener otherwise hands it to the
		// game logic.
		wait(ChallengeOpen.class);
	}

	public void shot(int playerId, int score) {
		Shot shot = new Shot();
		shot.mScore = score;
		shot.mPlayerId = playerId;
		mClient.sendTCP(shot);
	}


	private Object receive(Class clz) throws BballClientException  {
		// Drops leftovers from earlier waits so they are not taken as this reply.
		mQueueReceived.clear();
			try {
				mLock.lock();
				Object msg;
				// A reply may already sit in the backlog; the first message of clz found there is
				// returned without waiting.
				Iterator<Object> i = mQueueToHandle.iterator();
				while (i.hasNext()) {
					msg = i.next();
					if (msg.getClass() == clz) {
						mQueueToHandle.remove(msg);
						return msg;
					}
				}
				// Set inside the same locked section as the scan, so later messages of clz go to
				// mQueueReceived.
				mClassAwaiting = clz;
			} finally {
				mLock.unlock();
			}

			Object msg;
			try {
				// poll returns null when the timeout passes with nothing queued.
				msg = mQueueReceived.poll(TIMEOUT , TimeUnit.MILLISECONDS);
			} catch (InterruptedException e) {
				throw new BballClientException(ErrorCodes.INTERUPTED, "Thread interruption");
			}
			// From here on, messages of clz go to mQueueToHandle for the next receive. Set under the
			// lock, so a reply routed after the timeout is already queued and is still taken.
			mLock.lock();
			mClassAwaiting = null;
			mLock.unlock();
			if (msg == null) msg = mQueueReceived.poll();
			return msg;
	}
	private Object wait(Class clz) throws BballClientException {
		// Each pass is one receive, which clears mQueueReceived and waits up to TIMEOUT.
		while (true) {
			Object obj = receive(clz);
			if (obj != null) {
				return obj;
			}
		}
	}

	private void registerMessages() {
		Kryo kryo = mClient.getKryo();
		Utils.registerMessages(kryo);
	}

	public static class ClientListener extends Listener {
		private BballClient mClient;
		private LinkedBlockingQueue<Object> mQueue;
		private NetworkGameLogic mNetworkGameLogic;
		
		public ClientListener(BballClient client, NetworkGameLogic networkGameLogic) {
			mClient = client;
			mQueue = new LinkedBlockingQueue<Object>();
			mNetworkGameLogic = networkGameLogic;
		}

		@Override
		public void received(Connection connection, Object object) {
			// Without a game logic (the test client) every message goes to the queues.
			if (mNetworkGameLogic == null) {
				mClient.handleMessage(object);
			} else
			if (object instanceof ChallengeOpen) {
				mNetworkGameLogic.openMessageReceived((ChallengeOpen)object);
			} else if (object instanceof ChallengeClose) {
				mNetworkGameLogic.closeMessageReceived((ChallengeClose)object);
			} else if (object instanceof ScoresList) {
				mNetworkGameLogic.scoresListMessageReceived((ScoresList)object);
			} else {
				mClient.handleMessage(object);
			}
		}
	}





}
