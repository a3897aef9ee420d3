package com.elmelia.client.android;

import android.view.SurfaceHolder;

/**
 * Keeps AdVideoView's surface fields in step with the holder's lifecycle.
 */
final class VideoSurfaceCallback implements SurfaceHolder.Callback {

    private AdVideoView videoView;

    VideoSurfaceCallback (AdVideoView videoView) {
        this.videoView =  videoView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {

        videoView.surfaceWidth = w;
        videoView.surfaceHeight = h;

        // Playback starts here only when the target state is STATE_PLAYING and the surface already matches the
        // video size. A pending seek is applied first.
        boolean isValidState =  (videoView.targetState == AdVideoView.STATE_PLAYING);
        boolean hasValidSize = (videoView.videoWidth == w && videoView.videoHeight == h);

        if (videoView.mediaPlayer != null && isValidState && hasValidSize) {
            if (videoView.seekWhenPrepared != 0) {
                videoView.seekTo(videoView.seekWhenPrepared);
            }
            videoView.start();

        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        videoView.surfaceHolder = holder;
        // The video is opened only once a surface exists.
        videoView.openVideo();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // after we return from this we can't use the surface any more
        videoView.surfaceHolder = null;
        videoView.release(true);
    }
};
