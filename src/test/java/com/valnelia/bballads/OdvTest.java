package com.valnelia.bballads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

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

	private static View banner(Activity menu) {
		ViewGroup root = (ViewGroup) menu.findViewById(R.id.mainmenu_layout);
		return root.getChildAt(root.getChildCount() - 1);
	}

	/**
	 * With odv stored true the menu asks the ad SDK (which opens its database) and, with nothing
	 * cached, falls back to the splash, which hides the banner; the check, answered 200, keeps odv
	 * true. Left with Back, the menu starts again with an ad cached: the ad plays, no splash, and
	 * the banner shows.
	 */
	@Test
	public void menuAsksForVideoAdThenShowsSplash() throws Exception {
		ActivityController<MainMenu> first = Robolectric.buildActivity(MainMenu.class).setup();
		MainMenu menu = first.get();
		assertTrue(menu.getDatabasePath("vdo_ads.db").exists());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.SplashLayout).getVisibility());
		assertEquals(View.INVISIBLE, banner(menu).getVisibility());
		assertTrue(odv().getBoolean("odv", false));
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		first.pause().stop().destroy();

		SQLiteDatabase db = SQLiteDatabase.openDatabase(menu.getDatabasePath("vdo_ads.db").getPath(), null, 0);
		db.execSQL("INSERT INTO ads (localFile, adType, validTo) VALUES (?, ?, ?)",
				new Object[] {"ad.mp4", "VIDEO", Long.MAX_VALUE});
		db.close();
		File cache = new File(menu.getCacheDir(), "vdo");
		cache.mkdirs();
		Files.write(new File(cache, "ad.mp4").toPath(), new byte[] {1});
		menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.SplashLayout).getVisibility());
		assertEquals(View.VISIBLE, banner(menu).getVisibility());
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
