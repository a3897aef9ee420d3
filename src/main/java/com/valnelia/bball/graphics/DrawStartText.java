/*
 * Countdown that shows one digit for each second left before the time given to setTime, and
 * restarts the fade animation each time the digit changes.
 */
package com.valnelia.bball.graphics;

import android.graphics.Canvas;
import android.os.SystemClock;

public class DrawStartText extends DrawAnimatedTextAlpha {

    static char[][] text = { "1".toCharArray(), "2".toCharArray(),
            "3".toCharArray(), "4".toCharArray(), "5".toCharArray() };
    private int oldDiff = -1;

    private long mTime = 0;

    public DrawStartText(float xpos, float ypos) {
        super(xpos, ypos);
    }

    public void setTime(long time) {
        mTime = time;
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        // Integer division truncates: 4500 ms left gives 4, shown as "5", and diff stays 0, shown
        // as "1", from 999 ms before mTime to 999 ms after it.
        int diff = (int) (mTime - now) / 1000;

        if (diff < 0 || diff >= 5)
            return;

        if (diff != oldDiff) {
            initAnimation(text[diff]);
            oldDiff = diff;
        }

        if (animate()) {
            super.draw(canvas);
        }
    }
}
