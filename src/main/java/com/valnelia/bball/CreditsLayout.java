package com.valnelia.bball;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnelia.bball.ui.GameOverLayout;
import com.valnelia.bballads.R;

/**
 * The credits overlay of the main menu: the credits image (ImageCredits) and text (TextCredits).
 * The image is loaded only by update() and let go by onPause().
 */
public class CreditsLayout extends GameOverLayout {

	private ImageView mImage;
	private TextView mText;

	public CreditsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initialize(Activity activity) {
		mImage = (ImageView) activity.findViewById(R.id.ImageCredits);
		mText = (TextView) activity.findViewById(R.id.TextCredits);
	}

	public void update() {
		mImage.setImageResource(R.drawable.credits);
		mText.setText(getContext().getString(R.string.app_name)
				+ "\nPhysics: Box2D\nNetwork play: KryoNet");
	}

	public void onPause() {
		mImage.setImageResource(0);
	}
}
