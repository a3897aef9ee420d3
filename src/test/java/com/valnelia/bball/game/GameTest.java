package com.valnelia.bball.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.valnelia.bball.GameEndedActivity;
import com.valnelia.bball.MainGame;
import com.valnelia.bball.graphics.DrawText;
import com.valnelia.bball.graphics.Trajectory;
import com.valnelia.bballads.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays MainGame as the host would run it: an 800x480 landscape surface (150 px per world unit),
 * touches on the activity, the game loop on its own thread. Random(6) makes the spots 3.93, 2.58
 * in modes 1 and 6, and 2.52 in mode 4.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private ActivityController<MainGame> controller;
	private GameLogic logic;

	private GameLogic start(int mode, int difficulty) throws Exception {
		controller = Robolectric.buildActivity(MainGame.class,
				new Intent().putExtra("mode", mode).putExtra("difficulty", difficulty)).setup();
		Field field = MainGame.class.getDeclaredField("mGameLogic");
		field.setAccessible(true);
		logic = (GameLogic) field.get(controller.get());
		logic.mRandom = new Random(6);
		SurfaceView view = controller.get().findViewById(R.id.SurfaceView01);
		SurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceChanged(holder, 0, 800, 480);
			callback.surfaceCreated(holder);
		}
		await(() -> logic.tick > 0);
		return logic;
	}

	@After
	public void stopLoop() throws InterruptedException {
		if (logic != null) {
			logic.stopGame();
			logic.join(2000);
		}
	}

	private void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	private void touch(int action, float x, float y) {
		controller.get().onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/**
	 * Drags from the ball by the impulse (in world units, 150 px each), releases, and waits until
	 * the shot is over and the ball waits again.
	 */
	private void shot(float impulseX, float impulseY) throws InterruptedException {
		int shots = logic.mScore.getShots();
		float x = logic.mSpotX * 150;
		float y = 480 - GameLogic.SPOT_Y * 150;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_MOVE, x + impulseX * 75, y - impulseY * 75);
		touch(MotionEvent.ACTION_UP, x + impulseX * 150, y - impulseY * 150);
		await(() -> logic.mScore.getShots() > shots && !logic.mShooting);
	}

	/** A throw to the right, off the court: a miss. */
	private void miss() throws InterruptedException {
		shot(1, 0.2f);
	}

	private Intent gameEnded() throws InterruptedException {
		await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
		Intent intent = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(GameEndedActivity.class.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private void idleClock(long seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void timedGameScoresAndEndsWithTheClock() throws Exception {
		start(1, 0);
		// Impulses found by simulating a grid of shots from these spots: each goes in off the board.
		shot(-0.5089f, 0.8585f);
		assertEquals(300, logic.mScore.getScore());
		shot(-0.3839f, 0.7342f);
		// The second basket in a row doubles: 300 + 200 * 2.
		assertEquals(700, logic.mScore.getScore());
		assertEquals(2, logic.mMultipliers.currentMultiplier);
		miss();
		assertEquals(1, logic.mMultipliers.currentMultiplier);
		assertEquals(700, logic.mScore.getScore());

		// Two minutes paused cost nothing off the one-minute clock.
		controller.pause();
		idleClock(120);
		controller.resume();
		int tick = logic.tick;
		await(() -> logic.tick > tick + 5);
		assertTrue(logic.running);
		assertNull(shadowOf(controller.get()).peekNextStartedActivity());

		idleClock(60);
		Intent ended = gameEnded();
		assertFalse(logic.running);
		assertEquals(700, ended.getIntExtra("score", 0));
		assertEquals(3, ended.getIntExtra("shots", 0));
		assertEquals(200f / 3, ended.getFloatExtra("accuracy", 0), 0.01);
	}

	@Test
	public void consecutiveGameEndsAtTheFirstMiss() throws Exception {
		start(4, 0);
		shot(-0.3768f, 0.7280f);
		assertTrue(logic.running);
		assertTrue(logic.mSpotX < GameLogic.THREE_POINT_X);
		miss();
		Intent ended = gameEnded();
		assertEquals(200, ended.getIntExtra("score", 0));
		assertEquals(2, ended.getIntExtra("shots", 0));
		assertEquals(50f, ended.getFloatExtra("accuracy", 0), 0.01);
	}

	/** Waits for the computer's shot to start and end. */
	private void computerShot() throws InterruptedException {
		await(() -> logic.mShooting);
		await(() -> !logic.mShooting);
	}

	@Test
	public void horseTurns() throws Exception {
		HorseGameLogic horse = (HorseGameLogic) start(6, 2);
		miss();
		// The caller's miss hands the call to the computer, which calls from a new spot.
		assertEquals(1, horse.mCaller);
		assertEquals(1, horse.mShooter);
		assertTrue(text(horse.mHorseScore, "mDTextP2").endsWith("(caller)"));
		float spot = logic.mSpotX;
		computerShot();
		// The computer's call, aimed by simulation, went in: the player answers from its spot.
		assertEquals(1, horse.mCaller);
		assertEquals(0, horse.mShooter);
		assertEquals(spot, logic.mSpotX, 0);
		for (int i = 0; i < 4; i++)
			horse.mHorseScore.addPoint(0, 1);
		miss();
		assertEquals("Player: HORSE", text(horse.mHorseScore, "mDTextP1"));
		assertFalse(gameEnded().getBooleanExtra("playerWin", true));
	}

	@Test
	public void horseWonByThePlayer() throws Exception {
		HorseGameLogic horse = (HorseGameLogic) start(6, 2);
		for (int i = 0; i < 4; i++)
			horse.mHorseScore.addPoint(1, 0);
		shot(-0.5089f, 0.8585f);
		// The player's basket: the computer answers from the same spot.
		assertEquals(1, horse.mShooter);
		assertEquals(3.928f, logic.mSpotX, 0.001);
		computerShot();
		assertEquals("Computer: HORSE", text(horse.mHorseScore, "mDTextP2"));
		assertTrue(gameEnded().getBooleanExtra("playerWin", false));
	}

	private static String text(HorseScore score, String line) throws Exception {
		Field field = HorseScore.class.getDeclaredField(line);
		field.setAccessible(true);
		return text((DrawText) field.get(score));
	}

	private static String text(DrawText drawText) throws Exception {
		Field field = DrawText.class.getDeclaredField("mText");
		field.setAccessible(true);
		return new String((char[]) field.get(drawText));
	}

	/** Builds a game's scene on the test thread, without its loop. */
	private static GameLogic scene(int trajType) {
		MainGame game = Robolectric.buildActivity(MainGame.class, new Intent().putExtra("mode", 1)).create().get();
		GameLogic scene = new ClassicGameLogic(new SurfaceView(game), 1, trajType, game);
		scene.setWidth(800);
		scene.setHeight(480);
		scene.startInit();
		return scene;
	}

	@Test
	public void basketScoresOncePerShotWithTricksAndMultiplier() {
		GameLogic scene = scene(0);
		scene.placeBall(3.5f);
		// Beyond the 3-point distance, clean (no board, no ground): (300 + 200) * 1.
		assertFalse(scene.basket());
		scene.mWinShot = false;
		// The next shot bounced in without touching the board, second in a row: (300 + 1000) * 2.
		scene.groundBounce();
		assertFalse(scene.basket());
		assertTrue(scene.basket());
		assertEquals(500 + 2600, scene.mScore.getScore());
		assertEquals(2, scene.mScore.getSuccessfulShots());
	}

	@Test
	public void previewFollowsTheTrajectorySetting() {
		for (int type = 0; type < 3; type++) {
			GameLogic scene = scene(type);
			Arrays.fill(Trajectory.mPoints, 0);
			float x = scene.mSpotX * 150;
			float y = 480 - GameLogic.SPOT_Y * 150;
			assertFalse(scene.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x - 100, y, 0)));
			assertTrue(scene.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0)));
			scene.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x - 60, y - 120, 0));
			scene.resetBallIfNeeded();
			float[] p = Trajectory.mPoints;
			assertEquals(type != 2, scene.mTrajectory.getVisibility());
			// Full: the arc goes on to the last point; short: it stops early; none: nothing simulated.
			assertEquals(type == 0, p[38] != p[36]);
			assertEquals(type != 2, p[2] != p[0]);
		}
	}

	@Test
	public void releaseWithoutDragShootsNothing() {
		GameLogic scene = scene(0);
		float x = scene.mSpotX * 150;
		float y = 480 - GameLogic.SPOT_Y * 150;
		scene.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		scene.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x - 60, y - 120, 0));
		scene.resetBallIfNeeded();
		scene.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		scene.resetBallIfNeeded();
		assertFalse(scene.mShooting);
		assertFalse(scene.mTrajectory.getVisibility());
		assertEquals(0, scene.mScore.getShots());
		// The ball waits for the next touch, and a drag shoots it.
		assertTrue(scene.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0)));
		scene.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x - 60, y - 120, 0));
		scene.resetBallIfNeeded();
		assertTrue(scene.mShooting);
		assertEquals(1, scene.mScore.getShots());
	}

	@Test
	public void chronometerShowsTheTimeLeft() throws Exception {
		Chronometer chronometer = scene(0).mChronometer;
		chronometer.setStartTime(SystemClock.uptimeMillis());
		chronometer.setDuration(61000);
		chronometer.update();
		assertEquals("1:01", text(chronometer.mDText));
		idleClock(2);
		chronometer.update();
		assertEquals("0:59", text(chronometer.mDText));
		idleClock(60);
		chronometer.update();
		assertEquals("0:00", text(chronometer.mDText));
	}
}
