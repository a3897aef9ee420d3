package com.valnelia.bball.game;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.valnelia.bball.Globals;
import com.valnelia.bball.MainGame;
import com.valnelia.bball.graphics.Basket;
import com.valnelia.bball.graphics.DrawableBitmap;
import com.valnelia.bball.graphics.SceneManager;
import com.valnelia.bball.graphics.Trajectory;
import com.valnelia.bball.physics.PhyObject;
import com.valnelia.bball.physics.PhyWorld;
import com.valnelia.bball.physics.RealContactListener;
import com.valnelia.bballads.R;
import com.valnelia.box2d.b2Vec2;

import java.util.Random;

/**
 * One game session on its own thread. The thread alone touches the physics: onTouchEvent, which
 * runs on the UI thread, only records the drag, and resetBallIfNeeded, called on every loop pass,
 * turns it into the trajectory preview and the shot. The hoop is on the left; the ball waits for
 * the shot at a spot to its right, held there against gravity.
 */
public abstract class GameLogic extends Thread {
	/** Top of PhyWorld's ground. */
	private static final float GROUND_Y = 0.4f;
	/** Height at which the ball waits for its shot, as if in the shooter's hands. */
	protected static final float SPOT_Y = 1.1f;
	/** Spots closer to the hoop than this x are inside the 3-point distance. */
	protected static final float THREE_POINT_X = 3.0f;
	/** Nearest spot to the hoop. */
	private static final float MIN_X = 1.2f;
	/** Distance from the farthest spot to the court's right edge. */
	private static final float RIGHT_MARGIN = 0.4f;
	private static final int INSIDE_POINTS = 200;
	private static final int THREE_POINTS = 300;
	/** A shot ends at this many ground bounces; a basket counts as two. */
	private static final int MAX_GROUND_BOUNCES = 3;
	/** A ball on the ground that moves less than this in one pass has come to rest. */
	private static final float REST_MOVE = 0.01f;
	/** A touch within this distance (world units) of the ball starts aiming. */
	private static final float TOUCH_DISTANCE = 0.5f;
	/** Points of the arc that the "Short trajectory" setting shows. */
	private static final int SHORT_POINTS = 8;

	public static Ball mBall;

	protected MainGame mParentActivity;
	protected SurfaceView mSurfaceView;
	protected SceneManager mSceneManager;
	protected PhyWorld mWorld;
	protected Chronometer mChronometer;
	protected Trajectory mTrajectory;
	protected Multipliers mMultipliers;
	protected TricksDetection mTricksDetection;
	protected Score mScore = new Score();
	private RealContactListener mContactListener;
	protected Random mRandom = new Random();
	protected int mMode;
	/** 0 full, 1 short, 2 no trajectory preview, as the settings screen labels them. */
	protected int mTrajType;
	/** Base points of a basket from the current spot. */
	protected int mPoints;
	protected int mGroundBounces;
	/** Set by the shot's basket, so that it counts once. */
	protected boolean mWinShot;
	protected volatile boolean running = true;
	protected volatile boolean mPaused;
	/** Uptime at which pause() was called. */
	protected long mPauseTime;
	protected volatile int tick;
	/** True from the shot until resetBallIfNeeded finds it over. */
	protected volatile boolean mShooting;
	/** Where the ball waits for the next shot, in world units. */
	protected volatile float mSpotX;
	private b2Vec2 mSpot;
	private float mCourtWidth;

	private volatile int mWidth;
	private volatile int mHeight;
	private float mLastX;
	private float mLastY;
	// Drag state handed from the UI thread to the loop, guarded by this object's lock.
	private boolean mAiming;
	private boolean mAimChanged;
	private boolean mShotPending;
	private float mDownX;
	private float mDownY;
	private float mAimX;
	private float mAimY;

	public GameLogic(SurfaceView surfaceView, int mode, int trajType, MainGame parentActivity) {
		mSurfaceView = surfaceView;
		mMode = mode;
		mTrajType = trajType;
		mParentActivity = parentActivity;
	}

	public void setWidth(int width) {
		mWidth = width;
	}

	public void setHeight(int height) {
		mHeight = height;
	}

