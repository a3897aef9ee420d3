package com.valnelia.bball.network.client;

import com.valnelia.bball.network.messages.ChallengeInfoResponse;
import com.valnelia.bball.network.messages.SubscriptionResponse;

public class Main {

	/**
	 * Runs the client flow by hand against the host given as the first argument: fetch the
	 * challenge, subscribe, wait for it to open, then send one shot.
	 */
	public static void main(String[] args) {
		BballClient bballClient = null;
		try {
			bballClient = new BballClient(args.length > 0 ? args[0] : "bball.example", 5456);
			bballClient.setNetworkGameLogic(null);
		} catch (BballClientException e) {
			e.printStackTrace();
			return;
		}

		try {
			ChallengeInfoResponse cir = bballClient.getChallengeInfo();
			System.out.println("" + cir.mChallengeId + " " + cir.mNextDate);
			SubscriptionResponse sub = bballClient.subscribe("player", cir.mChallengeId);
			System.out.println("" + sub.mPlayerId);
			// Blocks with no time limit until a ChallengeOpen is received.
			bballClient.waitUntilChallenge();
			System.out.println("challenge open");
			bballClient.shot(sub.mPlayerId, 100);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
