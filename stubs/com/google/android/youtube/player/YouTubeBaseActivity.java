// Stand-in for YouTubeBaseActivity of the YouTube Android Player API (a jar no registry serves):
// the Activity that hosts a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
