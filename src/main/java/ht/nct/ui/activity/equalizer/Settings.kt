package ht.nct.ui.activity.equalizer

/**
 * Equalizer positions kept while the app runs: the level (in millibels) each of the five band
 * seekbars was last set to; 0 is flat.
 */
object Settings {
    val seekbarpos = IntArray(5)
}
