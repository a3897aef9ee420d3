package com.valnelia.scoreglobal;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TableLayout;
import android.widget.TableRow;

public class LayoutUtils {

	/**
	 * Width and height pairs given to the views of a table
	 */
	public enum Layout {
		WidthFill_HeightWrap(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT),
		WidthWrap_HeightWrap(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		private final int mWidth;
		private final int mHeight;

		Layout(int width,int height) {
			mWidth=width;
			mHeight=height;
		}

		/**
		 * Sizes a view placed directly in a TableLayout (a row)
		 * @param view view to size
		 */
		public void applyTableLayoutParams(View view) {
			view.setLayoutParams(new TableLayout.LayoutParams(mWidth,mHeight));
		}

		/**
		 * Sizes a view placed in a TableRow (a cell)
		 * @param view view to size
		 */
		public void applyTableRowParams(View view) {
			view.setLayoutParams(new TableRow.LayoutParams(mWidth,mHeight));
		}
	}
}
