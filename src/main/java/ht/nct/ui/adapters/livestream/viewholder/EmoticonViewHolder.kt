/*
 * Builds and binds one cell of an emoticon grid in a RecyclerView. create() inflates
 * live_stream_emoticon_item through data binding, and the private constructor sets the
 * EmoticonFragment.OnEmoticonSelected listener on the binding once. Each bindTo call pushes the
 * EmoticonModel and the current night-mode preference into the binding and flushes them. It then
 * picks the image from the adapter position, not from the model. Holders can only be made through
 * create(), since the constructor is private.
 */
package ht.nct.ui.adapters.livestream.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ht.nct.R
import ht.nct.data.AppPreferences
import ht.nct.data.models.EmoticonModel
import ht.nct.databinding.LiveStreamEmoticonItemBinding
import ht.nct.ui.dialogs.live.emo.EmoticonFragment

/**
 * The listener is set on the binding once, in init, because a holder keeps the same listener
 * across rebinds. Only the item, the night-mode flag and the image change on each bind.
 */
class EmoticonViewHolder private constructor(
    private val binding: LiveStreamEmoticonItemBinding,
    val listener: EmoticonFragment.OnEmoticonSelected
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.itemClickListener = listener
    }

    /**
     * The image depends only on position and not on emoticonModel, so the model list and the
     * drawable order must match index for index. For example, position 2 loads R.drawable.three,
     * and position 25 falls to the else branch and loads R.drawable.twenty.
     */
    fun bindTo(emoticonModel: EmoticonModel, position: Int) {
        binding.item = emoticonModel
        // Night mode is read from AppPreferences on every bind, so a rebind picks up a changed
        // setting without recreating the holder.
        binding.isNightMode = AppPreferences.showNightModeSetting
        // executePendingBindings applies the values now instead of on the next frame, so a
        // recycled cell does not briefly show the previous item's data.
        binding.executePendingBindings()

        // Each position has its own emoticon drawable; positions past 18 share the last one
        when (position) {
            0 -> {
                // Each branch loads into the same ImageView. Glide replaces any earlier request on
                // that view, so a recycled holder does not end up with a late image from its old
                // position.
                Glide.with(binding.itemEmoticon.context).load(R.drawable.one).into(binding.itemEmoticon)
            }
            1 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.two).into(binding.itemEmoticon)
            }
            2 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.three).into(binding.itemEmoticon)
            }
            3 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.four).into(binding.itemEmoticon)
            }
            4 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.five).into(binding.itemEmoticon)
            }
            5 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.six).into(binding.itemEmoticon)
            }
            6 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.seven).into(binding.itemEmoticon)
            }
            7 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.eight).into(binding.itemEmoticon)
            }
            8 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.nine).into(binding.itemEmoticon)
            }
            9 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.ten).into(binding.itemEmoticon)
            }
            10 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.eleven).into(binding.itemEmoticon)
            }
            11 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.twelve).into(binding.itemEmoticon)
            }
            12 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.thirteen).into(binding.itemEmoticon)
            }
            13 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.fourteen).into(binding.itemEmoticon)
            }
            14 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.fifteen).into(binding.itemEmoticon)
            }
            15 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.sixteen).into(binding.itemEmoticon)
            }
            16 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.seventeen).into(binding.itemEmoticon)
            }
            17 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.eightteen).into(binding.itemEmoticon)
            }
            18 -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.nineteen).into(binding.itemEmoticon)
            }
            else -> {
                Glide.with(binding.itemEmoticon.context).load(R.drawable.twenty).into(binding.itemEmoticon)
            }
        }
    }

    companion object {
        /**
         * Creation goes through here because the constructor is private. The caller supplies the
         * listener that every bound cell of this holder will use.
         */
        fun create(parent: ViewGroup, listener: EmoticonFragment.OnEmoticonSelected): EmoticonViewHolder {
            // attachToRoot is false because RecyclerView attaches the cell view itself. Parent is
            // still passed so that the root's layout params are built for it.
            val binding: LiveStreamEmoticonItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.live_stream_emoticon_item,
                    parent,
                    false
                )
            return EmoticonViewHolder(binding, listener)
        }
    }
}
