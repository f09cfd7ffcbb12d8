package ht.nct.ui.widget.fascroller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import ht.nct.data.database.models.SongDownloadTable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * A [WaveSideBarView] whose letters follow the list it indexes: only the initials present in the
 * titles are shown ("#" for digits, "?" for anything after "Z"), worked out off the main thread.
 * While the whole list fits on screen (rows of the scrollable item layout) only "·" is shown.
 */
class RxWaveSideBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WaveSideBarView(context, attrs, defStyleAttr) {

    private var itemHeight = 0
    private var disposable: Disposable? = null

    /**
     * The layout of one list row, measured once to tell whether the list scrolls.
     */
    fun setScrollableLayoutId(layoutId: Int) {
        val row = LayoutInflater.from(context).inflate(layoutId, null, false)
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        itemHeight = row.measuredHeight
    }

    fun onDataChanged(songs: List<SongDownloadTable>) {
        val titles = songs.map { it.title ?: "" }
        val screenHeight = resources.displayMetrics.heightPixels
        disposable?.dispose()
        disposable = Single.fromCallable {
            if (itemHeight > 0 && itemHeight * titles.size <= screenHeight) {
                listOf("·")
            } else {
                titles.filter { it.isNotBlank() }
                    .map { title ->
                        val first = "${title[0]}".uppercase()
                        when {
                            first[0].isDigit() -> "#"
                            first > "Z" -> "?"
                            else -> first
                        }
                    }
                    .distinct()
                    .sortedBy { DEFAULT_LETTERS.indexOf(it).let { i -> if (i < 0) DEFAULT_LETTERS.size else i } }
            }
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ letters = it }, { letters = DEFAULT_LETTERS })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }
}
