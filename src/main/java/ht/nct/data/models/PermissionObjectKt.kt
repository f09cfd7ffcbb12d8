/*
 * Builds PermissionObject values for each kind of target, so callers choose an overload by the
 * type of the third argument. Each overload sets the permission type and action, fills at most one
 * of song, playlist or song list, and leaves every other optional field null. The JvmName lets
 * Java callers reach these as static methods of PermissionObjectKt.
 */
@file:JvmName("PermissionObjectKt")

package ht.nct.data.models

import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.data.models.song.SongObject

/**
 * With no target and no ads, every optional field stays null, so consumers see only the type and
 * the action.
 */
fun newPermissionObject(permissionType: PermissionType, actionType: PlayActionType): PermissionObject {
    return PermissionObject(permissionType, actionType)
}

fun newPermissionObject(permissionType: PermissionType, actionType: PlayActionType,
                        songObject : SongObject) : PermissionObject {
    return  PermissionObject(permissionType, actionType,
        songObject = songObject)
}

/**
 * Passing null for adsObject gives the same result as the overload without ads.
 */
fun newPermissionObject(permissionType: PermissionType, actionType: PlayActionType,
                        songObject : SongObject,
                        adsObject: AdsObject?) : PermissionObject {
    return  PermissionObject(permissionType, actionType,
        songObject = songObject, adsObject = adsObject)
}


fun newPermissionObject(permissionType: PermissionType, actionType: PlayActionType,
                       playlistObject : PlaylistObject) : PermissionObject {
    return  PermissionObject(permissionType, actionType,
        playlistObject = playlistObject)
}

/**
 * Only playlistObject and adsObject are set; songObject and songList stay null.
 */
fun newPermissionObject(permissionType: PermissionType, actionType: PlayActionType,
                       playlistObject : PlaylistObject,
                        adsObject: AdsObject?) : PermissionObject {
    return  PermissionObject(permissionType, actionType,
        playlistObject = playlistObject, adsObject = adsObject)
}

/**
 * The list reference is stored as given, and an empty list stays non-null.
 */
fun newPermissionObject(permissionType: PermissionType, actionType: PlayActionType,
                        songList : List<SongObject>
                        ) : PermissionObject {
    return  PermissionObject(permissionType, actionType, songList = songList)
}

fun newPermissionObject(permissionType: PermissionType, actionType: PlayActionType,
                        songList : List<SongObject>,
                        adsObject: AdsObject?
                       ) : PermissionObject {
    return  PermissionObject(permissionType, actionType,
        songList = songList, adsObject = adsObject)
}
