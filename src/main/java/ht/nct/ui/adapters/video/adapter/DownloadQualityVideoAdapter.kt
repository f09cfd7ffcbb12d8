/*
 * Shows video download quality choices in a ListAdapter whose rows are
 * DownloadQualityVideoViewHolder instances. Creation hands the click listener to the holder's
 * factory, binding passes the QualityObject at the position, and COMPARATOR drives list diffs.
 */
package ht.nct.ui.adapters.video.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ht.nct.data.models.QualityObject
import ht.nct.ui.adapters.video.viewholder.DownloadQualityVideoViewHolder
import ht.nct.ui.callbacks.OnItemClickListener

class DownloadQualityVideoAdapter(
    private val onItemClickListener: OnItemClickListener<QualityObject>
) : ListAdapter<QualityObject, DownloadQualityVideoViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DownloadQualityVideoViewHolder {
        // viewType is ignored, so every row uses the same holder kind.
        return DownloadQualityVideoViewHolder.create(parent, onItemClickListener)
    }

    override fun onBindViewHolder(holder: DownloadQualityVideoViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<QualityObject> = object : DiffUtil.ItemCallback<QualityObject>() {
            // Options are matched by type alone, so two entries sharing a type are seen as the
            // same row.
            override fun areItemsTheSame(oldItem: QualityObject, newItem: QualityObject) =
                oldItem.type == newItem.type

            // A full equals comparison, so any differing field makes DiffUtil treat the matched
            // row as changed.
            override fun areContentsTheSame(oldItem: QualityObject, newItem: QualityObject) =
                oldItem == newItem
        }
    }
}
