// Stands in for the elmelia video-ad SDK's AdVideoView (the SDK is not published; own code).
package com.elmelia.client.android;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;

/**
 * Plays one cached ad file with a MediaPlayer. The player is made once the surface exists
 * (VideoSurfaceCallback), plays when prepared (VideoPreparedListener) and is released when the
 * surface goes. The view sits on the screen until the ad ends.
 */
final class AdVideoView extends SurfaceView {

    /** Values of currentState and targetState. */
    static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PREPARED = 2,
            STATE_PLAYING = 3;

    int currentState = STATE_IDLE;
    int targetState = STATE_IDLE;
    MediaPlayer mediaPlayer;
    /** Told when the player is prepared, before it starts. */
    MediaPlayer.OnPreparedListener onPreparedListener;
    int videoWidth, videoHeight, surfaceWidth, surfaceHeight;
    /** A seek asked for before the player could seek; applied once it is prepared. */
    int seekWhenPrepared;
    SurfaceHolder surfaceHolder;

    /** Set once prepared; the player cannot pause or seek before. */
    boolean canPause, canSeek;
    private final File file;

    AdVideoView(Context context, File file) {
        super(context);
        this.file = file;
        getHolder().addCallback(new VideoSurfaceCallback(this));
    }

    /**
     * Makes the player for the file on the current surface and prepares it in the background, to
     * play from the start once prepared: an ad on the screen plays, also when its surface comes
     * back after the activity was stopped (the surface's end released the player).
     */
    void openVideo() {
        targetState = STATE_PLAYING;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                close();
            }
        });
        try {
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.setDisplay(surfaceHolder);
            mediaPlayer.prepareAsync();
            currentState = STATE_PREPARING;
        } catch (IOException e) {
            AdUtils.log.warn(this, "Unable to open " + file + ": " + e);
            currentState = targetState = STATE_ERROR;
            close();
        }
    }

    /**
     * Takes the view off the screen when the ad has played to its end or cannot be played (a
     * player error without an error listener ends in onCompletion too). The surface goes with it,
     * and so does the player.
     */
    private void close() {
        ((ViewGroup) getParent()).removeView(this);
    }

    /**
     * Plays now if the player is prepared, else as soon as it is.
     */
    void start() {
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
        }
        targetState = STATE_PLAYING;
    }

    void seekTo(int msec) {
        if (isInPlaybackState() && canSeek) {
            mediaPlayer.seekTo(msec);
            seekWhenPrepared = 0;
        } else {
            seekWhenPrepared = msec;
        }
    }

    boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    int getCurrentPosition() {
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    private boolean isInPlaybackState() {
        return mediaPlayer != null && currentState >= STATE_PREPARED;
    }

    void release(boolean clearTargetState) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            if (clearTargetState) {
                targetState = STATE_IDLE;
            }
        }
    }
}
