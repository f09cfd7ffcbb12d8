/*
 * Declares the views and bindable values of the horizontal playlist row, plus the factory methods
 * that inflate or bind it. The subclass constructor supplies the more button, thumbnail, title and
 * empty view. The abstract setters store the night flag, the playlist item and two click
 * listeners, one for the row and one for the more action, and the getters return them. Every
 * factory method resolves to item_playlist_horizontal, using the default binding component unless
 * one is passed.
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

public abstract class ItemPlaylistHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnMore;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final View viewEmpty;
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected ht.nct.data.models.playlist.PlaylistObject mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;
    /**
     * A second listener of the same type, held separately from mItemClickListener for the more
     * action.
     */
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemMoreClickListener;
    protected ItemPlaylistHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnMore
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , View viewEmpty
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.imgThumb = imgThumb;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
    }
    /**
     * Each setter is abstract and left to a subclass; its getter only returns the stored field,
     * which is null until set.
     */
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
    public abstract void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemMoreClickListener() {
        return mItemMoreClickListener;
    }
    @NonNull
    public static ItemPlaylistHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlaylistHorizontalBinding)ViewDataBinding.inflateInternal(inflater, ht.nct.R.layout.item_playlist_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlaylistHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPlaylistHorizontalBinding)ViewDataBinding.inflateInternal(inflater, ht.nct.R.layout.item_playlist_horizontal, null, false, component);
    }
    /**
     * view must be the root of an item_playlist_horizontal layout for the cast to hold.
     */
    public static ItemPlaylistHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlaylistHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlaylistHorizontalBinding)bind(component, view, ht.nct.R.layout.item_playlist_horizontal);
    }
}
