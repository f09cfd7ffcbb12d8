/*
 * Pairs a live-stream action type with the live stream it acts on.
 */
package ht.nct.data.models

import ht.nct.data.models.livestream.LiveStreamObject

class BaseActionLiveStream(
    var actionType: PlayLiveStreamType,
    var liveObject: LiveStreamObject
)
