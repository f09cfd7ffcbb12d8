/*
 * Carries one AdsMessageType value as a single message object.
 */
package ht.nct.data.models

class AudioAdsMessage(
    var adsMessageType: AdsMessageType
)
