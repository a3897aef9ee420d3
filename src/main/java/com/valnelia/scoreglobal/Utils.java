package com.valnelia.scoreglobal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Utils {

	/**
	 * Reads a stream to its end and closes it
	 * @param in stream to read (a server answer)
	 * @return the whole content, decoded as UTF-8
	 * @throws IOException
	 */
	public static String readStringInput(InputStream in) throws IOException {
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		byte[] buffer=new byte[4096];
		try {
			for (int n;(n=in.read(buffer))!=-1;) out.write(buffer,0,n);
		} finally {
			in.close();
		}
		return out.toString("UTF-8");
	}
}
