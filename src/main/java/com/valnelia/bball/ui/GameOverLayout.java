/*
 * An AbsoluteLayout panel that starts hidden and is shown or hidden with a 300 ms alpha fade. It
 * tracks in a flag whether it is open. Every constructor goes through init, so the panel is
 * invisible and inactive however it is created. open and close change the visibility and the flag
 * right away, while the fade is still playing.
 */
package com.valnelia.bball.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsoluteLayout;

public class GameOverLayout extends AbsoluteLayout {
	
	private boolean mIsActive;
	private Context mContext;
	
	public GameOverLayout(Context context) {
		super(context);
		init(context);
	}
	
	public GameOverLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public GameOverLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	protected void init(Context context) {
		mContext = context;
		this.setVisibility(View.INVISIBLE);
		mIsActive = false;
	}

	public boolean isActive() {
		return mIsActive;
	}
	
	public void open() {
		Animation inAnimation = new AlphaAnimation(0.0f, 1.0f);
		inAnimation.setDuration(300);
		this.startAnimation(inAnimation);
		this.setVisibility(View.VISIBLE);
		mIsActive = true;
	}
	
	public void close() {
		Animation outAnimation = new AlphaAnimation(1.0f, 0.0f);
		outAnimation.setDuration(300);
		this.startAnimation(outAnimation);

		// Visibility and the flag change as soon as the fade-out starts, not when it finishes, so
		// isActive reports false during the fade.
		this.setVisibility(View.INVISIBLE);
		mIsActive = false;
	}
	
	
}
