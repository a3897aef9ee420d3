package com.valnelia.bball.game;

import android.content.Intent;
import com.valnelia.bball.MainGame;
import com.valnelia.box2d.b2Vec2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchSearchTest {
	GameLogic logic; boolean trace; StringBuilder events = new StringBuilder();

	String trial(float spot, float ix, float iy, int delay) {
		logic.startInit();
		logic.placeBall(spot);
		for (int i = 0; i < delay; i++) { logic.resetBallIfNeeded(); logic.mWorld.update(); }
		logic.resetBallIfNeeded();
		events.setLength(0);
		int s0 = logic.mScore.getScore();
		logic.shoot(new b2Vec2(ix, iy));
		int n = 0;
		while (logic.mShooting && n < 1000) {
			logic.resetBallIfNeeded(); logic.mWorld.update(); n++;
			if (trace && n % 3 == 0) { b2Vec2 p = GameLogic.mBall.getPosition(); events.append(String.format("(%.2f,%.2f)", p.getX(), p.getY())); }
		}
		return (logic.mScore.getScore() > s0 ? "IN" + (logic.mScore.getScore() - s0) : "out") + "[" + events + "]";
	}

	@Test
	public void search() throws Exception {
		Intent in = new Intent(); in.putExtra("mode", 1); in.putExtra("difficulty", 0);
		MainGame g = Robolectric.buildActivity(MainGame.class, in).create().get();
		logic = new ClassicGameLogic(new android.view.SurfaceView(g), 1, 0, g) {
			public void racketBounce1() { events.append("b"); super.racketBounce1(); }
			public void racketBounce2() { events.append("r"); super.racketBounce2(); }
			public void groundBounce() { events.append("g"); super.groundBounce(); }
			public boolean basket() { events.append("B"); return super.basket(); }
		};
		logic.setWidth(800); logic.setHeight(480);
		trace = false;
		System.out.println("T1 " + trial(3.9282775f, -0.5826f, 0.7377f, 17));
		System.out.println("T2 " + trial(3.9282775f, -0.6006f, 0.7599f, 17));
		System.out.println("T3 " + trial(3.9282775f, -0.6006f, 0.7599f, 0));
		
		float[] spots = {3.9282775f, 2.5794868f};
		for (float spot : spots) {
			double dx = spot - 0.58, dy = 0.7;
			double sight = Math.atan2(dy, dx);
			for (double u = 0.3; u <= 0.71; u += 0.05) {
				double angle = sight + (Math.PI/2 - sight) * u;
				double cos = Math.cos(angle);
				double speed0 = Math.sqrt(18 * dx * dx / (2 * cos * cos * (dx * Math.tan(angle) - dy)));
				for (double k = 0.97; k <= 1.031; k += 0.005) {
					double speed = speed0 * k;
					float ix = (float) (-Ball.MASS * speed * cos), iy = (float) (Ball.MASS * (speed * Math.sin(angle) + 18 / 48.0 / 2));
					StringBuilder sb = new StringBuilder(); int ins = 0;
					for (int d : new int[]{0, 5, 17, 53, 200, 400}) { String r = trial(spot, ix, iy, d); if (r.startsWith("IN")) ins++; sb.append(r).append(" "); }
					System.out.printf("spot %.3f u %.2f k %.3f imp (%.4f, %.4f): %d %s%n", spot, u, k, ix, iy, ins, sb);
				}
			}
		}
	}
}
