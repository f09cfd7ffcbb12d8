/*
 * Declares the binding for the item_liked_song row: public final fields give direct access to its
 * views and to the nested listenContent binding, and @Bindable fields hold the night-mode flag,
 * song, local path and three click listeners. Setters are left to subclasses, which decide how
 * each value reaches the views, while the getters just return the stored fields. The static
 * inflate and bind methods create or attach an instance through the data binding library, using
 * the default component unless one is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemLikedSongBinding extends ViewDataBinding {
    @NonNull
    public final IconicsTextView btnMV;
    @NonNull
    public final IconicsTextView btnMore;
    @NonNull
    public final RelativeLayout contentAction;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final IconicsTextView iconKaraoke;
    @NonNull
    public final IconicsTextView iconSq;
    @NonNull
    public final IconicsTextView iconStatus;
    @NonNull
    public final ShapeableImageView imgThumb;
    @NonNull
    public final ConstraintLayout itemContent;
    /**
     * A nested binding for an included layout rather than a view; its own variables are set
     * through it.
     */
    @NonNull
    public final LayoutSongLikedBinding listenContent;
    @NonNull
    public final AppCompatTextView tvArtist;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected SongObject mItem;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    @Bindable
    protected OnItemClickListener mItemMVClickListener;
    @Bindable
    protected OnItemClickListener mItemMoreClickListener;
    @Bindable
    protected String mLocalPath;
    protected ItemLikedSongBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IconicsTextView btnMV, IconicsTextView btnMore,
        RelativeLayout contentAction, LinearLayout contentLayout, IconicsTextView iconKaraoke,
        IconicsTextView iconSq, IconicsTextView iconStatus, ShapeableImageView imgThumb,
        ConstraintLayout itemContent, LayoutSongLikedBinding listenContent,
        AppCompatTextView tvArtist, AppCompatTextView tvTitle) {
        // The views are assigned as given, with no null checks, so callers must pass the mapped
        // views in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMV = btnMV;
        this.btnMore = btnMore;
        this.contentAction = contentAction;
        this.contentLayout = contentLayout;
        this.iconKaraoke = iconKaraoke;
        this.iconSq = iconSq;
        this.iconStatus = iconStatus;
        this.imgThumb = imgThumb;
        this.itemContent = itemContent;
        this.listenContent = listenContent;
        this.tvArtist = tvArtist;
        this.tvTitle = tvTitle;
    }

    /**
     * Each getter returns the last value a setter stored, or null if none has been stored yet.
     */
    public abstract void setIsNightMode(@Nullable Boolean isNightMode);

    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }

    public abstract void setLocalPath(@Nullable String localPath);

    @Nullable
    public String getLocalPath() {
        return mLocalPath;
    }

    public abstract void setItem(@Nullable SongObject item);

    @Nullable
    public SongObject getItem() {
        return mItem;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setItemMVClickListener(@Nullable OnItemClickListener itemMVClickListener);

    @Nullable
    public OnItemClickListener getItemMVClickListener() {
        return mItemMVClickListener;
    }

    public abstract void setItemMoreClickListener(
        @Nullable OnItemClickListener itemMoreClickListener);

    @Nullable
    public OnItemClickListener getItemMoreClickListener() {
        return mItemMoreClickListener;
    }

    @NonNull
    public static ItemLikedSongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLikedSongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_liked_song, attaches it to root only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<ItemLikedSongBinding>inflateInternal(inflater, R.layout.item_liked_song, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLikedSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLikedSongBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the row is inflated detached, so no parent layout params are applied.
        return ViewDataBinding.<ItemLikedSongBinding>inflateInternal(inflater, R.layout.item_liked_song, null, false, component);
    }

    public static ItemLikedSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLikedSongBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_liked_song; the cast assumes the view came
        // from that layout.
        return (ItemLikedSongBinding)bind(component, view, R.layout.item_liked_song);
    }
}
