/*
 * Declares the views and variables of an album list row and the static factories that inflate or
 * attach it; the concrete setters, which store a value and schedule a rebind, live in a subclass.
 * Views are handed in once through the constructor and never reassigned, while the three variable
 * fields are written by those setters and read back unchanged by the plain getters.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class ItemAlbumLocalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentAlbumItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAlbumLogo;
    @NonNull
    public final android.widget.ImageView imgCoverEndfix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlbumSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAlbumTitle;
    /**
     * Holds null until a value is set.
     */
    @Bindable
    protected java.lang.Boolean mIsNightMode;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;
    @Bindable
    protected ht.nct.data.database.models.AlbumTable mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the five views come
     * from the array filled when the layout was mapped.
     */
    protected ItemAlbumLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentAlbumItem
        , androidx.appcompat.widget.AppCompatImageView imgAlbumLogo
        , android.widget.ImageView imgCoverEndfix
        , androidx.appcompat.widget.AppCompatTextView tvAlbumSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvAlbumTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAlbumItem = contentAlbumItem;
        this.imgAlbumLogo = imgAlbumLogo;
        this.imgCoverEndfix = imgCoverEndfix;
        this.tvAlbumSubTitle = tvAlbumSubTitle;
        this.tvAlbumTitle = tvAlbumTitle;
    }

    /**
     * Implementations must store the value in mIsNightMode, since getIsNightMode returns that
     * field directly.
     */
    public abstract void setIsNightMode(@Nullable java.lang.Boolean isNightMode);
    @Nullable
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }

    /**
     * Implementations must store the listener in mItemClickListener, which getItemClickListener
     * returns.
     */
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener itemClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setItem(@Nullable ht.nct.data.database.models.AlbumTable item);
    @Nullable
    public ht.nct.data.database.models.AlbumTable getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAlbumLocalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumLocalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAlbumLocalBinding>inflateInternal(inflater, R.layout.item_album_local, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlbumLocalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumLocalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a parent.
        return androidx.databinding.ViewDataBinding.<ItemAlbumLocalBinding>inflateInternal(inflater, R.layout.item_album_local, null, false, component);
    }
    @NonNull
    public static ItemAlbumLocalBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which should be the root of item_album_local, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumLocalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumLocalBinding)bind(component, view, R.layout.item_album_local);
    }
}
