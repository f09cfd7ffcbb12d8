/*
 * Holds a chart's metadata and item list, and exposes observable fields that show one item at a
 * time for data binding. startCount shows the first item as position 1. Each movingChart call then
 * advances to the next of at most five items and wraps back to the first.
 */
package ht.nct.data.models.song

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import ht.nct.data.models.chart.ChartItemObject

class SongChartObject : BaseObservable() {

    var key: String? = ""
    var title: String? = ""
    var thumb: String? = ""
    var cover: String? = ""
    var type: String? = ""
    var week: String? = ""
    var tag: String? = ""
    var country: String? = ""

    var chartItemObjects: List<ChartItemObject>? = null

    var index: Int = 0

    var currentIndex: ObservableField<String> = ObservableField("")
    var currentThumb: ObservableField<String> = ObservableField("")
    var currentTitle: ObservableField<String> = ObservableField("")
    var currentArtist: ObservableField<String> = ObservableField("")

    fun startCount() {
        currentIndex.set("1")

        chartItemObjects?.apply {
            if (isNotEmpty()) {
                val item = this[0]
                currentThumb.set(item.image)
                currentTitle.set(item.refTitle)
                currentArtist.set(item.artistName)
            }
        }
    }

    fun movingChart() {
        // index cycles from 0 to 4, so the call after position 5 shows position 1 again; e.g.
        // index 4 becomes 0 and currentIndex is set to "1".
        index++
        if (index > 4) index = 0

        currentIndex.set((index + 1).toString())

        // With fewer than five items, positions past the end update only the counter and leave the
        // previous item's thumb, title and artist showing.
        chartItemObjects?.apply {
            if (index < size) {
                val item = this[index]
                currentThumb.set(item.image)
                currentTitle.set(item.refTitle)
                currentArtist.set(item.artistName)
            }
        }
    }
}
