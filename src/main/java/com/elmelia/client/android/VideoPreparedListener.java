package com.elmelia.client.android;

import android.media.MediaPlayer;

/**
 * Runs when preparation finishes. It records the video size, applies any pending seek, sizes the
 * surface and may start playback.
 */
final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    private AdVideoView videoView;

    VideoPreparedListener(AdVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {

        videoView.currentState = AdVideoView.STATE_PREPARED;

        videoView.canPause = true;
        videoView.canSeek = true;

        // Called before the size fields are updated, so this listener still sees the previous
        // videoWidth and videoHeight.
        if (videoView.onPreparedListener != null) {
            videoView.onPreparedListener.onPrepared(videoView.mediaPlayer);
        }

        videoView.videoWidth = mp.getVideoWidth();
        videoView.videoHeight = mp.getVideoHeight();

        int seekToPosition = videoView.seekWhenPrepared;

        if (seekToPosition != 0) {
            videoView.seekTo(seekToPosition);
        }

        // A zero width or height means the size is not known yet. The surface is left unsized, and
        // playback starts anyway if the target state is STATE_PLAYING.
        if (videoView.videoWidth != 0 && videoView.videoHeight != 0) {
            videoView.getHolder().setFixedSize(videoView.videoWidth, videoView.videoHeight);
            if (videoView.surfaceWidth == videoView.videoWidth && videoView.surfaceHeight == videoView.videoHeight) {
                // We didn't actually change the size (it was already at the
                // size
                // we need), so we won't get a "surface changed" callback, so
                // start the video here instead of the callback.
                if (videoView.targetState == AdVideoView.STATE_PLAYING) {
                    videoView.start();
                } else if (!videoView.isPlaying()
                    && (seekToPosition != 0 || videoView.getCurrentPosition() > 0)) {
                }
            }
        } else {
            // We don't know the video size yet, but should start anyway.
            // The video size might be reported to us later.
            if (videoView.targetState == AdVideoView.STATE_PLAYING) {
                videoView.start();
            }
        }
    }
};
