/*
 * Binds one locally stored album row from an AlbumTable. create() inflates item_album_local with
 * data binding, and the private constructor sets the click callback on the binding once. After
 * that, each bindTo only swaps the item and the night-mode flag and flushes them.
 */
package ht.nct.ui.adapters.local.albums

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.AlbumTable
import ht.nct.databinding.ItemAlbumLocalBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalAlbumHolder private constructor(
    private val binding: ItemAlbumLocalBinding,
    onItemClickedCallback: OnItemClickListener<AlbumTable>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    /**
     * Flushing with executePendingBindings right away keeps a recycled row from showing the
     * previous album until the next frame.
     */
    fun bindTo(albumTable: AlbumTable) {
        binding.item = albumTable
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<AlbumTable>
        ): LocalAlbumHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself. Parent
            // supplies the layout params.
            val binding: ItemAlbumLocalBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_album_local,
                    parent,
                    false
                )
            return LocalAlbumHolder(binding, onItemClickedCallback)
        }
    }
}
