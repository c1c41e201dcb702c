// Stand-in for YouTubeInitializationResult of the YouTube Android Player API (not served).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /** The YouTube app, which runs the player service, is not installed. */
    SERVICE_MISSING
}
