/*
 * Each home section kind carries an Int code; the codes run from 0 to 10 with no gaps or
 * duplicates.
 */
package ht.nct.data.models.home

enum class SuggestType(val type: Int) {
    TYPE_SHOWCASE(0),
    TYPE_ADS(1),
    TYPE_DISCOVER_CATEGORY(2),
    TYPE_TOPIC_LISTEN_TODAY(3),
    TYPE_TOPIC_EVENT1(4),
    TYPE_TOPIC_EVENT2(5),
    TYPE_MAY_BE_HOT(6),
    TYPE_SONG_NEW_RELEASE(7),
    TYPE_ALBUM_NEW_RELEASE(8),
    TYPE_TRENDING_ARTIST(9),
    TYPE_VIDEO_NEW_HOT(10)
}
