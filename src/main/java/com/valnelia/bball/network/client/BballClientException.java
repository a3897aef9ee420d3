/*
 * Carries an ErrorCodes value and a message for client failures, logging both when created.
 */
package com.valnelia.bball.network.client;

import android.util.Log;

public class BballClientException extends Exception {

	private String mMsg;
	private ErrorCodes mErrorCode;

	public BballClientException(ErrorCodes errorCode, String message) {
		mErrorCode = errorCode;
		mMsg = message;
		Log.e("Bball Client Exception", mErrorCode + " " + mMsg);
	}
	
	public BballClientException(ErrorCodes errorCode, String message, Exception e) {
		// Keeps the cause as the chained exception and prints its stack trace.
		super(e);
		mErrorCode = errorCode;
		mMsg = message;
		Log.e("Bball Client Exception", mErrorCode + " " + mMsg);
		e.printStackTrace();

	}


}
