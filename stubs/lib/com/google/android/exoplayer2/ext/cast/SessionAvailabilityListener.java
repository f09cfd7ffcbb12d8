// Stand-in for ExoPlayer's Cast extension, which no registry serves: told when a Cast session
// starts or ends.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
