/*
 * A Runnable that fetches /misc/odv from a host named in the BasketBallPrefs preferences, or a
 * default host. It stores in the "odv" preferences file whether the reply status was exactly 200.
 * init must be called with an Activity before run, because run reads both preference files through
 * it. The HTTP client's connection manager is shut down in every case.
 */
package com.valnelia.bballads;

import android.app.Activity;
import android.content.SharedPreferences;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

class CheckElmeLia implements Runnable {
	Activity mActivity;
	
	public void init(Activity activity) {
		mActivity = activity;
	}
	
	public void run() {
		HttpClient httpclient = new DefaultHttpClient();
	    HttpGet httpget = new HttpGet("http://" + mActivity.getSharedPreferences("BasketBallPrefs", 0)
	    		.getString("odvServer", "www.gamemaker.example") + "/misc/odv");
	    
        SharedPreferences odv = mActivity.getSharedPreferences("odv", 0);
        SharedPreferences.Editor editor = odv.edit();
	    
	    // Execute HTTP Get Request
	    try {
	        HttpResponse response = httpclient.execute(httpget);
	        if (response.getStatusLine().getStatusCode() != 200) {
	        	editor.putBoolean("odv", false);
	        	editor.commit();
	        }
	        else {
	        	editor.putBoolean("odv", true);
	        	editor.commit();
	        }
	    }
	    catch (Exception e) {
	    	editor.putBoolean("odv", false);
	    	editor.commit();
	    }
	    finally {
	    	httpclient.getConnectionManager().shutdown();
	    }
	}
}
