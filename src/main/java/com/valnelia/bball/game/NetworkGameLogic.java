/*
 * Runs an online timed challenge on top of the base game loop as a state machine: PRACTISE, then
 * PREPARE, OPEN, CLOSE and ENDACTIVITY. Each loop tick runs one iteration for the current state,
 * then updates the ball, chronometer and physics world, sleeps to keep the world's frequency and
 * redraws. Practice polls the server until subscribed and switches to PREPARE when under five
 * seconds remain. The handlers openMessageReceived and closeMessageReceived move PREPARE to OPEN
 * and OPEN to CLOSE under the same lock as the prepare and open iterations. Baskets scored during
 * OPEN are sent to the server, and score lists received during OPEN update the displays.
 */
package com.valnelia.bball.game;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.valnelia.bball.MainGame;
import com.valnelia.bball.graphics.DrawAnimatedTextAlpha;
import com.valnelia.bball.graphics.DrawStartText;
import com.valnelia.bball.graphics.DrawableNetworkScore;
import com.valnelia.bball.graphics.NetworkScore;
import com.valnelia.bball.network.client.BballClient;
import com.valnelia.bball.network.client.BballClientException;
import com.valnelia.bball.network.messages.ChallengeClose;
import com.valnelia.bball.network.messages.ChallengeInfoResponse;
import com.valnelia.bball.network.messages.ChallengeOpen;
import com.valnelia.bball.network.messages.ScoresList;
import com.valnelia.bball.network.messages.SubscriptionResponse;
import com.valnelia.bball.physics.PhyObject;

public class NetworkGameLogic extends GameLogic {
	private int                    mPlayerId;
	private int                    mNextChallengeId;
	private NetworkScore           mNetworkScore;
	private BballClient            mClient;
	private DrawAnimatedTextAlpha  mMessage;		
	private String                 mUsername;
	private long                   mTimeToChallengeOpen;
	/**
	 * Ticks left in ENDACTIVITY before the game ends; counting from 100 down past 0 takes 101
	 * ticks.
	 */
	private int                    mEndCounter = 100;
	/**
	 * Uptime of the last challenge-info request; starting at 0 lets the first poll run as soon as
	 * uptime exceeds one second.
	 */
	private long                   mLastGetChallengeInfo = 0L;
	private DrawStartText          mReadyText;	
	private DrawableNetworkScore   mDrawableScore;
	private GameStatus             mStatus = new GameStatus();
	private ScoresList             mScoresList;
	
	enum NetworkGameStatusEnum {
		PRACTISE,
		PREPARE,
		OPEN,
		CLOSE,
		ENDACTIVITY
	}
				
	/**
	 * Holds the state together with a per-state tick counter. setStatus always clears the counter,
	 * so each iteration method sees 0 on its first tick in a new state and runs its one-time
	 * setup.
	 */
	public static class GameStatus {
		private NetworkGameStatusEnum  mStatus  = NetworkGameStatusEnum.PRACTISE;
		public boolean                 mIsSubcribed;
		public int                     mCounter = 0;
		
		public void setStatus(NetworkGameStatusEnum status) {
			mStatus = status;
			mCounter = 0;
		}
		
		public NetworkGameStatusEnum getStatus() {
			return mStatus;
		}
	}
	
	public NetworkGameLogic(SurfaceView surfaceView, int mode, int trajType, MainGame parentActivity) {
		super(surfaceView, mode, trajType, parentActivity);
		mUsername = mParentActivity.getSharedPreferences("BasketBallPrefs", Context.MODE_PRIVATE).getString("playerName", "unnamed");
	}
	
	/**
	 * Tick 0 builds the client and scene; later ticks poll for a subscription and, once
	 * subscribed, wait until the chronometer has under 5000 ms left. The early return skips the
	 * increment, leaving the counter at the 0 that setStatus set for PREPARE. An exception from
	 * initialize reaches run, which reports a critical error and stops the loop.
	 */
	public void doPractiseIteration() throws BballClientException {				
		if ( mStatus.mCounter == 0) {			
			initialize();			
		}
		else if (false==mStatus.mIsSubcribed) {
			tryToSubscribe();
		}		
		else if (true==mStatus.mIsSubcribed){			
			long currentTime = SystemClock.uptimeMillis();						
			if (mChronometer.getEndTime()-currentTime < 5000) {
				int screenW = 0;
				int screenH = 0;
				
				// The longer side of the surface is taken as the width, so the score view gets
				// landscape dimensions whatever the current orientation.
				if (mSurfaceView.getWidth()>mSurfaceView.getHeight()) {
					screenW = mSurfaceView.getWidth();
					screenH = mSurfaceView.getHeight();
				}
				else {
					screenW = mSurfaceView.getHeight();
					screenH = mSurfaceView.getWidth();
				}
				
				mNetworkScore = new NetworkScore(50, 50, screenW, screenH, mPlayerId);
				mSceneManager.addDrawable(mNetworkScore);
				mStatus.setStatus(NetworkGameStatusEnum.PREPARE);				
				return;
			}
		}
		
		mStatus.mCounter++;						
	}
	
