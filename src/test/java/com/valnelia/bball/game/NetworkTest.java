/*
 * Drives one shared challenge server through half-time, open challenge and close by pulling its
 * static reference time back and calling mainLoop directly. Three kinds of client connect to it on
 * localhost port 5456: a bare KryoNet client, the console client Main on its own thread, and the
 * MainGame activity under Robolectric. await polls a condition while idling the main looper, so
 * work posted to the main thread can run between checks. Server state carries over between tests,
 * so a test that closes a challenge hands the next one a fresh half-time.
 */
package com.valnelia.bball.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.valnelia.bball.MainGame;
import com.valnelia.bball.network.client.Main;
import com.valnelia.bball.network.messages.ChallengeClose;
import com.valnelia.bball.network.messages.ChallengeInfo;
import com.valnelia.bball.network.messages.ChallengeInfoResponse;
import com.valnelia.bball.network.messages.ChallengeOpen;
import com.valnelia.bball.network.messages.Ping;
import com.valnelia.bball.network.messages.Pong;
import com.valnelia.bball.network.messages.ScoresList;
import com.valnelia.bball.network.messages.Shot;
import com.valnelia.bball.network.messages.Subscription;
import com.valnelia.bball.network.messages.SubscriptionResponse;
import com.valnelia.bball.network.messages.Utils;
import com.valnelia.bball.network.server.BballServer;
import com.valnelia.bballads.R;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The challenge server on its fixed port, one per test JVM, with its clock moved by the tests
 * through sReferenceTime; each test leaves it in half-time.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	/**
	 * Shared by every test in the JVM; null until the first call to server().
	 */
	private static BballServer sServer;

	/**
	 * Creates and starts the server on first use only, so later tests reuse the same instance and
	 * whatever phase it has reached.
	 */
	private static BballServer server() {
		if (sServer == null) {
			sServer = new BballServer();
			sServer.startService();
		}
		return sServer;
	}

	/** Moves the server's clock past the phase in progress and runs one pass of its loop. */
	private static void elapse(long ms) {
		// Pulling the reference back makes the server count ms more as elapsed, so
		// elapse(HALFTIME_DURATION) lets the very next mainLoop pass find the half-time over.
		BballServer.sReferenceTime -= ms;
		server().mainLoop();
	}

	/**
	 * Tries up to 1000 times, 10 ms apart (about 10 s), idling the main looper each time; the
	 * final assertTrue fails the test if the condition never held.
	 */
	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Matches name and score together, so a caller can wait for a player's total to reach an exact
	 * value, such as 1000 after two 500-point shots.
	 */
	private static boolean listed(String name, int score) {
		for (ScoresList.Score s : server().getCurrentChallenge().getScores().mScores)
			if (s.mUsername.equals(name) && s.mScore == score)
				return true;
		return false;
	}

	@Test
	public void serverRunsTheChallengeCycle() throws Exception {
		server();
		// Filled from KryoNet's listener thread; the test takes messages in arrival order with 5 s
		// poll timeouts.
		LinkedBlockingQueue<Object> in = new LinkedBlockingQueue<Object>();
		Client client = new Client();
		// The client must register the same message classes as the server, or Kryo cannot
		// serialize them.
		Utils.registerMessages(client.getKryo());
		client.addListener(new Listener() {
			public void received(Connection c, Object o) {
				in.add(o);
			}
		});
		client.start();
		client.connect(5000, "localhost", 5456);

		client.sendTCP(new Ping());
		assertTrue(in.poll(5, TimeUnit.SECONDS) instanceof Pong);
		client.sendTCP(new ChallengeInfo());
		ChallengeInfoResponse cir = (ChallengeInfoResponse) in.poll(5, TimeUnit.SECONDS);
		// During half-time the delay to the next open must be positive and no longer than one
		// half-time.
		assertTrue(cir.mNextDate > 0 && cir.mNextDate <= BballServer.HALFTIME_DURATION);
		Subscription sub = new Subscription();
		sub.mUsername = "late";
		// An id one past the current challenge; per the comment below, it is never answered.
		sub.mChallengeId = cir.mChallengeId + 1;
		client.sendTCP(sub);
		sub = new Subscription();
		sub.mUsername = "ann";
		sub.mChallengeId = cir.mChallengeId;
		client.sendTCP(sub);
		// The late subscription gets no answer, so the next message answers the good one.
		int playerId = ((SubscriptionResponse) in.poll(5, TimeUnit.SECONDS)).mPlayerId;

		// Ending the half-time makes the server open the challenge whose id ChallengeInfo
		// announced.
		elapse(BballServer.HALFTIME_DURATION);
		assertEquals(cir.mChallengeId, ((ChallengeOpen) in.poll(5, TimeUnit.SECONDS)).mChallengeId);
		assertEquals(cir.mChallengeId, server().getCurrentChallenge().getChallengeId());
		Shot shot = new Shot();
		shot.mPlayerId = playerId;
		shot.mScore = 500;
		client.sendTCP(shot);
		// The shot is handled on the server's network thread, so the test waits rather than
		// checking at once.
		await(() -> listed("ann", 500));
		// Bots shoot at most every 240 passes; the list goes out every 10 passes once it changed.
		for (int i = 0; i < 250; i++)
			server().mainLoop();
		assertTrue(server().getCurrentChallenge().getScores().mScores.size() > 1);
		Object msg;
		// Other messages, such as ChallengeOpen echoes or bot updates, are skipped until a score
		// list arrives.
		do {
			msg = in.poll(5, TimeUnit.SECONDS);
		} while (!(msg instanceof ScoresList));
		assertEquals(cir.mChallengeId, ((ScoresList) msg).mChallengeId);

		elapse(BballServer.CHALLENGE_DURATION);
		do {
			msg = in.poll(5, TimeUnit.SECONDS);
		} while (!(msg instanceof ChallengeClose));
		// Shots still count for 2 s after the close, not later.
		client.sendTCP(shot);
		// A second 500-point shot within the grace period raises ann's total from 500 to 1000.
		await(() -> listed("ann", 1000));
		// This puts the close 2000 ms further back, past the grace period, so a third shot must
		// leave the total at 1000.
		BballServer.sReferenceTime -= 2000;
		client.sendTCP(shot);
		// A refused shot changes nothing to wait for, so a fixed pause stands in before checking.
		Thread.sleep(300);
		assertTrue(listed("ann", 1000));
		client.stop();
	}

	@Test
	public void testClientSubscribesAndShootsOnceOpen() throws Exception {
		server();
		// Main reports its progress only on standard output, so output is captured until the
		// client finishes.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		Thread client = new Thread(() -> Main.main(new String[] {"localhost"}));
		try {
			client.start();
			// Subscribing must finish before the open; otherwise the client would miss the
			// challenge.
			await(() -> printed.toString().contains("Subscription succeeded"));
			elapse(BballServer.HALFTIME_DURATION);
			// Main is expected to shoot once the challenge opens and then return; join gives it up
			// to 5 s.
			client.join(5000);
		} finally {
			// Restored in finally so a failed await does not leave System.out captured for later
			// tests.
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("challenge open"));
		// The console client shoots as "player" for 100 points.
		await(() -> listed("player", 100));
		// Closing the challenge returns the server to half-time for the next test.
		elapse(BballServer.CHALLENGE_DURATION);
	}

	/**
	 * Stores the player name and server host in the preferences the game reads, then starts
	 * MainGame with mode extra 7.
	 */
	private static ActivityController<MainGame> startNetworkGame(String host) {
		RuntimeEnvironment.getApplication().getSharedPreferences("BasketBallPrefs", 0).edit()
				.putString("playerName", "tester").putString("challengeHost", host).commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainGame.class).putExtra("mode", 7);
		ActivityController<MainGame> controller = Robolectric.buildActivity(MainGame.class, intent).setup();
		SurfaceView view = controller.get().findViewById(R.id.SurfaceView01);
		// Robolectric's fake surface holder fires no callbacks by itself, so each registered
		// callback is given an 800 x 480 surface by hand.
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceChanged(view.getHolder(), 0, 800, 480);
			callback.surfaceCreated(view.getHolder());
		}
		return controller;
	}

	@Test
	public void networkGameGoesFromPracticeToTheFinalList() throws Exception {
		server();
		MainGame game = startNetworkGame("localhost").get();
		// The game's logic object and status are private, so they are read by reflection.
		NetworkGameLogic logic = ReflectionHelpers.getField(game, "mGameLogic");
		NetworkGameLogic.GameStatus status = ReflectionHelpers.getField(logic, "mStatus");
		// Challenge info is asked at most once a second of uptime.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		await(() -> status.mIsSubcribed);
		// Moves the game's clock to 4000 ms before the open it was told about, where it should
		// show PREPARE.
		ShadowSystemClock.advanceBy(Duration.ofMillis(BballServer.HALFTIME_DURATION - 4000));
		await(() -> status.getStatus() == NetworkGameLogic.NetworkGameStatusEnum.PREPARE);

		elapse(BballServer.HALFTIME_DURATION);
		// Once the loop has run the open's setup: a close before it would be lost (it sets OPEN).
		await(() -> status.getStatus() == NetworkGameLogic.NetworkGameStatusEnum.OPEN && status.mCounter > 0);
		// A made shot, as the contact listener reports it.
		logic.basket();
		await(() -> !server().getCurrentChallenge().getScores().mScores.isEmpty());
		// The points are read back from the server rather than assumed, since the game decides how
		// much a basket is worth.
		int points = server().getCurrentChallenge().getScores().mScores.get(0).mScore;
		// Ten passes let the changed list go out before the close.
		for (int i = 0; i < 10; i++)
			server().mainLoop();
		elapse(BballServer.CHALLENGE_DURATION);

		await(() -> shadowOf(game).peekNextStartedActivity() != null);
		// Each row is [rank, name, points] as strings, so tester is expected ranked "1" with the
		// points the server holds.
		ArrayList<ArrayList<String>> list = (ArrayList<ArrayList<String>>) shadowOf(game).getNextStartedActivity()
				.getSerializableExtra("scoreList");
		assertTrue(list.toString(), list.contains(new ArrayList<String>(java.util.Arrays.asList("1", "tester", "" + points))));
		await(game::isFinishing);
	}

	@Test
	public void stoppedNetworkGameEndsItsLoop() throws Exception {
		server();
		ActivityController<MainGame> controller = startNetworkGame("localhost");
		NetworkGameLogic logic = ReflectionHelpers.getField(controller.get(), "mGameLogic");
		// Waits until the game's loop thread has ticked, proving it is running before teardown.
		await(() -> logic.tick > 0);
		controller.pause().stop().destroy();
		// The logic thread must end within 2 s of the activity being destroyed.
		logic.join(2000);
		assertFalse(logic.isAlive());
	}

	@Test
	public void unreachableServerClosesTheGameWithAMessage() throws Exception {
		// A host under the reserved ".invalid" name never resolves, so connecting fails.
		MainGame game = startNetworkGame("nohost.invalid").get();
		await(game::isFinishing);
		assertTrue(ShadowToast.getTextOfLatestToast() != null);
		// No score list is started when the game could not reach a server.
		assertNull(shadowOf(game).getNextStartedActivity());
	}
}
