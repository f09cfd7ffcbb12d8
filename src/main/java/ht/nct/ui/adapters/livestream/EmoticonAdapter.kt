/*
 * Shows emoticons in a RecyclerView, binding each row through EmoticonViewHolder with its position
 * and the OnEmoticonSelected listener. The adapter reads the list it was given directly, so
 * addItem also grows the caller's list.
 */
package ht.nct.ui.adapters.livestream

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ht.nct.data.models.EmoticonModel
import ht.nct.ui.adapters.livestream.viewholder.EmoticonViewHolder
import ht.nct.ui.dialogs.live.emo.EmoticonFragment

class EmoticonAdapter(
    var emoticonList: ArrayList<EmoticonModel>,
    val listener: EmoticonFragment.OnEmoticonSelected
) : RecyclerView.Adapter<EmoticonViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmoticonViewHolder {
        return EmoticonViewHolder.create(parent, listener)
    }

    override fun onBindViewHolder(holder: EmoticonViewHolder, position: Int) {
        holder.bindTo(emoticonList[position], position)
    }

    override fun getItemCount(): Int {
        return emoticonList.size
    }

    /**
     * Appends to the end of the shared list, then redraws all rows.
     */
    fun addItem(message: EmoticonModel) {
        emoticonList.add(message)
        notifyDataSetChanged()
    }

}
