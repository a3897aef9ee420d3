package com.valnelia.bballads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OdvTest {

	private HttpServer mServer;
	private volatile int mOdvStatus = 200;
	private Activity mActivity;

	/**
	 * Answers /misc/odv with mOdvStatus and anything else (the ad playlist) with 404; the
	 * settings point the odv check and the ad server at it.
	 */
	@Before
	public void startServer() throws Exception {
		mServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		mServer.createContext("/", exchange -> {
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/misc/odv") ? mOdvStatus : 404, -1);
			exchange.close();
		});
		mServer.start();
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
		String host = "localhost:" + mServer.getAddress().getPort();
		mActivity.getSharedPreferences("BasketBallPrefs", 0).edit().putString("playerName", "Ann")
				.putString("odvServer", host).putString("adServer", host).commit();
		odv().edit().putBoolean("odv", true).commit();
	}

	@After
	public void stopServer() {
		mServer.stop(0);
	}

	private SharedPreferences odv() {
		return mActivity.getSharedPreferences("odv", 0);
	}

	/**
	 * With odv stored true the menu asks the ad SDK (which opens its database) and, with nothing
	 * cached, falls back to the splash; the check, answered 200, keeps odv true.
	 */
	@Test
	public void menuAsksForVideoAdThenShowsSplash() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		assertTrue(menu.getDatabasePath("vdo_ads.db").exists());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.SplashLayout).getVisibility());
		assertTrue(odv().getBoolean("odv", false));
	}

	/**
	 * Any other answer, and no answer at all, store odv false.
	 */
	@Test
	public void checkStoresFalseUnless200() {
		CheckElmeLia check = new CheckElmeLia();
		check.init(mActivity);
		mOdvStatus = 404;
		check.run();
		assertFalse(odv().getBoolean("odv", true));

		odv().edit().putBoolean("odv", true).commit();
		mServer.stop(0);
		check.run();
		assertFalse(odv().getBoolean("odv", true));
	}
}
