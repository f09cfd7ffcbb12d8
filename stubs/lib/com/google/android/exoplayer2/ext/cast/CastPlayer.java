// Stand-in for ExoPlayer's Cast extension, which no registry serves: plays a queue on the receiver
// of the current Cast session through the served Cast framework (RemoteMediaClient), and reports
// when a session becomes available or goes away.
package com.google.android.exoplayer2.ext.cast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Unlike ExoPlayer's CastPlayer, which implements the Player interface, this stub has no player
 * state, playback controls or player listeners, only queue loading, seeking and session
 * availability.
 */
public final class CastPlayer {

    private final SessionManager sessionManager;
    @Nullable
    private SessionAvailabilityListener sessionAvailabilityListener;
    @Nullable
    private RemoteMediaClient remoteMediaClient;

    private final SessionManagerListener<CastSession> sessionListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarted(@NonNull CastSession session, @NonNull String sessionId) {
            setRemoteMediaClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionResumed(@NonNull CastSession session, boolean wasSuspended) {
            setRemoteMediaClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionEnded(@NonNull CastSession session, int error) {
            setRemoteMediaClient(null);
        }

        @Override
        public void onSessionSuspended(@NonNull CastSession session, int reason) {
            setRemoteMediaClient(null);
        }

        @Override
        public void onSessionStarting(@NonNull CastSession session) {
        }

        @Override
        public void onSessionStartFailed(@NonNull CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(@NonNull CastSession session) {
        }

        @Override
        public void onSessionResuming(@NonNull CastSession session, @NonNull String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(@NonNull CastSession session, int error) {
        }
    };

    public CastPlayer(CastContext castContext) {
        sessionManager = castContext.getSessionManager();
        sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
        CastSession session = sessionManager.getCurrentCastSession();
        remoteMediaClient = session != null ? session.getRemoteMediaClient() : null;
    }

    public boolean isCastSessionAvailable() {
        return remoteMediaClient != null;
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    /** Loads the queue on the receiver and starts item startIndex at positionMs. */
    public void loadItems(MediaQueueItem[] items, int startIndex, long positionMs, int repeatMode) {
        if (remoteMediaClient == null || items.length == 0) return;
        remoteMediaClient.queueLoad(items, Math.min(startIndex, items.length - 1), castRepeatMode(repeatMode), Math.max(positionMs, 0), null);
    }

    public void seekTo(long positionMs) {
        if (remoteMediaClient != null) remoteMediaClient.seek(positionMs);
    }

    public void release() {
        sessionManager.removeSessionManagerListener(sessionListener, CastSession.class);
        sessionManager.endCurrentSession(false);
        remoteMediaClient = null;
    }

    private void setRemoteMediaClient(@Nullable RemoteMediaClient client) {
        if (remoteMediaClient == client) return;
        boolean wasAvailable = remoteMediaClient != null;
        remoteMediaClient = client;
        if (sessionAvailabilityListener == null) return;
        if (client != null && !wasAvailable) {
            sessionAvailabilityListener.onCastSessionAvailable();
        } else if (client == null && wasAvailable) {
            sessionAvailabilityListener.onCastSessionUnavailable();
        }
    }

    private static int castRepeatMode(int repeatMode) {
        switch (repeatMode) {
            case Player.REPEAT_MODE_ONE:
                return MediaStatus.REPEAT_MODE_REPEAT_SINGLE;
            case Player.REPEAT_MODE_ALL:
                return MediaStatus.REPEAT_MODE_REPEAT_ALL;
            // Any repeat mode other than one or all maps to repeat off here, whereas ExoPlayer's
            // CastPlayer throws an IllegalArgumentException for an unknown repeat mode.
            default:
                return MediaStatus.REPEAT_MODE_REPEAT_OFF;
        }
    }
}
