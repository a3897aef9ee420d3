/*
 * Wraps an MD5 MessageDigest: md5() creates it, update() feeds bytes, and hexdigest() finishes the
 * digest as 32 lowercase hex characters.
 */
package com.valnelia.scoreglobal;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hashlib {
	
	private MessageDigest mMessageDigest;
	
	public static Hashlib md5() {
		Hashlib hashlib=new Hashlib();
		try {
			hashlib.mMessageDigest=MessageDigest.getInstance("MD5");
			return hashlib;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			throw new RuntimeException("MD5 not supported on this platform");
		}
	}

	public void update(byte[] values) {
		mMessageDigest.update(values);
	}
	
	public String hexdigest() {
		// BigInteger drops leading zero bytes, so a digest starting 0x0a prints as "a…"; the loop
		// below left-pads back to 32 digits.
		String result=new BigInteger(1, mMessageDigest.digest()).toString(16);
		while(result.length()<32) result="0"+result;
		return result;
	}
}
