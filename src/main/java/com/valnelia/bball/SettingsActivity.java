/*
 * Edits the player name, sound switch and trajectory style stored in "BasketBallPrefs". onCreate
 * fills the widgets from stored values, and onPause writes all of them back in one commit and
 * applies the sound choice to SoundEngine. The Back button only finishes the activity, which leads
 * to onPause and so to the save. MainMenu reads "playerName" and MainGame reads "trajectoryType"
 * from the same preferences.
 */
package com.valnelia.bball;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valnelia.bball.game.SoundEngine;
import com.valnelia.bballads.R;

public class SettingsActivity extends Activity implements View.OnClickListener {
	
    private Button mBackButton;
    private EditText mPlayerName;
    private CheckBox mSoundControl;
    private RadioButton mTraj1;
    private RadioButton mTraj2;
    private RadioButton mTraj3;
    RadioGroup mRadioGroup;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    	SharedPreferences settings = getSharedPreferences("BasketBallPrefs", 0);
        setContentView(R.layout.settings);
    	
        mBackButton = (Button) this.findViewById(R.id.ButtonBack);

        mPlayerName = (EditText) this.findViewById(R.id.PlayerName);
        // Called on every edit; it builds an editor with the current text, but the stored value is
        // the one onPause commits.
        mPlayerName.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s)
			{
			}


			public void beforeTextChanged(CharSequence s, int start, int count,
					int after)
			{
			}


			public void onTextChanged(CharSequence s, int start, int before,
					int count)
			{
				SharedPreferences settings = getSharedPreferences("BasketBallPrefs", 0);
    			SharedPreferences.Editor editor = settings.edit();
    			editor.putString("playerName", mPlayerName.getText().toString());
			}
        	
        });
        
        mSoundControl = (CheckBox) this.findViewById(R.id.SoundControl);

        mTraj1 = (RadioButton) this.findViewById(R.id.RadioTraj1);
        mTraj2 = (RadioButton) this.findViewById(R.id.RadioTraj2);
        mTraj3 = (RadioButton) this.findViewById(R.id.RadioTraj3);
        
        // The default "unnamed" is the same value that MainMenu.checkPlayerName treats as unset.
        mPlayerName.setText(settings.getString("playerName", "unnamed"));
        mSoundControl.setChecked(settings.getBoolean("soundActive", true));
        
        // A stored value outside 0 to 2 leaves no radio button checked.
        int trajType = settings.getInt("trajectoryType", 0);
		switch (trajType) {
			case 0:
		        mTraj1.setChecked(true);
		        break;
			case 1:
		        mTraj2.setChecked(true);
		        break;
			case 2:
		        mTraj3.setChecked(true);
		        break;
		}
		
        mBackButton.setOnClickListener(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    	SharedPreferences settings = getSharedPreferences("BasketBallPrefs", 0);
    	SharedPreferences.Editor editor = settings.edit();
 	   	editor.putString("playerName", mPlayerName.getText().toString());
 	 	editor.putBoolean("soundActive", mSoundControl.isChecked());
 	 	editor.putBoolean("settings", false);
 	 	
 	 	// Any state other than the first or second button being checked is saved as 2, including
 	 	// none checked; for example, an out-of-range stored value becomes 2 after one visit.
 	 	if(mTraj1.isChecked())
 	 		editor.putInt("trajectoryType", 0);
 	 	else
 	 	if(mTraj2.isChecked()) 
 	 		editor.putInt("trajectoryType", 1);
 	 	else
 	 		editor.putInt("trajectoryType", 2);
 	 		
 	 	// Applies the sound choice right away, so it takes effect without reading the preferences
 	 	// again.
 	 	SoundEngine.activeSounds(mSoundControl.isChecked());
 	 	
		// commit writes all four values together and synchronously on the UI thread.
		editor.commit();
    }

    @Override
    protected  void onResume() { 	
       	super.onResume();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
     }
    
    
	public void onClick(View v) {
		finish();
	}
}
