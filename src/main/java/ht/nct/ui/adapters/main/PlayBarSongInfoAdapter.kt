/*
 * Supplies the play bar's swipeable song-info pages to a ViewPager. Each position gets one
 * SongInfoViewHolder, which is created on first request and kept in arrayHolder. It is rebound to
 * the current song every time initItemView runs. updateData replaces the whole song list and tells
 * the pager to refresh.
 */
package ht.nct.ui.adapters.main

import android.util.SparseArray
import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import ht.nct.data.models.song.SongObject
import ht.nct.ui.adapters.main.viewholder.SongInfoViewHolder
import ht.nct.ui.base.adapter.IndicatorPagerAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class PlayBarSongInfoAdapter(private val onClickListener: OnItemClickListener<SongObject>) :
    IndicatorPagerAdapter() {

    private val listSongs = arrayListOf<SongObject>()
    /**
     * Holders keyed by page position; this is never cleared, so after updateData a position reuses
     * its old holder with the new song.
     */
    private val arrayHolder = SparseArray<SongInfoViewHolder>()

    private fun inflaterItemView(viewPager: ViewPager): SongInfoViewHolder {
        return SongInfoViewHolder.create(viewPager, onClickListener)
    }

    override fun initItemView(position: Int, viewPager: ViewPager): View {
        val holder = arrayHolder[position] ?: inflaterItemView(viewPager).apply {
            arrayHolder.put(position, this)
        }
        val songObject = listSongs[position]
        holder.bindTo(songObject)
        return holder.itemView
    }

    fun updateData(list: List<SongObject>?) {
        listSongs.clear()
        if (list != null)
            listSongs.addAll(list)
        notifyDataSetChanged()
    }

    fun getItemByPosition(position: Int): SongObject? {
        // Returns null only for an empty list; otherwise position must be a valid index.
        return if (listSongs.isEmpty()) null else listSongs[position]
    }

    override fun getCount(): Int {
        return listSongs.size
    }

    override fun getItemPosition(itemObject: Any): Int {
        val index = listSongs.indexOf(itemObject)
        // Objects not found in listSongs get POSITION_NONE, which makes the ViewPager drop and
        // re-create that page after notifyDataSetChanged.
        return if (index == -1) PagerAdapter.POSITION_NONE else index

    }
}
