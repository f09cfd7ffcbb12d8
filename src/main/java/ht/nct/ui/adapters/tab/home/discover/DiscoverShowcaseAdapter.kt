/*
 * Shows showcase banners in a Pluto slider. The adapter builds each page's holder from
 * item_discover_showcase, and the holder's set loads the item's image with Glide and sends taps on
 * it to the listener. The same listener is also passed to PlutoAdapter's constructor.
 */
package ht.nct.ui.adapters.tab.home.discover

import android.view.ViewGroup

import com.google.android.material.imageview.ShapeableImageView
import com.opensooq.pluto.base.PlutoAdapter
import com.opensooq.pluto.base.PlutoViewHolder
import com.opensooq.pluto.listeners.OnItemClickListener

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.ShowcaseObject
import ht.nct.utils.GlideApp

class DiscoverShowcaseAdapter(items: List<ShowcaseObject>, val onItemClickListener: OnItemClickListener<ShowcaseObject>) : PlutoAdapter<ShowcaseObject, DiscoverShowcaseAdapter.DiscoverShowcaseViewHolder>(items, onItemClickListener) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): DiscoverShowcaseViewHolder {
        return DiscoverShowcaseViewHolder(parent, R.layout.item_discover_showcase, onItemClickListener)
    }

    class DiscoverShowcaseViewHolder(parent: ViewGroup, itemLayoutId: Int, val onItemClickListener: OnItemClickListener<ShowcaseObject>) : PlutoViewHolder<ShowcaseObject>(parent, itemLayoutId) {
        /**
         * Looked up once when the holder is built and reused across later set calls.
         */
        private val imgThumb = getView(R.id.imgThumb) as ShapeableImageView

        override fun set(item: ShowcaseObject, position: Int) {
            // The stroke colour follows the night-mode setting at the time of each bind.
            if(AppPreferences.showNightModeSetting){
                imgThumb.setStrokeColorResource(R.color.strokeColorDark)
            }else{
                imgThumb.setStrokeColorResource(R.color.strokeColor)
            }
            // The placeholder and the error image are the same drawable, so the default banner
            // shows both while loading and after a failed load.
            GlideApp
                    .with(imgThumb.context)
                    .load(item.image)
                    .placeholder(R.drawable.discover_showcase)
                    .error(R.drawable.discover_showcase)
                    .into(imgThumb)
            // The listener is set again on each call, so a tap reports the item and position
            // currently shown.
            imgThumb.setOnClickListener { onItemClickListener.onItemClicked(item, position) }
        }

    }
}
