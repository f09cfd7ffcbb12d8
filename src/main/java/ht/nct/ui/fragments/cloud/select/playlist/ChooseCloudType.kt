/*
 * Numeric codes for the three modes SelectPlaylistFragment can open in.
 */
package ht.nct.ui.fragments.cloud.select.playlist

enum class ChooseCloudType(val type: Int) {
    CHOOSE_CLOUD_PLAYLIST_FROM_ONLINE(0),
    CHOOSE_CLOUD_PLAYLIST_FROM_CLOUD(1),
    CHOOSE_CLOUD_PLAYLIST_OPEN_SONGS(2)
}
