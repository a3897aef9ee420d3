/*
 * ListView that loads and shows a leaderboard. initialize must run first, on a thread with a
 * Looper, because it creates the ScoreGlobal client and the Handler. onChange calls drawScore,
 * which fetches up to 50 scores for the current category and flag on a worker thread. It then
 * posts update, dismissProgressBar or errorMessage back through the Handler, and update converts
 * each Score into four strings and installs a fresh ScoreListAdapter.
 */
package com.valnelia.scoreglobal;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ScoreListView extends ListView {

	private Context mContext;
	private ScoreGlobal mScoreGlobal;
	private String mCategory;
	private ScoreGlobal.Flag mFlag;
	/**
	 * Lets the anonymous Runnables reach this view, since this inside them means the Runnable.
	 */
	private ScoreListView self=this;

	private ArrayList<Score> mScores;
	
	private Handler mHandler;
	private ProgressDialog mProgressDialog=null;
	private boolean mLoading=false;

	private Runnable dismissProgressBar= 
			new Runnable() {	
		public void run() {
			mLoading=false;
			mProgressDialog.dismiss();
		}		
	};
	
	private Runnable errorMessage= 
			new Runnable() {	
				public void run() {
					popupAlert("Network Error. Check your connection.");
				}		
	};
	
	private Runnable update=
			new Runnable() {
				public void run() {
					int size=mScores.size();
					LinkedList<List<String>> data=new LinkedList<List<String>>();
					for (int i=0;i<size;i++) {
						// The capacity is only an initial size; four entries are added.
						ArrayList<String> line=new ArrayList<String>(3);
						// Adds one to the position, so a position of 0 is shown as "1".
						line.add(String.valueOf(mScores.get(i).mPosition+1));
						line.add(mScores.get(i).mPlayerName);
						line.add(String.valueOf(mScores.get(i).mScore));
						line.add(mScores.get(i).mCountry);
						data.add(line);
					}
					// The adapter constructor adds the header row and attaches itself to this
					// view.
					ScoreListAdapter adapter=new ScoreListAdapter(mContext,self,data);
					self.setAdapter(adapter);
					self.invalidate();
				}
			};
				
	
	public ScoreListView(Context context) {
		super(context);
		init(context);
	}
	
	public ScoreListView(Context context,AttributeSet attributeSet) {
		super(context,attributeSet);
		init(context);
	}

	public ScoreListView(Context context,AttributeSet attributeSet,int defaultStyle) {
		super(context,attributeSet,defaultStyle);
		init(context);
	}
	
	/**
	 * Takes effect on the next onChange.
	 */
	public void setCategory(String category) {
		mCategory=category;
	}
	
	public void setFlag(ScoreGlobal.Flag flag) {
		mFlag=flag;
	}
	
	public void onChange() {
		drawScore();
	}
	
	/**
	 * Resets the flag to ALL; must be called before onChange, which uses mScoreGlobal and
	 * mHandler.
	 */
	public void initialize(String server,String gameName,String gameKey,String category) throws ScoreGlobalException {
		mScoreGlobal=new ScoreGlobal(mContext,server,gameName,gameKey);
		mCategory=category;
		mFlag=ScoreGlobal.Flag.ALL;
		mHandler=new Handler();
	}
	
	protected void init(Context context) {
		mContext=context;
	}
	
	private void popupAlert(final String message) {
		AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
		builder.setMessage(message).setCancelable(false).setPositiveButton("OK",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int id) {
				// Closes the dialog only when it is still showing.
				AlertDialog aDialog=(AlertDialog)dialog;
				if (aDialog!=null && aDialog.isShowing()) dialog.cancel();
			}
		});
		AlertDialog alert=builder.create();
		alert.show();
	}
	
	/**
	 * Ignored while a load is in progress; mScores is reset before the worker starts.
	 */
	private void drawScore() {
		if (!mLoading) {
			mLoading=true;
			mProgressDialog=ProgressDialog.show(mContext,"Loading","Loading scores from the Internet",true);
			mScores=new ArrayList<Score>();
			new Thread() {
				public void run() {
					try {
						mScores=mScoreGlobal.getScores(mCategory,50,mFlag);
						mHandler.post(update);
						// update is posted before the dismiss, so the list is filled before the
						// dialog closes.
						mHandler.post(dismissProgressBar);
					} catch (Exception e) {
						mHandler.post(dismissProgressBar);
						mHandler.post(errorMessage);
					}
				}		
			}.start();
		}
	}
	

}
