/*
 * Plays a local audio file named by an incoming message: the text is parsed as a Uri, resolved to
 * a file path, matched to stored songs, and played from the first match.
 */
package ht.nct.ui.main

import android.net.Uri
import ht.nct.utils.MusicPlayerRemote
import timber.log.Timber

fun handlePlaybackIntent(mainActivity: MainActivity, message : String) {
    val uri: Uri? = Uri.parse(message)
    Timber.i("uri: $uri")
    uri?.apply {
        if (toString().isNotEmpty()) {
            MusicPlayerRemote.getSongPathFromUri(mainActivity, this)?.let { filePath ->
                val songs = mainActivity.mainViewModel.songsByFilePath(filePath)
                if (songs.isNotEmpty()) {
                    mainActivity.sharedViewModel.playMusicLocal(songs.toMutableList(), 0)
                }
            }
        }
    }
    // Cleared on every path, even when nothing was found to play.
    mainActivity.pathOpenFile = null
}
