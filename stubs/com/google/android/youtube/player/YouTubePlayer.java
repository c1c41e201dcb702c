// Stand-in for the YouTubePlayer interface of the YouTube Android Player API (not served).
// getFullscreenControlFlags() is not in the real interface: Kotlin callers assign
// fullscreenControlFlags as a property, which needs a getter.
package com.google.android.youtube.player;

public interface YouTubePlayer {
    int FULLSCREEN_FLAG_CONTROL_ORIENTATION = 1;
    int FULLSCREEN_FLAG_CONTROL_SYSTEM_UI = 2;

    void setPlaybackEventListener(PlaybackEventListener listener);

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    int getFullscreenControlFlags();

    void setFullscreenControlFlags(int flags);

    void addFullscreenControlFlag(int flag);

    void setShowFullscreenButton(boolean show);

    void setOnFullscreenListener(OnFullscreenListener listener);

    void loadVideo(String videoId);

    void play();

    void pause();

    boolean isPlaying();

    void seekToMillis(int millis);

    int getCurrentTimeMillis();

    void release();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean isFullscreen);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }

    /**
     * Only two of the library's error reasons exist here; the real ErrorReason also has others,
     * such as NOT_PLAYABLE and EMBEDDING_DISABLED.
     */
    enum ErrorReason {
        NETWORK_ERROR, UNKNOWN
    }
}