	/**
	 * Resets the ball, score and multipliers once. The state stays PREPARE until
	 * openMessageReceived moves it to OPEN; both hold the lock, so the increment never overwrites
	 * the counter that the open message zeroes. doOpenIteration and closeMessageReceived likewise.
	 */
	public synchronized void doPrepareIteration() {
		if ( mStatus.mCounter == 0) {	
			mTrajectory.setVisibility(false);	
			mMultipliers.looseShot();
			resetBallByMode();
			mScore.reset();
		}
		mStatus.mCounter++;		
	}
	
	/**
	 * Setting OPEN again here clears the counter, and the increment below leaves it at 1, so the
	 * setup runs only once.
	 */
	public synchronized void doOpenIteration() {
		if ( mStatus.mCounter == 0) {
			Log.e("NetworkGameLogic", "onStartGame");
			SoundEngine.playStart();
			mStatus.setStatus(NetworkGameStatusEnum.OPEN);
			mScore.reset();
			mMessage.initAnimation("Challenge Started".toCharArray());			
		}	
		mStatus.mCounter++;
	}
	
	/**
	 * The state passes through CLOSE and lands on ENDACTIVITY within this one call, so the next
	 * tick starts the end countdown; the increment leaves the new state's counter at 1.
	 */
	public void doCloseIteration() {
		if ( mStatus.mCounter == 0) {
			Log.e("NetworkGameLogic", "onEndGame");
			SoundEngine.playEnd();
			mStatus.setStatus(NetworkGameStatusEnum.CLOSE);
			mMessage.initAnimation("End of challenge".toCharArray());
			mStatus.setStatus(NetworkGameStatusEnum.ENDACTIVITY);
		}
		
		mStatus.mCounter++;
	}
	
	/**
	 * mNetworkScore exists by now, because it is created only by the practice step that enters
	 * PREPARE, and ENDACTIVITY is reached only after PREPARE, OPEN and CLOSE. Clearing running
	 * ends the loop after this tick.
	 */
	public void doEndActivityIteration() {
		mEndCounter--;										
		
		if (mEndCounter<0) {
			running = false;
			mScore.mNetworkMessage = mNetworkScore.generateScoreList();
			mParentActivity.gameEnded(mScore);
		}
	}
	
	@Override
	public void stopGame() {
		// The client exists only after the first practice tick, so it is stopped only if it was
		// created.
		if (mClient!=null) {
			Log.e("NetworkGameLogic", "stopGame");
			mClient.stop();
		}
		super.stopGame();
	}
	
	/**
	 * Builds the client for the host stored under "challengeHost" and the base scene, then adds
	 * the message and score drawables. The chronometer text is moved to a third of the screen width.
	 */
	public void initialize() throws BballClientException {					
		mClient = new BballClient(mParentActivity.getSharedPreferences("BasketBallPrefs", Context.MODE_PRIVATE).getString("challengeHost", "challenge.example"), 5456);
		mClient.setNetworkGameLogic(this);
		
		super.startInit();
		
	   	mMessage = new DrawAnimatedTextAlpha(PhyObject.getScreenW()/3,PhyObject.getScreenH()/2);		
		mSceneManager.addDrawable(mMessage);
		mDrawableScore = new DrawableNetworkScore(mScore);
		mSceneManager.addDrawable(mDrawableScore);
		
		mMessage.initAnimation("Practice !".toCharArray());	
		mChronometer.mDText.x = PhyObject.getScreenW()/3.0f;
	}
	
	/**
	 * Polls at most once per second. A next-challenge delay over 5000 ms leads to a subscription,
	 * and the chronometer is set to end at that delay. A shorter delay instead sets the duration
	 * to the delay plus 90000 + 30000 ms; for example, 3000 gives 123000. A client error calls the
	 * activity's critical-error handler.
	 */
	public void tryToSubscribe() {				
		try {
			long currentTime = SystemClock.uptimeMillis();				
			
			if (currentTime-mLastGetChallengeInfo >= 1000) {
				ChallengeInfoResponse cir = mClient.getChallengeInfo();
				mLastGetChallengeInfo = currentTime;
				
				if (cir!=null && cir.mNextDate > 5000) {
					// subscribe				
					mTimeToChallengeOpen = cir.mNextDate;
					mNextChallengeId = cir.mChallengeId;
					
					Log.e("NetworkGameLogic", "time:" + mTimeToChallengeOpen + " challengeId:" + mNextChallengeId);
					SubscriptionResponse sr = mClient.subscribe(mUsername, mNextChallengeId);
									
					if (sr!=null) {
						mPlayerId = sr.mPlayerId;
						
						Log.e("NetworkGameLogic", "subscribed: " + mUsername + " on challenge:" + mNextChallengeId);
		
						mChronometer.setStartTime(SystemClock.uptimeMillis());
						mChronometer.setDuration(cir.mNextDate);	
						mStatus.mIsSubcribed = true;			
						mReadyText = new DrawStartText(PhyObject.getScreenW()/2, PhyObject.getScreenH()/2);
						mSceneManager.addDrawable(mReadyText);
						mReadyText.setTime(mChronometer.getEndTime());										
					}							
				}			
				else if (cir!=null) {
					mChronometer.setStartTime(SystemClock.uptimeMillis());
					mChronometer.setDuration(cir.mNextDate + 90000L + 30000L);					
				}
			}			
		}
		catch (BballClientException bce) {						
			mParentActivity.gameCriticalError();															
		}				
	}
		
