/*
 * Starts the server and drives BballServer.mainLoop at about 10 Hz from the main thread, forever.
 */
package com.valnelia.bball.network.server;

public class Main {

	public static void main(String[] args) {

		BballServer bballServer = new BballServer();

		bballServer.startService();

		// 10 Hz
		long period = 100;

		long now = 0;
		long diff = 0;
		long lastTimestamp = BballServer.getNow();

		long elapsed = 0;
		while (true) {
			now = BballServer.getNow();
			diff = now - lastTimestamp;
			elapsed = period - diff;
			// Runs mainLoop once more than 100 ms have passed since the last run, otherwise sleeps
			// the remaining time, so each cycle is slightly over 100 ms.
			if (elapsed < 0) {
				bballServer.mainLoop();
				lastTimestamp = now;
			} else {
				try {
					Thread.sleep(elapsed);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
