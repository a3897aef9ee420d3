package com.valnelia.bball;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * Receives MainGame.gameCriticalError messages on the UI thread. A message whose "type" is
 * "Error" tells the player that the game cannot go on and closes the game screen.
 */
public class ErrorHandler extends Handler {
	private MainGame mMainGame;

	public ErrorHandler(MainGame mainGame) {
		super(mainGame.getMainLooper());
		mMainGame = mainGame;
	}

	@Override
	public void handleMessage(Message msg) {
		if ("Error".equals(msg.getData().getString("type"))) {
			Toast.makeText(mMainGame, "An error occurred, the game cannot go on.", Toast.LENGTH_LONG).show();
			mMainGame.finish();
		}
	}
}
