package ht.nct.ui.activity.equalizer

import android.media.audiofx.Equalizer

/**
 * An Equalizer on an audio session whose band levels read as fractions of the device's level
 * range (-1 at the lowest level, 0 flat, 1 at the highest) and whose band frequencies read in Hz.
 */
class NormalizedEqualizer(priority: Int, audioSession: Int) {

    private val equalizer = Equalizer(priority, audioSession)

    var enabled: Boolean
        get() = equalizer.enabled
        set(value) {
            equalizer.enabled = value
        }

    fun getBandLevel(band: Int): Float {
        val range = equalizer.bandLevelRange
        val level = equalizer.getBandLevel(band.toShort()).toFloat()
        return if (level >= 0) level / range[1] else -level / range[0]
    }

    /**
     * The band's centre frequency; the platform gives it in milliHertz.
     */
    fun getBandFrequency(band: Int): Float = equalizer.getCenterFreq(band.toShort()) / 1000f
}
