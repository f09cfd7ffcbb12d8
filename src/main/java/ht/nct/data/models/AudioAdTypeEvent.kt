/*
 * Carries one IMA ad event type as a single event object.
 */
package ht.nct.data.models

import com.google.ads.interactivemedia.v3.api.AdEvent

class AudioAdTypeEvent(
    var adEventType: AdEvent.AdEventType
)
