/*
 * Holds one song row in a drag, drop and swipe list that is used to sort cloud songs. create
 * inflates the generated binding, and bindTo sets the song and the night-mode setting, which is
 * read again on each bind.
 */
package ht.nct.ui.adapters.cloud.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter

import ht.nct.data.AppPreferences
import ht.nct.data.database.models.SongCloudTable
import ht.nct.databinding.ItemCloudSongSortBinding

class CloudSongSortViewHolder private constructor(val binding: ItemCloudSongSortBinding) : DragDropSwipeAdapter.ViewHolder(
    binding.root) {

    fun bindTo(songObject: SongCloudTable) {
        binding.item = songObject
        binding.isNightMode = AppPreferences.showNightModeSetting
    }

    companion object {
        fun create(parent: ViewGroup): CloudSongSortViewHolder {
            // Not attached to the parent, because the list adds the view itself.
            val binding = ItemCloudSongSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CloudSongSortViewHolder(binding)
        }
    }
}
