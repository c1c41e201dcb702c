// Stand-in for YouTubePlayerView of the YouTube Android Player API (not served). The real view
// binds to the player service of the YouTube app; no such service is on this machine, so
// initialize() reports SERVICE_MISSING to the listener, as the real view does on a device
// without the YouTube app.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationFailure(
                this, YouTubeInitializationResult.SERVICE_MISSING));
    }
}
