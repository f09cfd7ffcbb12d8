package ht.nct.ui.adapters.local.artists

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ht.nct.data.database.models.ArtistTable
import ht.nct.ui.callbacks.OnItemClickListener

/**
 * List adapter for local artists; list updates go through submitList and are diffed with
 * ArtistTable.DiffCallback, so each row is rebound only when that callback reports a change.
 */
class LocalArtistAdapter(
    private val onItemClickListener: OnItemClickListener<ArtistTable>
) : ListAdapter<ArtistTable, LocalArtistHolder>(ArtistTable.DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalArtistHolder {
        return LocalArtistHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: LocalArtistHolder, position: Int) {
        // getItem reads the list most recently submitted, so the position must come from
        // RecyclerView rather than an index kept elsewhere.
        holder.bindTo(getItem(position))
    }
}
