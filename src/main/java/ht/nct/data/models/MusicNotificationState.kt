/*
 * Mutable state record; @JvmField makes each property a plain public field for Java callers,
 * without accessors.
 */
package ht.nct.data.models

class MusicNotificationState(
    @JvmField
    var songKey: String = "",
    @JvmField var title: String = "",
    @JvmField var artist: String = "",
    @JvmField var imageUrl: String = "",
    @JvmField var isPlaying: Boolean = false,
    @JvmField var currentPosition: Long = 0,
    @JvmField var duration: Long = 0
)