	/**
	 * Waits until the surface size is known (surfaceCreated may come before surfaceChanged), then
	 * builds the scene and the worlds, puts the ball on its first spot and registers the contact
	 * listener for the main world.
	 */
	public void startInit() {
		while (running && (mWidth == 0 || mHeight == 0)) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Log.e("BasketBall", "Error: " + e);
			}
		}
		PhyObject.setScreenW(mWidth);
		PhyObject.setScreenH(mHeight);
		mCourtWidth = mWidth / PhyObject.pixelRatio;

		mSceneManager = new SceneManager(mSurfaceView);
		mSceneManager.addDrawable(new DrawableBitmap(MainGame.resources,
				Globals.sIsHd ? R.drawable.background_hd : R.drawable.background, mWidth, mHeight));
		// The backboard's top-left corner at the top-left of PhyWorld's board (x 0.42 +- 0.04, top
		// at y 2.43).
		Basket basket = new Basket();
		basket.setPosition(new b2Vec2(PhyObject.toScreenX(0.38f), PhyObject.toScreenY(2.43f)));
		mSceneManager.addDrawable(basket);

		mWorld = new PhyWorld(mSceneManager);
		mWorld.create();
		mBall = mWorld.addBall(new b2Vec2(MIN_X, SPOT_Y));

		mTrajectory = new Trajectory();
		mSceneManager.addDrawable(mTrajectory);
		mMultipliers = new Multipliers(mSceneManager);
		mTricksDetection = new TricksDetection(mSceneManager);
		mChronometer = new Chronometer(mSceneManager);

		mContactListener = new RealContactListener(this);
		PhyWorld.world.SetContactListener(0);
		resetBallByMode();
	}

	/**
	 * Fixed-step loop for the classic modes: the shot handling, the chronometer and the physics,
	 * then a sleep for whatever remains of mWorld.freq ms, then drawing. Nothing moves while
	 * paused.
	 */
	@Override
	public void run() {
		startInit();
		long bigStart = SystemClock.uptimeMillis();
		long start;

		while (running) {
			start = bigStart;
			if (!mPaused) {
				resetBallIfNeeded();
				mChronometer.update();
				mWorld.update();
				tick += 1;
			}

			long sleepingTime = mWorld.freq - (SystemClock.uptimeMillis() - start);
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
	}

	/**
	 * Stops the loop and opens the Game-ended screen with the score.
	 */
	protected void endGame() {
		running = false;
		mParentActivity.gameEnded(mScore);
	}

	public void stopGame() {
		running = false;
	}

	public void pause() {
		mPauseTime = SystemClock.uptimeMillis();
		mPaused = true;
	}

	public void resumeGame() {
		mPaused = false;
	}

	/**
	 * Records the drag of the player: a touch that starts near the ball waiting on its spot aims,
	 * the drag from there to the finger, in world units, is the impulse (upwards on screen is
	 * upwards in the world), and lifting the finger after a drag shoots. Touches during a shot are
	 * ignored.
	 */
	public synchronized boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mAiming = !mShooting && !mShotPending
					&& Math.hypot(x - PhyObject.toScreenX(mSpotX), y - PhyObject.toScreenY(SPOT_Y))
						< TOUCH_DISTANCE * PhyObject.pixelRatio;
			mDownX = x;
			mDownY = y;
			return mAiming;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			if (!mAiming)
				return false;
			mAimX = x;
			mAimY = y;
			mAimChanged = true;
			if (event.getAction() == MotionEvent.ACTION_UP) {
				mAiming = false;
				mShotPending = true;
			}
			return true;
		}
		return false;
	}

	/**
	 * Called on every loop pass: holds the waiting ball on its spot, turns the recorded drag into
	 * the preview or the shot, and once a shot is over (ground bounces reached, ball off the court or at rest on the ground) ends it
	 * through shotOver, puts the ball on its next spot and starts the counters again.
	 */
	public void resetBallIfNeeded() {
		if (!mShooting)
			mBall.setAtRest(mSpot);
		takeTouch();
		if (!mShooting || !isShotOver())
			return;
		synchronized (this) {
			shotOver();
			resetBallByMode();
			mGroundBounces = 0;
			mWinShot = false;
			mTricksDetection.resetTricks();
			mContactListener.resetState();
			mShooting = false;
			mAiming = false;
			mShotPending = false;
		}
	}

	/**
	 * A shot without a basket is a miss, which loses the multiplier.
	 */
	protected void shotOver() {
		if (!mWinShot)
			mMultipliers.looseShot();
	}

	/**
	 * Puts the ball on a random spot of the mode: inside the 3-point distance in mode 4, beyond it
	 * in mode 5, anywhere on the court otherwise.
	 */
	public void resetBallByMode() {
		float from = mMode == 5 ? THREE_POINT_X : MIN_X;
		float to = mMode == 4 ? THREE_POINT_X : mCourtWidth - RIGHT_MARGIN;
		placeBall(from + mRandom.nextFloat() * (to - from));
	}

	/**
	 * Puts the ball at rest on the spot at x and sets the base points of a basket from there.
	 */
	protected void placeBall(float x) {
		mSpot = new b2Vec2(x, SPOT_Y);
		mBall.setAtRest(mSpot);
		mSpotX = x;
		mPoints = x < THREE_POINT_X ? INSIDE_POINTS : THREE_POINTS;
	}

	/**
	 * Shoots the ball with the impulse.
	 */
	protected void shoot(b2Vec2 impulse) {
		mTrajectory.setVisibility(false);
		mBall.applyImpulse(impulse);
		mShooting = true;
		// Unreachable last position: the first check after the shot sees the ball moving.
		mLastY = Float.MAX_VALUE;
	}

	private void takeTouch() {
		float dx, dy;
		boolean shot;
		synchronized (this) {
			if (!mAimChanged || mShooting)
				return;
			dx = mAimX - mDownX;
			dy = mDownY - mAimY;
			shot = mShotPending;
			mAimChanged = false;
			mShotPending = false;
		}
		b2Vec2 impulse = new b2Vec2(PhyObject.toPhyCoordX(dx), PhyObject.toPhyCoordX(dy));
		if (shot && dx == 0 && dy == 0) {
			// A release without a drag shoots nothing: the ball waits for the next touch.
			mTrajectory.setVisibility(false);
		} else if (shot) {
			shoot(impulse);
			mScore.incShots();
		} else if (mTrajType != 2) {
			mWorld.simulateBallTrajectory(Trajectory.mPoints, impulse);
			// The short arc stops in a point: every later point repeats the last one shown.
			if (mTrajType == 1) {
				for (int i = SHORT_POINTS * 2; i < Trajectory.mPoints.length; i++)
					Trajectory.mPoints[i] = Trajectory.mPoints[i - 2];
			}
			mTrajectory.changeColorWithForce(impulse);
			mTrajectory.setVisibility(true);
		}
	}

	private boolean isShotOver() {
		b2Vec2 pos = mBall.getPosition();
		float x = pos.getX();
		float y = pos.getY();
		boolean rest = y < GROUND_Y + 2 * Ball.RADIUS && Math.abs(x - mLastX) + Math.abs(y - mLastY) < REST_MOVE;
		mLastX = x;
		mLastY = y;
		return mGroundBounces >= MAX_GROUND_BOUNCES || x < 0 || x > mCourtWidth || rest;
	}

	/**
	 * Scores the shot's first basket: (base points + tricks) * multiplier. Returns true when this
	 * shot had already scored.
	 */
	public boolean basket() {
		if (mWinShot)
			return true;

		SoundEngine.playCrowd();
		mMultipliers.winShot();
		mGroundBounces += 2;
		mWinShot = true;

		mScore.incSuccessfulShots();
		mScore.addToScore((mPoints + mTricksDetection.getTricksPoint()) * mMultipliers.currentMultiplier);
		SoundEngine.playWhistle();
		mTricksDetection.resetTricks();
		return false;
	}

	/** The ball hit the back board. */
	public void racketBounce1() {
		SoundEngine.playBounceRacket1();
		mTricksDetection.racketBounce();
	}

	/** The ball hit the front rim. */
	public void racketBounce2() {
		SoundEngine.playBounceRacket2();
		mTricksDetection.racketBounce();
	}

	public void groundBounce() {
		SoundEngine.playBounce();
		mGroundBounces++;
		mTricksDetection.groundBounce();
	}
}
