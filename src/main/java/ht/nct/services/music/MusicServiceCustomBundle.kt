package ht.nct.services.music

/**
 * Keys of the extras that go with a MusicServiceCustomAction.
 */
enum class MusicServiceCustomBundle(val value: String) {
    BUNDLE_PLAY_SONG_INDEX("ht.nct.services.music.BUNDLE_PLAY_SONG_INDEX"),
    BUNDLE_CHANGE_STREAM_MUSIC("ht.nct.services.music.BUNDLE_CHANGE_STREAM_MUSIC")
}
