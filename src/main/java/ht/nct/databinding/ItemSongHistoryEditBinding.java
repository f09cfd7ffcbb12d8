/*
 * Abstract base for the song-history edit row binding: it holds six view references assigned once
 * by the subclass constructor and three bindable variables with getters. The setters are abstract,
 * so the implementing class decides how each change marks and requests a rebind. The static
 * inflate and bind helpers all go through ViewDataBinding with the item_song_history_edit layout
 * and use DataBindingUtil's default component when none is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.data.models.song.SongObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemSongHistoryEditBinding extends ViewDataBinding {

    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnMV;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView cb;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @NonNull
    public final LayoutLocalSongListenedBinding listenContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected SongObject mItem;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields the
     * subclass tracks; the view fields are final and set only here.
     */
    protected ItemSongHistoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnMV
        , com.mikepenz.iconics.view.IconicsTextView cb
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , LayoutLocalSongListenedBinding listenContent
        , androidx.appcompat.widget.AppCompatTextView tvArtist
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMV = btnMV;
        this.cb = cb;
        this.imgThumb = imgThumb;
        this.listenContent = listenContent;
        this.tvArtist = tvArtist;
        this.tvTitle = tvTitle;
    }
    /**
     * The getters return the last stored field, and each abstract setter must write that field.
     */
    public abstract void setIsNightMode(@Nullable Boolean IsNightMode);
    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItem(@Nullable SongObject Item);
    @Nullable
    public SongObject getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);
    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemSongHistoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongHistoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSongHistoryEditBinding)ViewDataBinding.inflateInternal(inflater, ht.nct.R.layout.item_song_history_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongHistoryEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongHistoryEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSongHistoryEditBinding)ViewDataBinding.inflateInternal(inflater, ht.nct.R.layout.item_song_history_edit, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static ItemSongHistoryEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSongHistoryEditBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSongHistoryEditBinding)bind(component, view, ht.nct.R.layout.item_song_history_edit);
    }
}
