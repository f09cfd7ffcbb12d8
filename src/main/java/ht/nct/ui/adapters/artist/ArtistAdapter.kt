/*
 * Shows artists in a RecyclerView and serves a fast-scroll index through SectionIndexer over a
 * fixed A–Z plus '#' alphabet. getSections finds each distinct uppercase first letter in data
 * order, records the position of its first artist and builds a translator from alphabet index to
 * that letter list. getPositionForSection reads both, so getSections must run first. Tapping a row
 * opens artist detail when the context is a MainActivity.
 */
package ht.nct.ui.adapters.artist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import ht.nct.R
import ht.nct.data.models.artist.ArtistObject
import ht.nct.ui.main.MainActivity
import ht.nct.ui.widget.view.RemoteTextView
import ht.nct.utils.GlideApp

class ArtistAdapter(
    val context: Context,
    val data: List<ArtistObject>
) : RecyclerView.Adapter<ArtistAdapter.ViewHolder>(), SectionIndexer {

    /**
     * Position of the first artist for each distinct first letter, in the order the letters are
     * met; null until getSections runs.
     */
    private var mSectionPositions: ArrayList<Int>? = null
    private val mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"
    /**
     * Maps an alphabet index to an index into mSectionPositions.
     */
    private var sectionsTranslator = HashMap<Int, Int>()

    override fun getSections(): Array<out Any> {
        val sectionListStringTemp: MutableList<String> = ArrayList()
        val sectionListString: MutableList<String> = ArrayList()
        mSectionPositions = ArrayList()

        val size = data.size
        for (i in 0 until size) {
            // Null or empty names are skipped and create no section.
            if (!data[i].name.isNullOrEmpty() && data[i].name!!.isNotEmpty()) {
                // Example: names "anna", "Bob", "Al" give letters [A, B] with positions [0, 1];
                // "Al" repeats A and adds nothing.
                val section = data[i].name!![0].uppercaseChar().toString()
                if (!sectionListStringTemp.contains(section)) {
                    sectionListStringTemp.add(section)

                    mSectionPositions!!.add(i)
                }
            }
        }
        for (element in mSections) {
            sectionListString.add(element.toString())
        }
        sectionsTranslator = sectionsHelper(sectionListStringTemp, sectionListString)
        // Always returns all 27 alphabet entries, not only the letters present in data.
        return sectionListString.toTypedArray()
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return mSectionPositions?.let {
            // Example: found letters [A, C] at positions [0, 5]; index 1 ('B') translates to 0 and
            // returns 0, and index 2 ('C') translates to 1 and returns 5; an empty list returns 0.
            if (it.isEmpty()) 0 else it[sectionsTranslator[sectionIndex]!!]
        }!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title?.text = data[position].name
        GlideApp.with(context).load(data[position].image)
            .placeholder(R.drawable.default_artist_1)
            .error(R.drawable.default_artist_1)
            .into(holder.thumb!!)

        // When the context is not a MainActivity, the safe cast yields null and the tap does
        // nothing.
        holder.root?.setOnClickListener {
            (context as? MainActivity)?.openArtistDetail(data[position].id, data[position].name, data[position].urlShare)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_artist,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var thumb: ShapeableImageView? = itemView.findViewById(R.id.imgThumb)
        var title: RemoteTextView? = itemView.findViewById(R.id.tvTitle)
        var root: ConstraintLayout? = itemView.findViewById(R.id.root)

        init {
            // Applies the current theme to the title once, when the holder is created.
            title?.onChangeTheme()
        }
    }

    // Maps each alphabet index to the index of the matching present section,
    // or to the last matched one when the letter has no entries
    private fun sectionsHelper(sections: List<String>, test: List<String>): HashMap<Int, Int> {
        val translator = HashMap<Int, Int>()
        var realIndex = 0
        // Letters before the first present one keep realIndex 0 and so map to the first section.
        for ((indexTest, c) in test.withIndex()) {
            if (sections.contains(c)) {
                realIndex = sections.indexOf(c)
                translator[indexTest] = realIndex
            } else {
                translator[indexTest] = realIndex
            }
        }
        return translator
    }
}