	/**
	 * Acts only in PREPARE, so an open message arriving in any other state is ignored. The
	 * chronometer restarts with the server's duration, so it now times the challenge itself.
	 */
	public synchronized void openMessageReceived(ChallengeOpen co) {				
		if (mStatus.getStatus() == NetworkGameStatusEnum.PREPARE) {					
			mStatus.setStatus(NetworkGameStatusEnum.OPEN);
			mStatus.mCounter = 0;
			
			mChronometer.setStartTime(SystemClock.uptimeMillis());
			mChronometer.setDuration(co.mDuration);
		}
	}
	
	/**
	 * Acts only in OPEN; the next loop tick then runs doCloseIteration with its counter at 0.
	 */
	public synchronized void closeMessageReceived(ChallengeClose cl) {
		if (mStatus.getStatus() == NetworkGameStatusEnum.OPEN) {					
			mStatus.setStatus(NetworkGameStatusEnum.CLOSE);	
			mStatus.mCounter = 0;			
		}
	}	
	
	/**
	 * Lists for another challenge id, or lists that arrive outside OPEN, are dropped.
	 */
	public void scoresListMessageReceived(ScoresList scList) {
		if (mStatus.getStatus() == NetworkGameStatusEnum.OPEN && scList.mChallengeId == mNextChallengeId) {
			mScoresList = scList;
			mNetworkScore.setScoresList(scList);
			mDrawableScore.setScoresList(scList, mPlayerId);
		}
	}
	
	/**
	 * Touches are refused (false) while waiting for the start and after the challenge ends;
	 * PRACTISE and OPEN pass them to the base game.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mStatus.getStatus() == NetworkGameStatusEnum.PREPARE || 
			mStatus.getStatus() == NetworkGameStatusEnum.ENDACTIVITY ||
			mStatus.getStatus() == NetworkGameStatusEnum.CLOSE)
			return false;
		else
			return super.onTouchEvent(event);
	}
	
	/**
	 * start is the time the previous drawAll began, because bigStart is taken just before drawing.
	 * The sleep therefore subtracts the draw time as well as this tick's work from mWorld.freq:
	 * with freq 30 and 12 ms used it sleeps 18 ms, and past 30 ms it does not sleep.
	 */
	@Override
	public void run() {		
		running = true;
		long bigStart =  SystemClock.uptimeMillis();
		long start;

		while (running) {
			try {			
				start = bigStart;								
				
				switch (mStatus.getStatus()) {
				 case PRACTISE:
					doPractiseIteration();
					break;
				
				 case PREPARE:
					doPrepareIteration();
					break;
					
				 case OPEN:
					doOpenIteration();				
					break;
					
				 case CLOSE:
					doCloseIteration();
					break;
				 
				 case ENDACTIVITY:
					doEndActivityIteration();					
					break;					
				}
	
				resetBallIfNeeded();
				mChronometer.update();
				mWorld.update();			
	
				long sleepingTime = mWorld.freq - (SystemClock.uptimeMillis() - start);
				tick += 1;
	
				if (sleepingTime > 0) {
					try {						
						Thread.sleep(sleepingTime);
					} catch (InterruptedException e) {
						Log.e("BasketBall", "Error: " + e);
					}
				}
				
				bigStart = SystemClock.uptimeMillis();
				mSceneManager.drawAll();		
			}
			catch (BballClientException bce) {						
				mParentActivity.gameCriticalError();
				running = false;															
			} 
		}
	}
			
	/**
	 * mWinShot stops the same basket from being counted twice, and only such a repeat returns
	 * true. In CLOSE nothing is counted. In ENDACTIVITY the multiplier, bounce count and flag
	 * still change, but no points are added. Points are (base + tricks) times the multiplier, so a
	 * base of 2 plus 1 trick point at x3 gives 9, and they go to the server only in OPEN.
	 */
	@Override
	public boolean basket() {
		if (mWinShot) return true;
		
		if (mStatus.getStatus() == NetworkGameStatusEnum.CLOSE) 
			return false;
		
		SoundEngine.playCrowd();
		mMultipliers.winShot();
		mGroundBounces+=2;
		mWinShot = true;			
			
		if (mStatus.getStatus() == NetworkGameStatusEnum.CLOSE || mStatus.getStatus() == NetworkGameStatusEnum.ENDACTIVITY) 
			return false;
			
		mScore.incSuccessfulShots();						
		int points = (mPoints+mTricksDetection.getTricksPoint())*mMultipliers.currentMultiplier;
		mScore.addToScore(points);
					
		SoundEngine.playWhistle();		
		mTricksDetection.resetTricks();
		
		if (mStatus.getStatus() == NetworkGameStatusEnum.OPEN) {
			mClient.shot(mPlayerId, points);	
		}
								
		return false;
	}			
}
