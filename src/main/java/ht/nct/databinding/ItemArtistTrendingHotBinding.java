/*
 * Declares the typed view fields and bindable variables of the item_artist_trending_hot layout,
 * and leaves the setters to the concrete binding. Every inflate and bind factory routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_artist_trending_hot, and casts the
 * result to this type. Getters return the last value a setter stored, which may be null.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.artist.ArtistObject;
import ht.nct.ui.callbacks.OnItemClickListener;

@SuppressWarnings("unchecked")
public abstract class ItemArtistTrendingHotBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imgThumb;
    @NonNull
    public final AppCompatTextView tvMvTitle;
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected ArtistObject mItem;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected ItemArtistTrendingHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView imgThumb,
        AppCompatTextView tvMvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgThumb = imgThumb;
        this.tvMvTitle = tvMvTitle;
    }

    public abstract void setIsNightMode(@Nullable Boolean IsNightMode);
    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }

    public abstract void setItem(@Nullable ArtistObject Item);
    @Nullable
    public ArtistObject getItem() {
        return mItem;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);
    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemArtistTrendingHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtistTrendingHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemArtistTrendingHotBinding>inflateInternal(inflater, R.layout.item_artist_trending_hot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArtistTrendingHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtistTrendingHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<ItemArtistTrendingHotBinding>inflateInternal(inflater, R.layout.item_artist_trending_hot, null, false, component);
    }
    @NonNull
    public static ItemArtistTrendingHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArtistTrendingHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArtistTrendingHotBinding)bind(component, view, R.layout.item_artist_trending_hot);
    }
}
