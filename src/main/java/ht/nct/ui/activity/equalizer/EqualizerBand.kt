package ht.nct.ui.activity.equalizer

/**
 * One equalizer band: its normalized level and its centre frequency in Hz.
 */
data class EqualizerBand(val level: Float, val frequency: Float) {

    /**
     * The frequency as shown to the user: "60 Hz", or "14 kHz" from 1000 Hz up.
     */
    val displayableFrequency: String
        get() = if (frequency >= 1000f) {
            val kHz = frequency / 1000f
            (if (kHz % 1f == 0f) kHz.toInt().toString() else "%.1f".format(kHz)) + " kHz"
        } else {
            "${frequency.toInt()} Hz"
        }
}
