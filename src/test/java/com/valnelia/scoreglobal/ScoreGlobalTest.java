/*
 * Starts an in-process ScoreBoardServer with the secret "secret" for each test, posts scores
 * through the ScoreGlobal client, then reads them back through ScoreGlobal and ScoreListView.
 * Before each post, post writes Settings.Secure.ANDROID_ID, which is how the tests give scores
 * different devices. Country and device filters therefore depend on which id was written last.
 * describe turns a result list into one comparable string.
 */
package com.valnelia.scoreglobal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scoreboard.ScoreBoardServer;

@RunWith(RobolectricTestRunner.class)
public class ScoreGlobalTest {

	private ScoreBoardServer mServer;
	private Activity mActivity;
	private String mHost;

	@Before
	public void setUp() throws Exception {
		// Port 0 lets the system pick a free port, and getPort reports the one chosen.
		mServer=new ScoreBoardServer(0,"secret");
		mHost="localhost:"+mServer.getPort();
		mActivity=Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void tearDown() {
		mServer.stop();
	}

	/**
	 * Writes ANDROID_ID before building the client, so the post goes out as that device.
	 */
	private void post(String device,String name,String score) throws ScoreGlobalException {
		Settings.Secure.putString(mActivity.getContentResolver(),Settings.Secure.ANDROID_ID,device);
		new ScoreGlobal(mActivity,mHost,"b ball","secret").postScore(fields(name,score));
	}

	/**
	 * A null score leaves cc_score out entirely, which badPostsAreRefused uses for the missing-key
	 * case.
	 */
	private static TreeMap<String,String> fields(String name,String score) {
		TreeMap<String,String> map=new TreeMap<String,String>();
		map.put("cc_category","1 Minute");
		map.put("cc_playername",name);
		if (score!=null) map.put("cc_score",score);
		map.put("usr_level","2");
		return map;
	}

	/**
	 * Writes position:name:score:country for each score; an empty country leaves a trailing colon,
	 * and an empty list gives "".
	 */
	private static String describe(List<Score> scores) {
		StringBuilder out=new StringBuilder();
		for (Score s:scores) out.append(s.mPosition).append(':').append(s.mPlayerName).append(':').append(s.mScore).append(':').append(s.mCountry).append(' ');
		return out.toString();
	}

	@Test
	public void postedScoresComeBackInRankOrder() throws Exception {
		post("devA","Ann","300");
		// The quote and backslash in the name must come back unchanged; this post comes from devA,
		// like Ann's.
		post("devA","O\"Neil\\","900");
		post("devB","Bob","500");
		ScoreGlobal sg=new ScoreGlobal(mActivity,mHost,"b ball","secret");
		// A limit of 2 keeps 900 and 500 and drops Ann's 300, with positions counted from 0; a
		// category with no posts gives an empty list.
		assertEquals("0:O\"Neil\\:900: 1:Bob:500: ",describe(sg.getScores("1 Minute",2,ScoreGlobal.Flag.ALL)));
		assertEquals("",describe(sg.getScores("2 Minutes",10,ScoreGlobal.Flag.ALL)));
	}

	@Test
	public void filtersKeepDeviceOrCountry() throws Exception {
		post("devB","Bob","500");
		post("devA","Ann","300");
		// the asker is devA, the device that posted last
		ScoreGlobal sg=new ScoreGlobal(mActivity,mHost,"b ball","secret");
		assertEquals("0:Ann:300: ",describe(sg.getScores("1 Minute",10,ScoreGlobal.Flag.BY_DEVICE)));
		// Both posts carry the same empty country, so the country filter keeps both while the
		// device filter keeps only devA's.
		assertEquals("0:Bob:500: 1:Ann:300: ",describe(sg.getScores("1 Minute",10,ScoreGlobal.Flag.BY_COUNTRY)));
	}

	/**
	 * Returns "accepted" when postScore succeeds, otherwise the refusal message.
	 */
	private static String refusal(ScoreGlobal sg,TreeMap<String,String> map) {
		try {
			sg.postScore(map);
			return "accepted";
		} catch (ScoreGlobalException e) {
			return e.getMessage();
		}
	}

	@Test
	public void badPostsAreRefused() throws Exception {
		ScoreGlobal sg=new ScoreGlobal(mActivity,mHost,"b ball","secret");
		assertEquals("key;cc_score",refusal(sg,fields("Ann",null)));
		TreeMap<String,String> reserved=fields("Ann","300");
		reserved.put("cc_hash","0");
		assertEquals("key;cc_hash",refusal(sg,reserved));
		// A client whose secret differs from the server's is refused on the hash.
		assertEquals("Invalid hash",refusal(new ScoreGlobal(mActivity,mHost,"b ball","guess"),fields("Ann","300")));
		// None of the refused posts may have been stored.
		assertTrue(sg.getScores("1 Minute",10,ScoreGlobal.Flag.ALL).isEmpty());
	}

	@Test
	public void scoreListViewFillsRows() throws Exception {
		post("devA","Ann","300");
		post("devB","Bob","500");
		ScoreListView view=new ScoreListView(mActivity);
		view.initialize(mHost,"b ball","secret","1 Minute");
		// The fetch runs off the main thread, so the loop waits up to 10 s for the adapter, idling
		// the main looper so the result posted there is applied.
		view.onChange();
		for (long end=System.currentTimeMillis()+10000;view.getAdapter()==null && System.currentTimeMillis()<end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		List<String> rows=new ArrayList<String>();
		for (int i=0;i<view.getAdapter().getCount();i++) {
			// Each item wraps one row group whose TextViews are joined with '|'.
			ViewGroup row=(ViewGroup)((ViewGroup)view.getAdapter().getView(i,null,view)).getChildAt(0);
			String line="";
			for (int c=0;c<row.getChildCount();c++) line+=((TextView)row.getChildAt(c)).getText()+"|";
			rows.add(line);
		}
		// A header row comes first, ranks start at 1 in the view although server positions start
		// at 0, and the empty country leaves its cell blank.
		assertEquals("[#|Player Name|Score|@|, 1|Bob|500||, 2|Ann|300||]",rows.toString());
	}
}
