/*
 * Shows a scrollable list of countries, each row with its name and a "+"-prefixed dialing code,
 * and passes taps on a row to the given listener. It also acts as a SectionIndexer for fast
 * scrolling. getSections scans the data for first letters, stores where each letter first appears,
 * and builds a table from the fixed A–Z plus # alphabet to those letters. getPositionForSection
 * reads both tables, so getSections must run before it.
 */
package ht.nct.ui.adapters.login

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.models.CountryCodeObject
import ht.nct.ui.callbacks.OnItemClickListener

class CountryCodeAdapter(
    val context: Context,
    val data: List<CountryCodeObject>,
    val onItemClickListener: OnItemClickListener<CountryCodeObject>
) : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>(), SectionIndexer {

    /**
     * Fixed alphabet handed out as the section labels; its index is the sectionIndex that a fast
     * scroller passes back.
     */
    private val mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"

    /**
     * Adapter position of the first row of each discovered section, in discovery order; null until
     * getSections runs.
     */
    private var mSectionPositions: ArrayList<Int>? = null
    /**
     * Maps an alphabet index to an index into mSectionPositions; rebuilt on every getSections
     * call.
     */
    private var sectionsTranslator = HashMap<Int, Int>()

    override fun getSections(): Array<String> {
        val sections = ArrayList<String>()
        val sectionsTestArray = ArrayList<String>()
        mSectionPositions = ArrayList()

        for ((i, country) in data.withIndex()) {
            // Upper-cased first letter of the name; a null name yields the string "null", which
            // matches no alphabet letter.
            val section =
                country.name?.get(0)?.toUpperCase().toString()
            // Only the first row of each letter is recorded, so the data is expected to be grouped
            // by first letter.
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions?.add(i)
            }
        }

        for (c in mSections) sectionsTestArray.add(c.toString())
        sectionsTranslator = sectionsHelper(sections, sectionsTestArray)

        return sectionsTestArray.toTypedArray()
    }

    // Maps each alphabet index to the index of its section, or to the last matched section if absent
    private fun sectionsHelper(sections: List<String>, test: ArrayList<String>): HashMap<Int, Int> {
        var count = 0
        var pos = 0
        val hashMap = HashMap<Int, Int>()
        for (section in test) {
            if (sections.contains(section)) {
                pos = sections.indexOf(section)
                hashMap[count] = pos
            } else {
                // With sections A, B, D, the letter C (index 2) keeps pos 1 and scrolls to B's
                // first row; letters before the first match stay at 0.
                hashMap[count] = pos
            }
            count++
        }
        return hashMap
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Chains both tables: alphabet index to section index, then section index to that
        // section's first row.
        return mSectionPositions!![sectionsTranslator[sectionIndex]!!]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_countrycode, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title?.text = data[position].name
        holder.code?.text = "+${data[position].countryCode}"
        // The lambda captures position at bind time, so it reports the item that was at that
        // position when the row was bound.
        holder.root?.setOnClickListener {
            onItemClickListener.onClick(it, data[position])
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: AppCompatTextView? = null
        var code: AppCompatTextView? = null
        var root: ConstraintLayout? = null

        init {
            title = itemView.findViewById(R.id.tvTitle)
            code = itemView.findViewById(R.id.tvCode)
            root = itemView.findViewById(R.id.root)
        }
    }
}
