/*
 * Shows songs as cards that grow taller when tapped to play and shrink back when tapped again to
 * pause, with the one expanded song kept in expandedModel. createBinding attaches the four click
 * listeners once per inflated row. onBindViewHolder sets the song, sizes the card from
 * expandedModel without animation, applies the scale-down state, and installs the tap handler. The
 * tap handler animates sizes through expandItem and setExpandProgress, updates expandedModel, then
 * onPlayMusic tells the item listener to play or pause and starts or pauses the wave view.
 * recyclerView must be set by onAttachedToRecyclerView before a tap that has to collapse a
 * different card.
 */
package ht.nct.ui.adapters.song.adapter

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ht.nct.R
import ht.nct.data.models.song.SongObject
import ht.nct.databinding.ItemHomeSongBinding
import ht.nct.ui.base.adapter.BaseListAdapter
import ht.nct.ui.base.adapter.viewholder.BaseViewHolderForListAdapter
import ht.nct.ui.callbacks.OnItemClickListener

class SongHomeAdapter(
    private val context: Context,
    private val onItemClickListener: OnItemClickListener<SongObject>,
    private val onArtistClickListener: OnItemClickListener<SongObject>,
    private val onVideoClickListener: OnItemClickListener<SongObject>,
    private val onMoreItemClickListener: OnItemClickListener<SongObject>
) : BaseListAdapter<SongObject, ItemHomeSongBinding>(object : DiffUtil.ItemCallback<SongObject>() {
    override fun areItemsTheSame(oldItem: SongObject, newItem: SongObject): Boolean {
        // Identity and contents both compare only key and name, so a song whose other fields
        // change keeps its old binding after a list update.
        return oldItem.key == newItem.key && oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: SongObject, newItem: SongObject): Boolean {
        return oldItem.key == newItem.key && oldItem.name == newItem.name
    }
}) {

    // Compared with equals against currentList items; null means no card is expanded and nothing
    // is playing.
    private var expandedModel: SongObject? = null
    // When true, every bound card is drawn at scale-down progress 1.
    private var isScaledDown: Boolean = false

    // Read only by the tap handler, which throws UninitializedPropertyAccessException if the
    // adapter was never attached.
    private lateinit var recyclerView: RecyclerView

    // Display width in pixels minus 24dp, converted with system metrics; for example, a 1080 px
    // display at density 3 gives 1080 - 72 = 1008.
    private val originalWidth = Point().apply {
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            this
        )
    }.x - TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        24f,
        Resources.getSystem().displayMetrics
    ).toInt()

    // Computed exactly like originalWidth, so width interpolation in setExpandProgress leaves the
    // width unchanged and only the height animates.
    private val expandedWidth = Point().apply {
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            this
        )
    }.x - TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        24f,
        Resources.getSystem().displayMetrics
    ).toInt()

    // 120dp collapsed and 180dp expanded; at density 3 these are 360 and 540 px.
    private var originalHeight: Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, Resources.getSystem().displayMetrics)
            .toInt()
    private var expandedHeight: Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180f, Resources.getSystem().displayMetrics)
            .toInt()

    // Kept so the tap handler can find the holder of the previously expanded card.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun createBinding(parent: ViewGroup): ItemHomeSongBinding {
        val binding = DataBindingUtil.inflate<ItemHomeSongBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_song,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        // The listeners do not depend on the row's song, so they are set once here rather than on
        // every bind.
        binding.run {
            itemMoreClickListener = onMoreItemClickListener
            itemArtistClickListener = onArtistClickListener
            itemVideoClickListener = onVideoClickListener
            itemClickListener = onItemClickListener
        }
        return binding
    }

    // onBindViewHolder below sets item itself and does not call super.
    override fun bind(binding: ItemHomeSongBinding, item: SongObject) {
        binding.item = item
    }

    override fun onBindViewHolder(
        holder: BaseViewHolderForListAdapter<out ItemHomeSongBinding>, position: Int
    ) {
        val item = currentList[position]
        holder.binding.item = item

        // Recycled holders may still carry another song's size, so the size is reset from
        // expandedModel without animating.
        expandItem(holder, item == expandedModel, false)
        // Runs after expandItem and overwrites its width and height; at progress 0 an expanded
        // card is set to 1008 x 540 px in the density-3 example.
        scaleDownItem(holder, position, isScaledDown)
        holder.binding.cardContainer.setOnClickListener { v ->
            var newPlayedModel: SongObject? = item
            when {
                // Nothing is expanded yet, so this card expands and its song starts.
                expandedModel == null -> {
                    expandItem(holder, true, true)
                }
                // Tapping the expanded card collapses it, and the null model makes onPlayMusic
                // pause.
                expandedModel == newPlayedModel -> {
                    expandItem(holder, false, true)
                    newPlayedModel = null
                }
                else -> {
                    // collapse previous expanded item
                    recyclerView.findViewHolderForAdapterPosition(
                        currentList.indexOf(expandedModel)
                    )?.let {
                        // The previous card is collapsed only if its holder is on screen;
                        // otherwise it is redrawn collapsed when next bound, because expandedModel
                        // no longer matches it.
                        expandItem(
                            it as BaseViewHolderForListAdapter<out ItemHomeSongBinding>, false, true
                        )
                    }
                    // expand new
                    expandItem(holder, true, true)
                }
            }
            // Assigned after the when so that each branch compares against the old value.
            expandedModel = newPlayedModel
            onPlayMusic(v, newPlayedModel, holder.binding)
        }
    }

    private fun onPlayMusic(
        v: View,
        newPlayedModel: SongObject?,
        binding: ItemHomeSongBinding
    ) {
        // A non-null song means play, so the listener gets the song and the wave view starts; null
        // pauses the wave view and reports the pause.
        if (newPlayedModel != null) {
            onItemClickListener.onClick(v, newPlayedModel)
            binding.waveView.start()
        } else {
            binding.waveView.pause()
            onItemClickListener.onPauseMusic(v)
        }
    }

    private fun scaleDownItem(
        holder: BaseViewHolderForListAdapter<out ItemHomeSongBinding>,
        position: Int,
        isScaleDown: Boolean
    ) {
        // Progress 1 is fully scaled down and 0 is full size.
        setScaleDownProgress(holder, position, if (isScaleDown) 1f else 0f)
    }


    private fun expandItem(
        holder: BaseViewHolderForListAdapter<out ItemHomeSongBinding>,
        expand: Boolean,
        animate: Boolean
    ) {
        // Animated changes run a ValueAnimator from 0 to 1, or from 1 to 0, over 375 ms with
        // ease-in-out, and call setExpandProgress on each frame.
        if (animate) {
            val duration = getListItemExpandDuration()
            val interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
            val animator = when {
                expand -> ValueAnimator.ofFloat(0f, 1f)
                else -> ValueAnimator.ofFloat(1f, 0f)
            }
            animator.addUpdateListener { animation ->
                val animationValue = animation.animatedValue as Float
                setExpandProgress(holder, animationValue)
            }
            animator.duration = duration
            animator.interpolator = interpolator
            animator.start()

        } else {
            setExpandProgress(holder, if (expand) 1f else 0f)
        }
    }

    private fun setExpandProgress(
        holder: BaseViewHolderForListAdapter<out ItemHomeSongBinding>,
        progress: Float
    ) {
        // Height is interpolated only when both heights are positive; at progress 0.5 it is 360 +
        // 0.5 * 180 = 450 px.
        if (expandedHeight > 0 && originalHeight > 0) {
            val value = originalHeight + progress * (expandedHeight - originalHeight)
            holder.binding.cardContainer.layoutParams.height = value.toInt()
        }

        val width = originalWidth + progress * (expandedWidth - originalWidth)
        holder.binding.cardContainer.layoutParams.width = width.toInt()

        // The pause icon appears only at exactly 1, so it shows play during the animation frames
        // in between.
        if (progress == 1f) {
            holder.binding.btnPlayPause.text = context.getString(R.string.icon_home_song_pause)
        } else {
            holder.binding.btnPlayPause.text = context.getString(R.string.icon_home_song_play)
        }

        // Changing layoutParams fields in place does not trigger a layout pass, so one is
        // requested.
        holder.binding.cardContainer.requestLayout()
    }

    private fun setScaleDownProgress(
        holder: BaseViewHolderForListAdapter<out ItemHomeSongBinding>,
        position: Int,
        progress: Float
    ) {
        // A negative position, such as one from a holder with no adapter position, counts as not
        // expanded.
        val isExpanded = if (position < 0) false else currentList[position] == expandedModel
        // card size shrinks by up to 10%, the root view scales by up to 5%
        holder.binding.cardContainer.layoutParams.run {
            // The card shrinks by 10% at progress 1; for example, a collapsed card goes from 1008
            // x 360 to 907 x 324 px.
            width = (if (isExpanded) {
                expandedWidth
            } else {
                originalWidth
            } * (1 - (0.1f * progress))).toInt()
            height = (if (isExpanded) {
                expandedHeight
            } else {
                originalHeight
            } * (1 - (0.1f * progress))).toInt()
        }
        holder.binding.cardContainer.requestLayout()
        // The root is scaled to 0.95 at progress 1, on top of the smaller card size.
        holder.binding.root.scaleX = 1 - (progress * 0.05f)
        holder.binding.root.scaleY = 1 - (progress * 0.05f)
    }

    // Fixed 375 ms, used for both the expand and the collapse animations.
    private fun getListItemExpandDuration(): Long {
        return 375
    }
}
