/*
 * Turns one ArtistTable into an item_local_artist row through data binding. create inflates the
 * layout without attaching it to the parent, the click listener is set once at construction, and
 * bindTo pushes the item and the current night-mode preference each time the row is bound.
 */
package ht.nct.ui.adapters.local.artists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.database.models.ArtistTable
import ht.nct.databinding.ItemLocalArtistBinding
import ht.nct.ui.callbacks.OnItemClickListener

class LocalArtistHolder private constructor(
    private val binding: ItemLocalArtistBinding,
    onItemClickedCallback: OnItemClickListener<ArtistTable>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = onItemClickedCallback
    }

    fun bindTo(mediaStoreArtist: ArtistTable) {
        binding.item = mediaStoreArtist
        // The preference is read again on every bind, so rows bound after it changes use the new
        // value.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // Applies the bound values right away, so a recycled row does not briefly show the
        // previous artist.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onItemClickedCallback: OnItemClickListener<ArtistTable>
        ): LocalArtistHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemLocalArtistBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_local_artist,
                    parent,
                    false
                )
            return LocalArtistHolder(binding, onItemClickedCallback)
        }
    }
}
