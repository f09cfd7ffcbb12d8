/*
 * Lists the two audio ad states, start and stop, each with an integer code.
 */
package ht.nct.data.models

enum class AudioAdsType(val type: Int){
    AUDIO_START(0x01),
    AUDIO_STOP(0x02)
}
