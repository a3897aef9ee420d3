/*
 * Drives the basketball game's main menu, settings, game-ended screen and hall of fame under
 * Robolectric. Each test gets a local ScoreBoardServer and preferences pointing the score and odv
 * servers at it with player name Ann, so score posts and list loads stay on this machine.
 * Background work is awaited with a poll that also idles the main looper, and hallOfFame plus rows
 * read the score list back as text.
 */
package com.valnelia.bball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.ads.AdView;
import com.valnelia.bballads.R;
import com.valnelia.scoreglobal.ScoreGlobal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import scoreboard.ScoreBoardServer;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	/**
	 * Message of the dialog a locked mode button shows; the test compares it word for word.
	 */
	private static final String LOCKED = "This play mode is only available in the full version of the game.";
	private ScoreBoardServer mServer;

	@Before
	public void startScoreBoard() throws Exception {
		// Port 0 lets the server take a free port, which getPort reports for the preferences
		// below.
		mServer = new ScoreBoardServer(0, GameEndedActivity.GAME_KEY);
		// The odv check gets a 404 from the score board, so no test reaches an outside host.
		prefs().edit().putString("scoreServer", "localhost:" + mServer.getPort())
				.putString("odvServer", "localhost:" + mServer.getPort()).putString("playerName", "Ann").commit();
	}

	@After
	public void stopScoreBoard() {
		mServer.stop();
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("BasketBallPrefs", 0);
	}

	/**
	 * Idles the main looper on each 10 ms round, so results a background task posts to the UI
	 * thread get delivered; the final assert fails on a timeout of about ten seconds.
	 */
	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * getNextStartedActivity consumes the intent, so each call checks the next start; the -1
	 * defaults make a missing mode or difficulty extra fail.
	 */
	private static void assertStarts(Activity from, Class<?> to, int mode, int difficulty) {
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), started.getComponent().getClassName());
		assertEquals(mode, started.getIntExtra("mode", -1));
		assertEquals(difficulty, started.getIntExtra("difficulty", -1));
	}

	/**
	 * Every screen built here shares the same shot statistics and a one-row score list 1, Bob,
	 * 4200; only mode, difficulty, score and the win flag vary.
	 */
	private static GameEndedActivity gameEnded(int mode, int difficulty, int score, boolean win) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameEndedActivity.class)
				.putExtra("mode", mode).putExtra("difficulty", difficulty).putExtra("score", score)
				.putExtra("bestShot", 900).putExtra("shots", 20).putExtra("successfulShots", 15)
				.putExtra("accuracy", 75f).putExtra("playerWin", win)
				.putExtra("scoreList", new ArrayList<>(List.of(new ArrayList<>(List.of("1", "Bob", "4200")))));
		// setup runs create, start and resume, so whatever the screen does on opening, such as
		// writing unlock flags, has happened when this returns.
		return Robolectric.buildActivity(GameEndedActivity.class, intent).setup().get();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void back(Activity activity) {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void menuOpensOverlaysStartsGamesAndKeepsTheFullVersionCheck() {
		// Unlock flags do not pass the full-version check.
		prefs().edit().remove("playerName").putBoolean("2points_unlocked", true)
				.putBoolean("3points_unlocked", true).putBoolean("horsehard_unlocked", true).commit();
		com.valnelia.bballads.MainMenu menu = Robolectric.buildActivity(com.valnelia.bballads.MainMenu.class).setup().get();
		// With playerName removed from the preferences, opening the menu starts SettingsActivity
		// first.
		assertEquals(SettingsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		// The free build shows the splash over the menu; closing it shows the banner.
		View splash = menu.findViewById(R.id.SplashLayout);
		ViewGroup root = (ViewGroup) menu.findViewById(R.id.mainmenu_layout);
		View banner = root.getChildAt(root.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		assertEquals(View.VISIBLE, splash.getVisibility());
		assertEquals(View.INVISIBLE, banner.getVisibility());
		menu.findViewById(R.id.ButtonSplashScreen).performClick();
		assertEquals(View.INVISIBLE, splash.getVisibility());
		assertEquals(View.VISIBLE, banner.getVisibility());

		menu.findViewById(R.id.OpenSingleConsec).performClick();
		assertEquals(View.VISIBLE, menu.findViewById(R.id.MenuPlayHorseEasy).getVisibility());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.MenuPlay1Minute).getVisibility());
		menu.findViewById(R.id.OpenSingleTime).performClick();
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.MenuPlayHorseEasy).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.MenuPlay1Minute).getVisibility());

		// Each row is button id, expected mode, expected difficulty; for example the Horse Easy
		// button must start MainGame with mode 6 and difficulty 2.
		int[][] games = {{R.id.MenuPlay1Minute, 1, 0}, {R.id.MenuPlay2Minutes, 2, 0}, {R.id.MenuPlay5Minutes, 3, 0},
				{R.id.MenuPlayNetwork, 7, 0}, {R.id.MenuPlayHorseEasy, 6, 2}};
		for (int[] game : games) {
			menu.findViewById(game[0]).performClick();
			assertStarts(menu, MainGame.class, game[1], game[2]);
		}
		for (int locked : new int[] {R.id.MenuPlay2Points, R.id.MenuPlay3Points, R.id.MenuPlayHorseHard}) {
			menu.findViewById(locked).performClick();
			// Each locked button must show the LOCKED message and start no game; dismissing the
			// dialog keeps the next button's dialog the latest one.
			assertEquals(LOCKED, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
			ShadowAlertDialog.getLatestAlertDialog().dismiss();
			assertNull(shadowOf(menu).getNextStartedActivity());
		}

		// Back closes How to play, then Credits, then the menu.
		View howTo = menu.findViewById(R.id.HowToPlayImage);
		View credits = menu.findViewById(R.id.CreditsLayout);
		menu.findViewById(R.id.MenuHowToPlay).performClick();
		assertEquals(View.VISIBLE, howTo.getVisibility());
		back(menu);
		assertEquals(View.INVISIBLE, howTo.getVisibility());
		menu.findViewById(R.id.MenuCredits).performClick();
		assertEquals(View.VISIBLE, credits.getVisibility());
		assertNotNull(((ImageView) menu.findViewById(R.id.ImageCredits)).getDrawable());
		back(menu);
		assertEquals(View.INVISIBLE, credits.getVisibility());
		assertFalse(menu.isFinishing());
		back(menu);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void settingsSurviveARestart() {
		ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
		((EditText) first.get().findViewById(R.id.PlayerName)).setText("Zoe");
		((CheckBox) first.get().findViewById(R.id.SoundControl)).setChecked(false);
		((RadioButton) first.get().findViewById(R.id.RadioTraj2)).setChecked(true);
		first.get().findViewById(R.id.ButtonBack).performClick();
		assertTrue(first.get().isFinishing());
		// The first instance goes through pause, stop and destroy before prefs are read, so a save
		// made at any of those steps is counted.
		first.pause().stop().destroy();

		// The second trajectory radio button is stored as trajectoryType 1.
		assertEquals(1, prefs().getInt("trajectoryType", -1));
		SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		assertEquals("Zoe", text(again, R.id.PlayerName));
		assertFalse(((CheckBox) again.findViewById(R.id.SoundControl)).isChecked());
		assertTrue(((RadioButton) again.findViewById(R.id.RadioTraj2)).isChecked());
	}

	@Test
	public void gameEndedShowsRetriesSubmitsAndUnlocks() throws Exception {
		// Mode 1, difficulty 0, a 12000 loss; opening the screen must already have set the 2points
		// flag.
		GameEndedActivity ended = gameEnded(1, 0, 12000, false);
		assertEquals("Score: 12000", text(ended, R.id.Score));
		assertEquals("Best shot: 900", text(ended, R.id.BestShot));
		assertEquals("Shots: 20", text(ended, R.id.Shots));
		assertEquals("Successful shots: 15", text(ended, R.id.SuccessfulShots));
		assertEquals("Accuracy: 75.0%", text(ended, R.id.Accuracy));
		assertTrue(prefs().getBoolean("2points_unlocked", false));

		ended.findViewById(R.id.SubmitYourScore).performClick();
		// Waits for the submit dialog to close; the hall of fame then holds only Ann's 12000, the
		// name coming from the preferences set before each test.
		await(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Ann 12000", rows(hallOfFame()));

		// Retry restarts MainGame with the same mode and difficulty and finishes this screen.
		ended.findViewById(R.id.Retry).performClick();
		assertStarts(ended, MainGame.class, 1, 0);
		assertTrue(ended.isFinishing());
		GameEndedActivity again = gameEnded(3, 0, 100, false);
		again.findViewById(R.id.ReturnToMenu).performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void unlockFlagsNeedTheirModeAndThreshold() {
		// None of these four results may set a flag: 10000 in mode 1 (12000 did above), 30000 in
		// mode 3, a mode 6 win at difficulty 10, a mode 6 loss at difficulty 2.
		gameEnded(1, 0, 10000, false);
		gameEnded(3, 0, 30000, false);
		gameEnded(6, 10, 0, true);
		gameEnded(6, 2, 0, false);
		assertFalse(prefs().getBoolean("2points_unlocked", false));
		assertFalse(prefs().getBoolean("3points_unlocked", false));
		assertFalse(prefs().getBoolean("horsehard_unlocked", false));
		// Mode 2 with 20001 is the result that sets the 3points flag, where mode 3 with 30000 did
		// not.
		gameEnded(2, 0, 20001, false);
		assertTrue(prefs().getBoolean("3points_unlocked", false));

		// HORSE shows the result and has no category to submit to; network shows the final list.
		GameEndedActivity horse = gameEnded(6, 2, 0, true);
		// Only the win at difficulty 2 sets horsehard, and the Score line then shows the result
		// instead of a number.
		assertTrue(prefs().getBoolean("horsehard_unlocked", false));
		assertEquals("You won!", text(horse, R.id.Score));
		assertEquals(View.GONE, horse.findViewById(R.id.SubmitYourScore).getVisibility());
		GameEndedActivity network = gameEnded(7, 0, 4200, false);
		assertEquals(View.GONE, network.findViewById(R.id.SubmitYourScore).getVisibility());
		// Item 0 is the list header, so item 1 is the passed score row itself, unchanged.
		assertEquals(Arrays.asList("1", "Bob", "4200"), ((ListView) network.findViewById(R.id.ScoreList)).getAdapter().getItem(1));
	}

	@Test
	public void hallOfFameListsTheServersScoresByCategoryAndFilter() throws Exception {
		String[][] posts = {{"Ann", "500", "1 Minute", "there"}, {"Bob", "700", "1 Minute", "here"},
				{"Cy", "900", "2 Minutes", "there"}, {"Dan", "300", "1 Minute", "there"}};
		for (String[] post : posts) {
			// The device id is switched per post and ends as there, the id of the last post.
			Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, post[3]);
			TreeMap<String, String> data = new TreeMap<String, String>();
			data.put("cc_playername", post[0]);
			data.put("cc_score", post[1]);
			data.put("cc_category", post[2]);
			new ScoreGlobal(RuntimeEnvironment.getApplication(), "localhost:" + mServer.getPort(),
					GameEndedActivity.GAME_NAME, GameEndedActivity.GAME_KEY).postScore(data);
		}

		ListView list = hallOfFame();
		// The default category is 1 Minute, highest score first, so Cy's 2 Minutes post is left
		// out.
		assertEquals("Bob 700, Ann 500, Dan 300", rows(list));
		Activity hall = (Activity) list.getContext();
		((Spinner) hall.findViewById(R.id.FiltersSpinner)).setSelection(2);
		await(() -> rows(list).equals("Ann 500, Dan 300"));
		((Spinner) hall.findViewById(R.id.CategoriesSpinner)).setSelection(1);
		await(() -> rows(list).equals("Cy 900"));
	}

	/** Opens the Hall of fame and waits for its first list. */
	private static ListView hallOfFame() throws InterruptedException {
		HallOfFameActivity hall = Robolectric.buildActivity(HallOfFameActivity.class).setup().get();
		ListView list = (ListView) hall.findViewById(R.id.MyScoreListView);
		// The adapter is set once scores arrive, and the loading dialog must also have closed.
		await(() -> list.getAdapter() != null && !ShadowDialog.getLatestDialog().isShowing());
		return list;
	}

	/** The list's rows after the header, as "name score". */
	private static String rows(ListView list) {
		StringBuilder rows = new StringBuilder();
		// Starts at 1 to skip the header row; items 1 and 2 of each row are name and score, so two
		// rows give Bob 700, Ann 500.
		for (int i = 1; i < list.getAdapter().getCount(); i++) {
			List<?> row = (List<?>) list.getAdapter().getItem(i);
			rows.append(i > 1 ? ", " : "").append(row.get(1)).append(' ').append(row.get(2));
		}
		return rows.toString();
	}
}
