/*
 * Discover section kinds, each carrying a fixed integer code.
 */
package ht.nct.data.models.home

enum class DiscoverType(val type: Int) {
    TYPE_SHOWCASE(0),

    TYPE_CATEGORY(1),

    TYPE_PLAYLIST(2),

    TYPE_TOPIC(3),

    TYPE_TOP100(4),
    TYPE_SONG(5),

    TYPE_ARTIST(6)
}
