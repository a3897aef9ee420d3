/*
 * Backs a ListView with rows of four strings (position, name, score, country) and puts a header
 * row at index 0. Each row is drawn by a CellRenderView, a one-row TableLayout of four white
 * TextViews. getView reuses such a view when the ListView hands one back.
 */
package com.valnelia.scoreglobal;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ScoreListAdapter extends BaseAdapter {
	
	private Context mContext;
	private LinkedList<List<String>> mData;
	private int mSelectedIndex;
	
	/**
	 * Installs itself on listview immediately, so the list shows data as soon as it is built.
	 */
	public ScoreListAdapter(Context context,ListView listview,LinkedList<List<String>> data) {
		mContext=context;
		setData(data);
		listview.setAdapter(this);
	}
	
	/**
	 * Changes the caller's list: addFirst puts the header first, so three scores give a count of
	 * four. Calling this twice on the same list adds a second header. Every row needs at least
	 * four entries, or display throws.
	 */
	public void setData(LinkedList<List<String>> data) {
		String[] headers={"#","Player Name","Score","@"};
		data.addFirst(Arrays.asList(headers));
		mData=data;
	}
	
	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public List<String> getItem(int i) {
		return mData.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	/**
	 * Stores the index and asks the list to redraw.
	 */
	public void setSelected(int i) {
		mSelectedIndex=i;
		notifyDataSetChanged();
	}
	
	@Override
	public View getView(int i,View cellRenderer,ViewGroup root) {
		CellRenderView cellRendererView;
		if (cellRenderer==null) cellRendererView=new CellRenderView(mContext);
		else cellRendererView=(CellRenderView)cellRenderer;
		cellRendererView.display(i);
		cellRendererView.requestLayout();
		return cellRendererView;
	}
	
	class CellRenderView extends TableLayout {
		
		private Context mContext;
		private TextView mPositionTV;
		private TextView mNameTV;
		private TextView mScoreTV;
		private TextView mCountryCodeTV;
		
		public CellRenderView(Context context) {
			super(context);
			mContext=context;
			createUI();			
		}

		private void createUI() {
			// Only the name column shrinks and stretches, so long names wrap inside the leftover
			// width instead of pushing score and country off the row.
			super.setColumnShrinkable(1,true);
			super.setColumnStretchable(1,true);
			super.setPadding(10, 3, 10, 3);
			TableRow tableRow=new TableRow(mContext);	
			LayoutUtils.Layout.WidthFill_HeightWrap.applyTableLayoutParams(tableRow);
			ViewGroup.LayoutParams layoutParams=tableRow.getLayoutParams();
			tableRow.setLayoutParams(layoutParams);		
			mPositionTV=new TextView(mContext);
			LayoutUtils.Layout.WidthWrap_HeightWrap.applyTableRowParams(mPositionTV);
			mPositionTV.setPadding(10, 3, 10, 3);
			mPositionTV.setTextColor(Color.WHITE);
			mNameTV=new TextView(mContext);
			LayoutUtils.Layout.WidthWrap_HeightWrap.applyTableRowParams(mNameTV);
			mNameTV.setPadding(10, 3, 10, 3);
			mNameTV.setTextColor(Color.WHITE);	
			mScoreTV=new TextView(mContext);
			LayoutUtils.Layout.WidthWrap_HeightWrap.applyTableRowParams(mScoreTV);
			mScoreTV.setPadding(10, 3, 10, 3);
			mScoreTV.setTextColor(Color.WHITE);	
			mCountryCodeTV=new TextView(mContext);
			LayoutUtils.Layout.WidthWrap_HeightWrap.applyTableRowParams(mCountryCodeTV);
			mCountryCodeTV.setPadding(10, 3, 10, 3);
			mCountryCodeTV.setTextColor(Color.WHITE);	

			tableRow.addView(mPositionTV);
			tableRow.addView(mNameTV);
			tableRow.addView(mScoreTV);
			tableRow.addView(mCountryCodeTV);

			super.addView(tableRow);
    	}
    	
    	public void display(int line) {
    		List<String> item=getItem(line);
    		mPositionTV.setText(item.get(0));
    		mNameTV.setText(item.get(1));
    		mScoreTV.setText(item.get(2));
    		mCountryCodeTV.setText(item.get(3));
    	}
		
	}
	
}
