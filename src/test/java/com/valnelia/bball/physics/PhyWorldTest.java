package com.valnelia.bball.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceView;

import com.valnelia.bball.MainGame;
import com.valnelia.bball.game.Ball;
import com.valnelia.bball.game.GameLogic;
import com.valnelia.bball.graphics.DrawableJoint;
import com.valnelia.bball.graphics.DrawableObject;
import com.valnelia.bball.graphics.SceneManager;
import com.valnelia.box2d.b2Vec2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The two worlds of PhyWorld.create() with a ball from addBall, the main world reporting to a
 * GameLogic through RealContactListener as GameLogic.startInit sets it up. Screen 800 x 480:
 * 150 pixels per world unit.
 */
@RunWith(RobolectricTestRunner.class)
public class PhyWorldTest {
	/** Midway between the back board (x 0.46) and the front rim (x 0.695). */
	private static final float HOOP_X = 0.5775f;

	private final List<DrawableObject> mDrawables = new ArrayList<DrawableObject>();
	private PhyWorld mWorld;
	private int mBasketCalls;
	private int mBounces;

	@Before
	public void setUp() {
		Context context = RuntimeEnvironment.getApplication();
		MainGame.resources = context.getResources();
		PhyObject.setScreenW(800);
		PhyObject.setScreenH(480);
		mWorld = new PhyWorld(new SceneManager(new SurfaceView(context)) {
			@Override
			public void addDrawable(DrawableObject drawable) {
				super.addDrawable(drawable);
				mDrawables.add(drawable);
			}
		});
		mWorld.create();
		new RealContactListener(new GameLogic(null, 1, 0, null) {
			@Override
			public boolean basket() {
				mBasketCalls++;
				return false;
			}

			@Override
			public void groundBounce() {
				mBounces++;
			}

			@Override
			public void racketBounce1() {
			}

			@Override
			public void racketBounce2() {
			}
		});
		PhyWorld.world.SetContactListener(0);
	}

	private Ball ball(float x, float y) {
		GameLogic.mBall = mWorld.addBall(new b2Vec2(x, y));
		return GameLogic.mBall;
	}

	@Test
	public void ballDroppedThroughHoopScoresOnceThenBouncesOnGround() {
		ball(HOOP_X, 2.4f);
		mWorld.skipSteps(150);
		assertEquals(1, mBasketCalls);
		assertTrue(mBounces > 1);
	}

	@Test
	public void ballRisingThroughHoopScoresNothing() {
		Ball ball = ball(HOOP_X, 1.0f);
		ball.applyImpulse(new b2Vec2(0, 7 * Ball.MASS));
		float y;
		do {
			y = ball.getPosition().getY();
			mWorld.update();
		} while (ball.getPosition().getY() > y);
		// The top of the rise is above the upper sensor (y 1.77 to 1.83) by more than the radius.
		assertTrue(y > 1.95f);
		assertEquals(0, mBasketCalls);
	}

	/**
	 * The net is drawn by its distance joints; after two seconds its anchors still hang under the
	 * hoop instead of lying on the ground.
	 */
	@Test
	public void netHangsFromRimAndBoard() {
		ball(3, 0.5f);
		mWorld.skipSteps(100);
		final List<Float> ends = new ArrayList<Float>();
		Canvas canvas = new Canvas() {
			@Override
			public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
				ends.add(x1);
				ends.add(y1);
				ends.add(x2);
				ends.add(y2);
			}
		};
		for (DrawableObject drawable : mDrawables) {
			if (drawable instanceof DrawableJoint) {
				drawable.draw(canvas);
			}
		}
		assertEquals(12, ends.size());
		for (int i = 0; i < ends.size(); i += 2) {
			assertTrue(ends.get(i) > 0.42f * 150 && ends.get(i) < 0.75f * 150);
			assertTrue(ends.get(i + 1) > 480 - 1.8f * 150 && ends.get(i + 1) < 480 - 1.45f * 150);
		}
	}

	/**
	 * The trajectory twin flies left, up on the screen until its top after 11 steps of 1/60 s
	 * (3.5 / 18 s), then down.
	 */
	@Test
	public void simulateBallTrajectoryFillsFallingArc() {
		ball(2.5f, 0.5f);
		float[] poses = new float[40];
		mWorld.simulateBallTrajectory(poses, new b2Vec2(-2 * Ball.MASS, 3.5f * Ball.MASS));
		int top = 10;
		for (int i = 1; i < poses.length / 2; i++) {
			assertTrue(poses[i * 2] < poses[i * 2 - 2]);
			assertTrue(i <= top ? poses[i * 2 + 1] < poses[i * 2 - 1] : poses[i * 2 + 1] > poses[i * 2 - 1]);
		}
	}

	/**
	 * From x 2.5 a throw at (-2.8, 8.4) m/s drops through the hoop, one at (-2, 6) falls short.
	 * Shots in the trajectory world never reach the main world's listener.
	 */
	@Test
	public void simulateBallTrajectoryAITellsShotsInFromMisses() {
		ball(2.5f, 0.5f);
		assertTrue(mWorld.simulateBallTrajectoryAI(150, new b2Vec2(-2.8f * Ball.MASS, 8.4f * Ball.MASS)));
		assertFalse(mWorld.simulateBallTrajectoryAI(150, new b2Vec2(-2.0f * Ball.MASS, 6.0f * Ball.MASS)));
		assertEquals(0, mBasketCalls);
	}
}
