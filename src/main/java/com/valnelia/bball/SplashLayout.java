package com.valnelia.bball;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.valnelia.bball.ui.GameOverLayout;
import com.valnelia.bballads.R;

/**
 * The free version's splash over the main menu: its image (ImageSplashScreen) and a close button
 * (ButtonSplashScreen). The banner is hidden while the splash shows.
 */
public class SplashLayout extends GameOverLayout {

	public SplashLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The close button hides the splash and shows the menu's banner again.
	 */
	public void initialize(final Activity activity) {
		findViewById(R.id.ButtonSplashScreen).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				hide();
				((MainMenu) activity).showAd();
			}
		});
	}

	public void show() {
		open();
		AdManager.setVisibility(View.INVISIBLE);
	}

	public void hide() {
		close();
	}
}
