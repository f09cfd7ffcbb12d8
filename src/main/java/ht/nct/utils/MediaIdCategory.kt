/*
 * Names four media kinds: playlists, songs, albums and artists.
 */
package ht.nct.utils

enum class MediaIdCategory {
    PLAYLISTS, SONGS, ALBUMS, ARTISTS
}
