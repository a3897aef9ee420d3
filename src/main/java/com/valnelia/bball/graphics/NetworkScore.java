/*
 * Draws a leaderboard panel of up to five rows near the top right of the screen from a network
 * score list. Each draw finds the player's own index and maps the five row slots to list indexes.
 * It then formats each shown row through the native scoreToCharArray into a fixed 60-byte buffer
 * and draws that buffer as text. When the player is far down the list, the panel keeps the first
 * entry, a blank separator row and a window around the player.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.valnelia.bball.network.messages.ScoresList;
import com.valnelia.bball.physics.PhyObject;

import java.util.ArrayList;

public class NetworkScore extends DrawableObject {
    public static final float SCORE_SIZE = 150.0f;
    public native static final void scoreToCharArray(byte[] buf, int pos, int score, String username);
    private byte[] byteBuffer = new byte[60];
    private char[] charBuffer = new char[60];
    /**
     * Maps each row slot to a list index; -1 means a blank separator row and -2 means a hidden
     * row.
     */
    private int[] drawablePositions = new int[5];
    
    private ScoresList mScoresList = null;
    private int mPlayerId;
    
    private float mX;
    private float mY;
    private float mYOffset;
    
    private float mScreenW;
    private float mScreenH;
    
    protected Paint mPaint;
    
    public NetworkScore(float scoreX, float scoreY, float screenW, float screenH, int playerId) {
        super();
        mPlayerId = playerId;
        
        mZ = 40;
        // The panel's left edge sits 125 units, scaled by pixelRatio, in from the right; rows
        // start at mY and are mYOffset apart.
        mX = screenW - 125.0f * PhyObject.pixelRatio / 100.0f;
        mY = 20.0f * PhyObject.pixelRatio / 100.0f;
        mYOffset = 14.0f * PhyObject.pixelRatio / 100.0f;
        mPaint = new Paint();
        mPaint.setARGB(255, 255, 255, 255);
        mPaint.setAntiAlias(false);
        mPaint.setTextSize(12.0f * PhyObject.pixelRatio / 100.0f);
        mScreenW = screenW;
        mScreenH = screenH;
    }
    
    public void setScoresList(ScoresList scList) {
        mScoresList = scList;
    }
    
    @Override
    public void draw(Canvas canvas) {
        drawEntries(canvas);
    }
    
    @Override
    public void debugDraw(Canvas canvas) {
        draw(canvas);
    }
    
    public ArrayList<ArrayList<String>> generateScoreList() {
        ArrayList<ArrayList<String>> scoreList = new ArrayList<ArrayList<String>>();
        if(mScoresList == null || mScoresList.mScores == null || mScoresList.mScores.size() == 0) {
            return scoreList;
        }
        
        final int size = mScoresList.mScores.size();
        
        for(int i=0; i<size; i++) {
            ScoresList.Score currentScore = mScoresList.mScores.get(i);
            ArrayList<String> curEntry = new ArrayList<String>(3);
            curEntry.add(String.valueOf(i+1));
            curEntry.add(currentScore.mUsername);
            curEntry.add(String.valueOf(currentScore.mScore));
            scoreList.add(curEntry);
        }
        
        return scoreList;
    }
    
    /**
     * Returns the player's own index, -1 when there are no entries, and 0 when the player is not
     * listed, which is the same as being first.
     */
    private int getPosition() {
        if(mScoresList == null || mScoresList.mScores.size() == 0) {
            return -1;
        }
        
        final int size = mScoresList.mScores.size();
        for(int i=0; i<size; ++i) {
            if(mScoresList.mScores.get(i).mPlayerId == mPlayerId) return i;
        }
        
        return 0;
    }
    
    private void updateDrawablePosition(int pos, int max) {
        drawablePositions[0] = 0;
        drawablePositions[1] = 1;
        drawablePositions[2] = 2;
        drawablePositions[3] = 3;
        drawablePositions[4] = 4;
        // Indexes 0 to 4 already fit in the default five rows, so only an index of 5 or more opens
        // a window.
        int midpos = Math.max(pos, 3);
        
        if(midpos == 3 || pos == drawablePositions.length-1) {
            // Use default - nothing to do
        } else if(midpos+1 <= max) {
            drawablePositions[1] = -1;
            drawablePositions[2] = midpos - 1;
            drawablePositions[3] = midpos;
            drawablePositions[4] = midpos + 1;
        } else if(midpos == max) {
            drawablePositions[1] = -1;
            drawablePositions[2] = midpos - 2;
            drawablePositions[3] = midpos - 1;
            drawablePositions[4] = midpos;
        }
        
        // With fewer than five entries, slots past the last index are hidden; for example, 3
        // entries hide slots 3 and 4.
        for(int i=max+1; i<5; ++i) {
            drawablePositions[i] = -2;
        }
    }
    
    private void drawEntries(Canvas canvas) {
        if(mScoresList == null || mScoresList.mScores.size() == 0) return;
        
        updateDrawablePosition(getPosition(), mScoresList.mScores.size()-1);
        
        for(int i=0; i<5; ++i) {
            if(drawablePositions[i] == -1 || drawablePositions[i] >= mScoresList.mScores.size()) {
                // Separator rows go through the same formatter with number -1, score 0 and an
                // empty name.
                drawOneScore(i, -1, 0, "" , canvas);
            } else if(drawablePositions[i] == -2) {
                // Do nothing: don't show this entry.
            } else {
                ScoresList.Score current = mScoresList.mScores.get(drawablePositions[i]);
                drawOneScore(i, drawablePositions[i]+1, current.mScore, current.mUsername, canvas);
            }
        }
    }
    
    private boolean isLast(int pos) {
        return pos == mScoresList.mScores.size()-1;
    }
    
    private void drawOneScore(int pos, int number, int score, String username, Canvas canvas) {
        scoreToCharArray(byteBuffer, number, score, username);
        // Widens each byte to a char and always draws all 60 characters, so the row text length is
        // fixed by the buffer.
        for(int j=0; j<byteBuffer.length; ++j) {
            charBuffer[j] = (char)byteBuffer[j];
        }
        // Row y is mY + pos*mYOffset; at pixelRatio 100, slot 2 lands at 20 + 28 = 48.
        canvas.drawText(charBuffer, 0, charBuffer.length, mX, mY+pos*mYOffset, mPaint);
    }
}
