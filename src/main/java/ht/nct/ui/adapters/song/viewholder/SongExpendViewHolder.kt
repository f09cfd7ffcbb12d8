/*
 * Binds a home song card that grows while its song is playing and shrinks back when playback
 * stops. bindTo sets the item, restores the expanded or collapsed size without animation, and
 * wires the card click. Separately, an observer on the shared playing flag calls
 * checkIndexPlaying, which compares this row's song with the current song and animates the card
 * open or closed. expandedModel records which song this holder has expanded, and both paths read
 * it: bindTo clears it when the holder is reused for another song, and the start and stop methods
 * set and clear it.
 */
package ht.nct.ui.adapters.song.viewholder

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemHomeSongBinding
import ht.nct.services.music.MusicDataManager
import ht.nct.ui.base.viewmodel.SharedVM
import ht.nct.ui.callbacks.OnItemClickListener

import timber.log.Timber

class SongExpendViewHolder private constructor(
    private val binding: ItemHomeSongBinding,
    private val context: Context,
    val sharedVM: SharedVM,
    val lifecycleOwner: LifecycleOwner,
    private val onItemClickListener: OnItemClickListener<SongObject>,
    onArtistClickListener: OnItemClickListener<SongObject>,
    onVideoClickListener: OnItemClickListener<SongObject>,
    onMoreItemClickListener: OnItemClickListener<SongObject>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the song this holder shows expanded; null means collapsed, and isExpend reads only
     * this.
     */
    private var expandedModel: SongObject? = null
    private var isScaledDown = false
    /**
     * The last song passed to bindTo, used by the playing-state observer, which has no position of
     * its own.
     */
    private var itemObject: SongObject? = null
    /**
     * Screen width in pixels minus 24dp. expandedWidth is computed the same way, so the width term
     * in setExpandProgress keeps this value at every progress.
     */
    private val originalWidth = run {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(size)
        size.x - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt()
    }
    private val expandedWidth = run {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(size)
        size.x - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt()
    }
    /**
     * Collapsed 120dp and expanded 200dp heights in pixels; at a density of 2 these are 240 and
     * 400.
     */
    private var originalHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, Resources.getSystem().displayMetrics).toInt()
    private var expandedHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, Resources.getSystem().displayMetrics).toInt()

    init {
        binding.itemMoreClickListener = onMoreItemClickListener
        binding.itemArtistClickListener = onArtistClickListener
        binding.itemVideoClickListener = onVideoClickListener

        // Each holder adds its own observer tied to lifecycleOwner, so the observer stays
        // registered until that owner is destroyed rather than when the row is recycled; LiveData
        // also delivers the current value once the owner is active.
        sharedVM.musicIsPlaying.observe(lifecycleOwner) { isPlaying ->
            checkIndexPlaying(isPlaying)
        }
    }

    fun bindTo(songObject: SongObject?, adapterPosition: Int) {
        binding.item = songObject
        binding.isNightMode = AppPreferences.showNightModeSetting
        binding.executePendingBindings()

        itemObject = songObject
        songObject?.let {
            // A holder reused for a different song drops the expanded state, then snaps its size
            // to match without animation.
            if (it != expandedModel) expandedModel = null
            expandItem(it == expandedModel, false)
            // Runs after expandItem and rewrites the card's width and height. With isScaledDown
            // false the progress is 0, so the size equals the expanded or collapsed base and the
            // root scale is 1.
            scaleDownItem(it, adapterPosition, isScaledDown)
        }

        binding.cardContainer.setOnClickListener {
            Timber.e("cardContainer.setOnClickListener ${songObject?.key}")
            // An expanded card sends onPauseMusic instead of onClick, so tapping the playing song
            // pauses it rather than starting it again.
            if (isExpend()) {
                onItemClickListener.onPauseMusic(it)
            } else if (songObject != null) {
                onItemClickListener.onClick(it, songObject)
            }
        }
    }

    /**
     * Lấy độ dài của animation expand item
     * @return giá trị độ dài của animation
     * */
    private fun getListItemExpandDuration() = 375L

    /**
     * Sự kiện khởi tạo item expend
     * @param songObject đối tượng bài hát
     * */
    private fun startExpendPlaying(songObject: SongObject) {
        Timber.e("startExpendPlaying: ${songObject.key}")
        expandItem(true, true)
        binding.waveView.start()
        expandedModel = songObject
    }

    /**
     * Sự kiện dừng item expend
     * */
    private fun stopExpendPlaying() {
        Timber.e("stopExpendPlaying")
        expandItem(false, true)
        binding.waveView.pause()
        expandedModel = null
    }

    /**
     * Kiểm tra trạng thái đang phát nhạc
     * @param isPlaying bài hát đang hát hoặc đã dừng
     * */
    private fun checkIndexPlaying(isPlaying: Boolean) {
        // Only a mismatch goes on: a collapsed card while playback is running, or an expanded card
        // while playback is stopped; matching states return early.
        if (!isExpend() && !isPlaying) return
        if (isExpend() && isPlaying) return

        Timber.e("checkIndexPlaying: $isPlaying")
        val currentSong = MusicDataManager.getCurrentSong() ?: return

        itemObject?.let {
            // Matches by key; a row that is expanded but no longer holds the current song
            // collapses, whatever the playing flag says.
            if (it.key.contentEquals(currentSong.key)) {
                // bài hát đang phát nhạc
                if (expandedModel != null) {
                    if (!isPlaying) {
                        stopExpendPlaying()
                    }
                } else {
                    if (isPlaying)
                        startExpendPlaying(it)
                }
            } else {
                if (expandedModel != null) {
                    stopExpendPlaying()
                }
            }
        }
    }

    /**
     * Kiểm tra đối tượng có đang expend hay không
     * @return đối tượng có đang phát không.
     * */
    private fun isExpend() = expandedModel != null

    /**
     * Thực hiện khởi chạy animation mở rộng item
     * @param expand có mở rộng item hay ko
     * @param animate sử dụng animation
     * */
    private fun expandItem(expand: Boolean, animate: Boolean) {
        if (animate) {
            val duration = getListItemExpandDuration()
            val interpolator = AccelerateDecelerateInterpolator()
            // Runs from 0 to 1 to expand or from 1 to 0 to collapse over 375 ms, calling
            // setExpandProgress on each frame.
            val animator =
                if (expand) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)
            animator.addUpdateListener { animation -> setExpandProgress(animation.animatedValue as Float) }
            animator.duration = duration
            animator.interpolator = interpolator
            animator.start()
        } else {
            setExpandProgress(if (expand) 1f else 0f)
        }
    }

    /**
     * Thực hiện hiệu ứng mở rộng item
     * @param progress giá trị tiến trình mở rộng.
     * */
    private fun setExpandProgress(progress: Float) {
        // Height is interpolated: at progress 0.5 with 240 and 400 px it becomes 240 + 160 * 0.5 =
        // 320.
        if (expandedHeight > 0 && originalHeight > 0) {
            binding.cardContainer.layoutParams.height =
                (originalHeight + (expandedHeight - originalHeight) * progress).toInt()
        }

        binding.cardContainer.layoutParams.width = (originalWidth + (expandedWidth - originalWidth) * progress).toInt()

        // The pause icon appears only at exactly 1, which is the end of an expand animation or a
        // snap to expanded; every partial value shows play.
        if (progress == 1f) {
            binding.btnPlayPause.text = context.getString(R.string.icon_home_song_pause)
        } else {
            binding.btnPlayPause.text = context.getString(R.string.icon_home_song_play)
        }
        binding.cardContainer.requestLayout()
    }

    private fun setScaleDownProgress(songObject: SongObject?, adapterPosition: Int, progress: Float) {
        // A negative position, such as RecyclerView.NO_POSITION, is treated as collapsed for
        // sizing.
        val isExpanded = (adapterPosition >= 0) && (songObject == expandedModel)
        val layoutParams = binding.cardContainer.layoutParams
        val baseWidth = if (isExpanded) expandedWidth else originalWidth
        val baseHeight = if (isExpanded) expandedHeight else originalHeight
        // Progress 1 shrinks the card to 90% of its base size and the root view to 95% scale; for
        // a 400 px expanded height that gives 360 px.
        layoutParams.width = (baseWidth * (1 - 0.1f * progress)).toInt()
        layoutParams.height = (baseHeight * (1 - 0.1f * progress)).toInt()

        binding.cardContainer.requestLayout()
        binding.root.scaleX = 1 - 0.05f * progress
        binding.root.scaleY = 1 - 0.05f * progress
    }

    private fun scaleDownItem(songObject: SongObject?, adapterPosition: Int, scaleDown: Boolean) {
        setScaleDownProgress(songObject, adapterPosition, if (scaleDown) 1.0f else 0.0f)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            sharedVM: SharedVM,
            lifecycleOwner: LifecycleOwner,
            onItemClickListener: OnItemClickListener<SongObject>,
            onArtistClickListener: OnItemClickListener<SongObject>,
            onVideoClickListener: OnItemClickListener<SongObject>,
            onMoreItemClickListener: OnItemClickListener<SongObject>,
        ): SongExpendViewHolder {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<ItemHomeSongBinding>(
                inflater,
                R.layout.item_home_song,
                parent,
                false
            )
            val context = parent.context
            return SongExpendViewHolder(
                binding,
                context,
                sharedVM,
                lifecycleOwner,
                onItemClickListener,
                onArtistClickListener,
                onVideoClickListener,
                onMoreItemClickListener
            )
        }
    }
}
