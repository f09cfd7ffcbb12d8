/*
 * Names the permissions the app checks before acting, each with a fixed Int code from 0 to 6, one
 * per entry.
 */
package ht.nct.data.models

enum class PermissionType(val type: Int) {
    PERMISSION_DOWNLOAD_PLAYLIST_TYPE(0),
    PERMISSION_DOWNLOAD_SONG_TYPE(1),
    PERMISSION_RECOGNIZE_AUDIO(2),
    PERMISSION_RECOGNIZE_WRITE_STORAGE(3),
    PERMISSION_DOWNLOAD_CLOUD_SONG_TYPE(4),
    PERMISSION_DOWNLOAD_CLOUD_LIST_SONG_TYPE(5),
    PERMISSION_DOWNLOAD_CLOUD_PLAYLIST_TYPE(6)
}
