// Stand-in for the YouTube Android Player API, which no registry serves (nor can its player service
// be had here): the activity that hosts YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
