/*
 * Talks to a score server over HTTP. getScores builds a GET query and turns the JSON "scores"
 * array into Score objects. postScore checks a caller's key/value map, adds the game name,
 * protocol version, an MD5 signature and the device id, and posts it as a form.
 * postScoreAndManageUI runs postScore on a worker thread behind a progress dialog, and uses a
 * Handler made on the calling thread to dismiss the dialog and show the error alert there.
 * mLoading drops a second post while one is running, and only dismissProgressBar clears it.
 */
package com.valnelia.scoreglobal;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreGlobal {

	public enum Flag { ALL, BY_COUNTRY, BY_DEVICE }
	/**
	 * The "#server#" placeholder is swapped for mServer with replaceFirst just before each
	 * request.
	 */
	public static final String URL_POST_SCORE="http://#server#/api/post-score";
	public static final String URL_GET_SCORES="http://#server#/api/get-scores";
	public static final String URL_GET_RANK="http://#server#/api/get-rank-for-score";	
	/**
	 * Sent as cc_prot_ver with every post.
	 */
	public static final String PROTOCOL_VERSION="1.1";
	
	private String mServer;
	private String mGameName;
	private String mGameKey;
	private Context mContext;
	
	private ProgressDialog mProgressDialog=null;
	private Handler mHandler;
	/**
	 * Holds the map handed to postScoreAndManageUI so the worker thread can read it.
	 */
	private TreeMap<String,String> dataToSend;
	private boolean mLoading=false;
	
	/**
	 * Runs through mHandler, so the dialog is dismissed on the thread that showed it; resetting
	 * mLoading here is what lets the next post start.
	 */
	private Runnable dismissProgressBar= 
			new Runnable() {	
		public void run() {
			mLoading=false;
			mProgressDialog.dismiss();
		}		
	};

	private Runnable errorMessage= 
		new Runnable() {	
			public void run() {
				popupAlert("Send failed. Network Error. Check your connection.");
			}		
		};
		
	/**
	 * COnstructor to get connected to www.cocoslive.net
	 * @param gameName your game name on ScoreBoard Service 
	 * @param gameKey your key (do not include this key in your code)
	 */
	public ScoreGlobal(Context context,String gameName,String gameKey) {
		// Fixed default host; the other constructor lets the caller choose one.
		this.mServer="www.cocoslive.net"; 
		this.mGameName=gameName;
		this.mGameKey=gameKey;
		this.mContext=context;
	}
	
	/**
	 * COnstructor with server as parameter
	 * @param server Server host
	 * @param gameName your game name on ScoreBoard Service 
	 * @param gameKey your key (do not include this key in your code)
	 */
	public ScoreGlobal(Context context,String server,String gameName,String gameKey) {
		this.mServer=server; 
		this.mGameName=gameName;
		this.mGameKey=gameKey;
		this.mContext=context;
	}	
	
	/**
	 * Blocks on the network, with up to 20 s to connect and 20 s per read; size goes out as the
	 * "score" parameter, e.g. BY_COUNTRY with size 50 adds "&score=50&flags=1". A failed
	 * connection or read throws IO_ERROR, and malformed or incomplete JSON throws PARSING_ERROR.
	 */
	public ArrayList<Score> getScores(String category,int size,Flag flag) throws ScoreGlobalException {
		String url=URL_GET_SCORES.replaceFirst("#server#", mServer);
		url+="?gamename="+Uri.encode(mGameName);
		url+="&category="+Uri.encode(category);
		url+="&score="+size;
		switch (flag) {
		case ALL:
			break;
		case BY_COUNTRY:
			url+="&flags=1";
			break;
		case BY_DEVICE:
			// BY_DEVICE asks only for entries tied to this device's ANDROID_ID.
			String android_id = Settings.Secure.getString(mContext.getContentResolver(),Settings.Secure.ANDROID_ID); 
			url+="&flags=2&device="+android_id;
			break;
		}		
		// CONNECTION
		HttpParams my_httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(my_httpParams, 20000);
		HttpConnectionParams.setSoTimeout(my_httpParams, 20000);
		HttpClient httpclient = new DefaultHttpClient(my_httpParams);
		HttpGet httpget = new HttpGet(url);
		HttpResponse response;
		try {
			response = httpclient.execute(httpget);
		} catch (IOException e) {
			throw new ScoreGlobalException(e, ScoreGlobalException.IO_ERROR, "");
		}
		// Stays empty when the server returns an empty "scores" array.
		ArrayList<Score> results=new ArrayList<Score>();
		try {
			String json=Utils.readStringInput(response.getEntity().getContent());
			JSONObject parser=new JSONObject(json);		
			JSONArray array=parser.getJSONArray("scores");
			Score entry;
			for (int i=0;i<array.length();i++) {
				// Each element must be an object with all four keys; if one is missing, a
				// JSONException is raised and reported as PARSING_ERROR.
				JSONObject obj=(JSONObject)array.get(i);
				entry=new Score();
				entry.mPosition=obj.getInt("position");
				entry.mScore=obj.getInt("cc_score");
				entry.mPlayerName=obj.getString("cc_playername");
				entry.mCountry=obj.getString("cc_country");
				results.add(entry);
			}
		} catch (JSONException je) {
			throw new ScoreGlobalException(je, ScoreGlobalException.PARSING_ERROR, "");
		} catch (IOException e) {
			throw new ScoreGlobalException(e, ScoreGlobalException.IO_ERROR, "");
		} finally {
			// Runs whether parsing succeeded or threw, so the connection is always released.
			httpclient.getConnectionManager().shutdown();
		}
		return results;
	}
	
	/**
	 * Must be called on a thread with a Looper, because new Handler() binds to it. hmap is changed
	 * by postScore. cbOK and cbFailed run on the worker thread, not the UI thread. A call made
	 * while mLoading is true does nothing.
	 */
	public void postScoreAndManageUI(TreeMap<String,String> hmap,final CallBack cbOK,final CallBack cbFailed) {
		if (!mLoading) {
			mLoading=true;
			mHandler=new Handler();
			dataToSend=hmap;
			mProgressDialog=ProgressDialog.show(mContext, "Loading","Sending score to the Internet", true);
			new Thread() {
				public void run() {
					try {
						postScore(dataToSend);
						// Dismiss is posted before the error alert, so the dialog is gone before
						// the alert appears.
						mHandler.post(dismissProgressBar);
						if (cbOK!=null) cbOK.callback();
					} catch (Exception e) {
						e.printStackTrace();
						mHandler.post(dismissProgressBar);
						mHandler.post(errorMessage);
						if (cbFailed!=null) cbFailed.callback();
					}
				}
			}.start();
		}
	}
	
	/**
	 * Shows a modal alert whose OK button only closes it; it must run on the UI thread, so it is
	 * reached only through mHandler.
	 */
	private void popupAlert(final String message) {
		AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
		builder.setMessage(message).setCancelable(false).setPositiveButton("OK",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				dialog.cancel();
			}
		});
		AlertDialog alert=builder.create();
		alert.show();
	}

	public interface CallBack {
		public void callback();
	}
	
	/**
	 * Post score
	 * @param hmap Values to send
	 * @throws ScoreGlobalException
	 */
	public void postScore(TreeMap<String,String> hmap) throws ScoreGlobalException {
		checkKey(hmap,"cc_score");
		checkKey(hmap,"cc_category");
		checkKey(hmap,"cc_playername");
		checkNotKey(hmap,"cc_gamename");
		checkNotKey(hmap,"cc_prot_ver");
		checkNotKey(hmap,"cc_hash");
		checkNotKey(hmap,"cc_device_id");
		hmap.put("cc_gamename",mGameName);
		hmap.put("cc_prot_ver", PROTOCOL_VERSION);
		// Computed before cc_device_id is added; computeHash skips cc_gamename and cc_prot_ver in
		// any case.
		hmap.put("cc_hash",computeHash(hmap));
		String android_id = Settings.Secure.getString(mContext.getContentResolver(),Settings.Secure.ANDROID_ID);
		// A null ANDROID_ID is sent as "emulator".
		if (android_id==null) android_id="emulator";
		hmap.put("cc_device_id", android_id);
		
		List<NameValuePair> nameValuePairs=new ArrayList<NameValuePair>(2);
		// TreeMap iterates keys in sorted order, so the form fields go out alphabetically.
		for (String key:hmap.keySet()) {
			nameValuePairs.add(new BasicNameValuePair(key, hmap.get(key)));
		}
		HttpClient httpclient=new DefaultHttpClient();
		HttpPost httppost=new HttpPost(URL_POST_SCORE.replaceFirst("#server#", this.mServer));
		try {
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			HttpResponse response = httpclient.execute(httppost);
			String s=Utils.readStringInput(response.getEntity().getContent());
			if (s.compareTo("OK")!=0) {
				Log.i("PB","GRAVE");
				throw new ScoreGlobalException(null, ScoreGlobalException.IO_ERROR, ""+s);
			}
		} catch (IOException e) {
			throw new ScoreGlobalException(e,ScoreGlobalException.IO_ERROR, "");
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
	}
	
	/**
	 * Walks keys in TreeMap order and feeds the values of usr_* keys and of cc_category,
	 * cc_playername and cc_score, then the game key. For example, {cc_category=a, cc_playername=b,
	 * cc_score=10, usr_lvl=3} hashes "a","b","10","3" and then the key. Bytes use the platform
	 * default charset.
	 */
	private String computeHash(TreeMap<String,String> hmap) {
		Hashlib hash=Hashlib.md5();
		for (String key:hmap.keySet()) {
			if (key.startsWith("usr_")) {
				String value=hmap.get(key);
				hash.update(value.getBytes());
			}
			else if (key.compareTo("cc_category")==0 || 
					 key.compareTo("cc_score")==0 ||
					 key.compareTo("cc_playername")==0) {
				String value=hmap.get(key);
				hash.update(value.getBytes());
			}
		}
		hash.update(mGameKey.getBytes());
		return hash.hexdigest();		
	}
	
	private void checkKey(TreeMap<String,String> hmap,String key) throws ScoreGlobalException {
		// A key mapped to null counts as missing.
		if (hmap.get(key)==null) {
			throw new ScoreGlobalException(null, ScoreGlobalException.NOT_FOUND,"key;"+key);
		}
	}

	private void checkNotKey(TreeMap<String,String> hmap,String key) throws ScoreGlobalException {
		if (hmap.get(key)!=null) {
			throw new ScoreGlobalException(null, ScoreGlobalException.RESERVED,"key;"+key);
		}
	}
	
}
