/*
 * Adapter for a spinner of integer choices. getView draws the closed spinner with the current
 * value and a down arrow, tinted white or black by the night-mode setting. getDropDownView draws
 * each row of the open list and paints the row at lastPosition in the app's main color. Calling
 * updateLastPosition moves that highlight and redraws the rows.
 */
package ht.nct.ui.dialogs.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.mikepenz.iconics.view.IconicsTextView

import ht.nct.R
import ht.nct.data.AppPreferences

class SpinnerGiftAdapter(context: Context,
                         resource: Int,
                         private val items: List<Int>,
                         val positionChoose: Int = 0)
    : ArrayAdapter<Int>(context, resource, items) {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    private var lastPosition =  positionChoose

    fun updateLastPosition(newPosition: Int){
        lastPosition = newPosition
        notifyDataSetChanged()
    }

    /**
     * Each item's own value serves as its id, so two equal values share an id.
     */
    override fun getItemId(position: Int): Long {
        return items[position].toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: inflater.inflate(R.layout.layout_spiner_header, parent, false)
        val tv = view.findViewById<View>(R.id.txtNumberChoose) as AppCompatTextView
        tv.text = getItem(position).toString()
        tv.setTextColor(ResourcesCompat.getColor(tv.resources, if (AppPreferences.showNightModeSetting) R.color.white else R.color.black, null))
        // The arrow view is optional; when the layout has none, only the text is tinted.
        val icon = view.findViewById<View>(R.id.txtArrowDown) as? IconicsTextView
        icon?.setTextColor(ResourcesCompat.getColor(icon.resources, if (AppPreferences.showNightModeSetting) R.color.white else R.color.black, null))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: inflater.inflate(R.layout.layout_spiner_child, parent, false)
        val tv = view.findViewById<View>(R.id.txtNumberChoose) as AppCompatTextView
        // The highlight follows lastPosition, not the spinner's real selection, so callers must
        // keep it in step through updateLastPosition.
        tv.setTextColor(ResourcesCompat.getColor(tv.resources, if (lastPosition == position) R.color.main_app_color else if (AppPreferences.showNightModeSetting) R.color.white else R.color.black, null))
        tv.text = getItem(position).toString()

        return view
    }
}
