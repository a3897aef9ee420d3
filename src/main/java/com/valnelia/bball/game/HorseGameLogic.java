package com.valnelia.bball.game;

import android.view.MotionEvent;
import android.view.SurfaceView;

import com.valnelia.bball.MainGame;
import com.valnelia.box2d.b2Vec2;

/**
 * HORSE against the computer (mode 6). The caller shoots from a new spot. When the caller scores,
 * the other side shoots from the same spot and takes a letter on a miss, and the caller calls
 * again; a caller's miss hands the call over. The player calls first, and the side that spells
 * HORSE first loses. The computer aims by simulating candidate shots in the trajectory world:
 * difficulty is the number of candidates it tries, and it shoots the first that goes in, else
 * the last one.
 */
public class HorseGameLogic extends GameLogic {
	private static final int PLAYER = 0;
	private static final int COMPUTER = 1;
	/** Loop passes (about a second) the computer waits on its spot before it shoots. */
	private static final int AI_DELAY = 40;
	/** Trajectory-world steps (about 2 s) a candidate shot is simulated for. */
	private static final int AI_STEPS = 100;
	/** Relative spread of a candidate's speed around the one aimed at the hoop. */
	private static final double AI_SPREAD = 0.05;
	/** PhyWorld's gravity. */
	private static final double GRAVITY = 18.0;
	/** Centre of the hoop, between the back board and the front rim. */
	private static final double HOOP_X = 0.58;
	private static final double HOOP_Y = 1.8;

	private int mDifficulty;
	protected HorseScore mHorseScore;
	protected volatile int mCaller = PLAYER;
	protected volatile int mShooter = PLAYER;
	/** True while the other side answers the caller's basket. */
	private boolean mAnswering;
	private int mAiWait;

	public HorseGameLogic(SurfaceView surfaceView, int mode, int difficulty, int trajType, MainGame parentActivity) {
		super(surfaceView, mode, trajType, parentActivity);
		mDifficulty = difficulty;
	}

	/**
	 * The letters take the place of the score and the clock.
	 */
	@Override
	public void startInit() {
		super.startInit();
		mChronometer.mDText.hide();
		mHorseScore = new HorseScore(mSceneManager);
		mHorseScore.setCaller(mCaller);
		mHorseScore.setCurrentPlayer(mShooter);
	}

	/**
	 * The player's touches count on the player's turns only.
	 */
	@Override
	public synchronized boolean onTouchEvent(MotionEvent event) {
		return mShooter == PLAYER && super.onTouchEvent(event);
	}

	/**
	 * On the computer's turn, it shoots once it has waited AI_DELAY passes on its spot.
	 */
	@Override
	public void resetBallIfNeeded() {
		super.resetBallIfNeeded();
		if (mShooter == COMPUTER && !mShooting && ++mAiWait > AI_DELAY) {
			mAiWait = 0;
			shoot(aim());
		}
	}

	/**
	 * An answer is shot from the caller's spot, a call from a new one.
	 */
	@Override
	public void resetBallByMode() {
		if (mAnswering)
			placeBall(mSpotX);
		else
			super.resetBallByMode();
	}

	/**
	 * Plays the turn rules, shows them in the HorseScore and ends the game once a side has HORSE.
	 */
	@Override
	protected void shotOver() {
		if (mShooter == PLAYER)
			super.shotOver();
		if (!mAnswering && mWinShot) {
			mAnswering = true;
			mShooter = 1 - mCaller;
		} else {
			if (!mAnswering)
				mCaller = 1 - mCaller;
			else if (!mWinShot)
				mHorseScore.addPoint(mShooter, mCaller);
			mAnswering = false;
			mShooter = mCaller;
		}
		mHorseScore.setCaller(mCaller);
		mHorseScore.setCurrentPlayer(mShooter);
		if (mHorseScore.p1Win() || mHorseScore.p2Win()) {
			mScore.setPlayerWin(mHorseScore.p1Win());
			endGame();
		}
	}

	/**
	 * The player's baskets score as in the classic modes; the computer's only count for the turn.
	 */
	@Override
	public boolean basket() {
		if (mShooter == PLAYER)
			return super.basket();
		boolean scored = mWinShot;
		if (!scored) {
			SoundEngine.playCrowd();
			mGroundBounces += 2;
			mWinShot = true;
		}
		return scored;
	}

	/**
	 * Simulates up to mDifficulty candidates from the ball's spot and returns the first that goes
	 * in, else the last one.
	 */
	private b2Vec2 aim() {
		b2Vec2 impulse = null;
		for (int i = 0; i < mDifficulty; i++) {
			impulse = candidate();
			if (mWorld.simulateBallTrajectoryAI(AI_STEPS, impulse))
				break;
		}
		return impulse;
	}

	/**
	 * A shot from the spot along a parabola through the hoop, leaving at a random angle between
	 * the line of sight to the hoop and the vertical, with a random error on its speed. StrictMath
	 * gives the same candidates on every machine.
	 */
	private b2Vec2 candidate() {
		double dx = mSpotX - HOOP_X;
		double dy = HOOP_Y - SPOT_Y;
		double sight = StrictMath.atan2(dy, dx);
		double angle = sight + (StrictMath.PI / 2 - sight) * (0.3 + 0.4 * mRandom.nextDouble());
		double cos = StrictMath.cos(angle);
		double speed = StrictMath.sqrt(GRAVITY * dx * dx / (2 * cos * cos * (dx * StrictMath.tan(angle) - dy)));
		speed *= 1 + AI_SPREAD * mRandom.nextGaussian();
		// Box2D's steps fall short of the exact parabola as if half a step of gravity were missing
		// from the upward speed.
		return new b2Vec2((float) (-Ball.MASS * speed * cos),
				(float) (Ball.MASS * (speed * StrictMath.sin(angle) + GRAVITY * mWorld.timeStep / 2)));
	}
}
