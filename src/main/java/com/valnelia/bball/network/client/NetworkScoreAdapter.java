/*
 * Feeds a ListView with score rows, each a list of three strings: position, name and score.
 * setData puts a header row first, so index 0 is always the header and data row k shows at index k
 * + 1. getView reuses a recycled CellRenderView or creates one. That view is a single-row table of
 * three white text views, and it fills itself through getItem. The constructor attaches the
 * adapter to the ListView after its data is set.
 */
package com.valnelia.bball.network.client;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.valnelia.scoreglobal.LayoutUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NetworkScoreAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<ArrayList<String>> mData;
	private int mSelectedIndex;
	
	public NetworkScoreAdapter(Context context, ListView listview, ArrayList<ArrayList<String>> data) {
		mContext = context;
		// Data is set before setAdapter, so getCount is valid once the list first queries it.
		setData(data);
		listview.setAdapter(this);
	}
	
	public void setData(ArrayList<ArrayList<String>> data) {
		String[] headers = {"#", "Player Name", "Score"};
		ArrayList<String> headersList = new ArrayList<String>(Arrays.asList(headers));
		ArrayList<ArrayList<String>> res = new ArrayList<ArrayList<String>>();
		res.add(headersList);
		// Rows are added by reference. Empty data leaves only the header, so getCount returns 1.
		res.addAll(data);
		mData = res;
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

	public void setSelected(int index) {
		mSelectedIndex = index;
		notifyDataSetChanged();
	}
	
	@Override
	public View getView(int index, View cellRenderer, ViewGroup parent) {
		CellRenderView cellRendererView;		
		// A recycled view is cast, which holds because this adapter only ever returns
		// CellRenderView.
		if (cellRenderer == null) {
			cellRendererView = new CellRenderView(mContext);
		} else {
			cellRendererView = (CellRenderView)cellRenderer;
		}
		cellRendererView.display(index);
		cellRendererView.requestLayout();
		return cellRendererView;
	}

	class CellRenderView extends TableLayout {
		private Context mContext;
		private TextView mPositionTV;
		private TextView mScoreTV;
		private TextView mNameTV;

		public CellRenderView(Context ctx) {
			super(ctx);
			mContext = ctx;
			createUI();
		}

		private void createUI() {
			// Column 1, the name, both shrinks and stretches, so it takes the spare width and long
			// names give way before the score column does.
			this.setColumnShrinkable(1, true);
			this.setColumnStretchable(1, true);
			this.setPadding(10, 3, 10, 3);
			
			TableRow row = new TableRow(mContext);
			LayoutUtils.Layout.WidthFill_HeightWrap.applyTableLayoutParams(row);
			ViewGroup.LayoutParams params = row.getLayoutParams();
			row.setLayoutParams(params);
			
			mPositionTV = new TextView(mContext);
			LayoutUtils.Layout.WidthWrap_HeightWrap.applyTableRowParams(mPositionTV);
			mPositionTV.setPadding(10, 3, 10, 3);
			mPositionTV.setTextColor(0xFFFFFFFF);

			mNameTV = new TextView(mContext);
			LayoutUtils.Layout.WidthWrap_HeightWrap.applyTableRowParams(mNameTV);
			mNameTV.setPadding(10, 3, 10, 3);
			mNameTV.setTextColor(0xFFFFFFFF);

			mScoreTV = new TextView(mContext);
			LayoutUtils.Layout.WidthWrap_HeightWrap.applyTableRowParams(mScoreTV);
			mScoreTV.setPadding(10, 3, 10, 3);
			mScoreTV.setTextColor(0xFFFFFFFF);

			row.addView(mPositionTV);
			row.addView(mNameTV);
			row.addView(mScoreTV);
			addView(row);
		}
		
		public void display(int index) {
			// Each row must hold at least three strings; get(2) throws on a shorter row.
			List<String> item = getItem(index);
			mPositionTV.setText(item.get(0));
			mNameTV.setText(item.get(1));
			mScoreTV.setText(item.get(2));
		}

	}

}
