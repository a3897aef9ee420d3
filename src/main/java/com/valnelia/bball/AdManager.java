package com.valnelia.bball;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdView;

/**
 * Holds the one banner view of the app. Each screen that shows the banner moves it into its own
 * layout, so only one banner exists at a time.
 */
public class AdManager {

	private static AdView sAdView;

	/**
	 * Creates the banner on first use and puts it into the activity's layout with id layoutId,
	 * taking it out of the layout it sat in before, and shows it. The banner is added last, so it
	 * lies above the layout's other views. It is made with the application's context, so that it
	 * keeps no finished activity.
	 */
	public static void createAndMoveAdWhirlView(Activity activity, int layoutId) {
		ViewGroup layout = (ViewGroup) activity.findViewById(layoutId);
		if (sAdView == null)
			sAdView = new AdView(activity.getApplicationContext());
		sAdView.setVisibility(View.VISIBLE);
		ViewGroup parent = (ViewGroup) sAdView.getParent();
		if (parent == layout)
			return;
		if (parent != null)
			parent.removeView(sAdView);
		layout.addView(sAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/**
	 * Shows or hides the banner. Before the first createAndMoveAdWhirlView there is no banner and
	 * nothing changes.
	 */
	public static void setVisibility(int visibility) {
		if (sAdView != null)
			sAdView.setVisibility(visibility);
	}
}
