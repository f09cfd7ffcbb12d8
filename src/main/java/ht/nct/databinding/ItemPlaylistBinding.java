/*
 * Declares the views and bindable values of the playlist row layout, plus the factory methods that
 * inflate or bind it. The subclass constructor hands in the thumbnail, artist and title views and
 * an empty view. The abstract setters store the night flag, playlist item and click listener in
 * the protected fields, and the getters read them back. Every factory method resolves to
 * item_playlist, using the default binding component when none is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View viewEmpty;
    /**
     * Written by the setters; the getters return whatever was last set, or null before any call.
     */
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected ht.nct.data.models.playlist.PlaylistObject mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;
    protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , androidx.appcompat.widget.AppCompatTextView tvArtist
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , View viewEmpty
    ) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumb = imgThumb;
        this.tvArtist = tvArtist;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
    }
    public abstract void setIsNightMode(@Nullable Boolean IsNightMode);
    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItem(@Nullable ht.nct.data.models.playlist.PlaylistObject Item);
    @Nullable
    public ht.nct.data.models.playlist.PlaylistObject getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    /**
     * attachToRoot follows LayoutInflater: when true the inflated row is added to root; when false
     * root only supplies layout parameters.
     */
    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlaylistBinding)ViewDataBinding.inflateInternal(inflater, ht.nct.R.layout.item_playlist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPlaylistBinding)ViewDataBinding.inflateInternal(inflater, ht.nct.R.layout.item_playlist, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must be the root of an item_playlist layout for the
     * cast to hold.
     */
    public static ItemPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlaylistBinding)bind(component, view, ht.nct.R.layout.item_playlist);
    }
}
