/*
 * Checked exception for ScoreGlobal failures; the constants name the failure kinds that callers
 * pass as errorCode.
 */
package com.valnelia.scoreglobal;

public class ScoreGlobalException extends Exception {

	public static final String IO_ERROR="IO Error";
	public static final String NOT_FOUND="NOT FOUND";
	public static final String RESERVED="RESERVED";
	public static final String PARSING_ERROR="PARSING ERROR";
	
	public ScoreGlobalException(Exception e, String errorCode, String message) {
		super(message,e);
		// The cause's stack trace is printed as soon as the exception is built.
		if (e!=null) e.printStackTrace();
	}

	public ScoreGlobalException(String errorCode, String message) {
		super(message);
	}

}
