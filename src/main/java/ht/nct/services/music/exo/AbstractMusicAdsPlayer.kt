package ht.nct.services.music.exo

import android.content.res.AssetFileDescriptor

/**
 * Contract for the ad audio player, kept apart from the main track player.
 */
abstract class AbstractMusicAdsPlayer {

    /**
     * Null until set; implementations must tolerate a missing listener.
     */
    protected var mPlayerEventListener: AudioAdsEventListener? = null

    /**
     * Sets the internal event mPlayerEventListener.
     *
     * @param playerEventListener the new listener
     */
    open fun setPlayerEventListener(playerEventListener: AudioAdsEventListener?) {
        mPlayerEventListener = playerEventListener
    }

    /**
     * Init player.
     */
    abstract fun initPlayer()

    /**
     * On prepare source.
     *
     * @param path  the path.
     * @param reset the reset.
     */
    abstract fun onPrepareSource(path: String, reset: Boolean)

    /**
     * prepare async.
     */
    abstract fun prepareAsync()

    /**
     * start player.
     *
     * @param hasFocus the hasFocus.
     */
    abstract fun startPlayer(hasFocus: Boolean)

    /**
     * Sets the data source.
     *
     * @param path the path of the data source
     */
    abstract fun setDataSource(path: String)

    /**
     * Overload for bundled asset files, as opposed to a path or URL.
     */
    abstract fun setDataSource(fd: AssetFileDescriptor)

    /**
     * Start playing track.
     */
    abstract fun start()

    /**
     * Pause playing.
     */
    abstract fun pause()

    /**
     * Stop playing - fully rest the player.
     */
    abstract fun stop()

    /**
     * Controls whether playback proceeds as soon as the player is ready.
     */
    abstract fun setPlayWhenReady(playWhenReady: Boolean)

    abstract fun getPlayWhenReady(): Boolean

    /**
     * True when no stream URL has been assigned yet.
     */
    abstract fun isEmptyStreaming(): Boolean

    abstract fun getStreamUrl(): String

    /**
     * Reset player.
     */
    abstract fun reset()

    /**
     * Checks if player is playing.
     *
     * @return true if is playing track
     */
    abstract fun isPlaying(): Boolean

    /**
     * Seek to.
     *
     * @param time the time to be set to
     */
    abstract fun seekTo(time: Long)

    /**
     * Release the resources.
     */
    abstract fun release()

    /**
     * Gets the buffered position.
     *
     * @return the buffered position
     */
    abstract fun getBufferedPosition(): Long

    /**
     * Gets the current track position.
     *
     * @return the current track position
     */
    abstract fun getCurrentPosition(): Long

    /**
     * Gets track duration.
     *
     * @return the duration
     */
    abstract fun getDuration(): Long

    /**
     * Get the buffer percentage.
     *
     * @return the percentage
     */
    abstract fun getBufferedPercentage(): Int

    /**
     * Gets the audio session id.
     *
     * @return the audio session id
     */
    abstract fun getAudioSessionId(): Int

    /**
     * Sets the volume.
     *
     * @param v1 volume left ch1
     * @param v2 volume right ch2
     */
    abstract fun setVolume(v1: Float, v2: Float)

    /**
     * Single value applied to both channels.
     */
    abstract fun setVolume(v: Float)

    /**
     * Gets the volume.
     *
     * @return a volume value that was set
     */
    abstract fun getVolume(): Float

    /**
     * Ad volume as an integer percentage rather than a float.
     */
    abstract fun getAdVolume(): Int

    /**
     * Sets the options after decoder was initialized.
     */
    abstract fun setOptions()

    /**
     * Network throughput figure; implementations may report zero.
     */
    abstract fun getTcpSpeed(): Long

    /**
     * Speed multiplier, where 1.0 is normal playback.
     */
    abstract fun setSpeed(speed: Float)
}
