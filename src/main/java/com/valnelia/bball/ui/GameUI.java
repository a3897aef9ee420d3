/*
 * Logs the x and y of each non-null touch event and does nothing else.
 */
package com.valnelia.bball.ui;

import android.util.Log;
import android.view.MotionEvent;

public class GameUI {

	public void doEvent(MotionEvent e) {
		if (e != null) {
			Log.v("bball", "event: x=" + e.getX() + ", y=" + e.getY());
		}
	}
}
