/*
 * Binds one PlaylistObject, or null, to an item_backup_playlist row through data binding. The
 * listener passed to create may be null and is stored on the binding once in init; bindTo sets the
 * item and the current night-mode preference each time a row is bound.
 */
package ht.nct.ui.adapters.local.playlists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.playlist.PlaylistObject
import ht.nct.databinding.ItemBackupPlaylistBinding
import ht.nct.ui.callbacks.OnItemClickListener

class BackupPlaylistViewHolder private constructor(
    private val binding: ItemBackupPlaylistBinding,
    onItemClickedCallback: OnItemClickListener<PlaylistObject>?
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(item: PlaylistObject?) {
        binding.item = item
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the pending values at once, so a reused row shows the new playlist before it is
        // drawn.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<PlaylistObject>?
        ): BackupPlaylistViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemBackupPlaylistBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_backup_playlist,
                    parent,
                    false
                )
            return BackupPlaylistViewHolder(binding, onItemClickedCallback)
        }
    }
}
