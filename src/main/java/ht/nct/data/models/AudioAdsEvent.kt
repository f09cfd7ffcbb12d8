/*
 * Carries one AudioAdsType value, start or stop, as an event.
 */
package ht.nct.data.models

class AudioAdsEvent(
    var audioAdsType: AudioAdsType
)
