/*
 * Declares the view holder for one row of a local playlist sort list: final references to eight
 * views, bindable slots for a night-mode flag, a CountSongInPlaylistStatus item and an item click
 * listener, and static entry points that inflate or attach the item_local_playlist_sort layout.
 * The setters are abstract, so a subclass is responsible for storing values and updating the
 * views, while the getters here only return the stored fields. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.item_local_playlist_sort and casts the result
 * to this type.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.database.dao.CountSongInPlaylistStatus;

public abstract class ItemLocalPlaylistSortBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected CountSongInPlaylistStatus mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;

    /**
     * Receives views the subclass has already mapped and stores each one; _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected ItemLocalPlaylistSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnMove
        , androidx.constraintlayout.widget.ConstraintLayout contentPlaylistLocal
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , androidx.appcompat.widget.AppCompatTextView tvNum
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewEmpty
        , androidx.appcompat.widget.AppCompatImageView viewShadown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMove = btnMove;
        this.contentPlaylistLocal = contentPlaylistLocal;
        this.imgThumb = imgThumb;
        this.tvNum = tvNum;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
        this.viewShadown = viewShadown;
    }
    /**
     * Left to a subclass, which decides how the value reaches the views.
     */
    public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
    @Nullable
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItem(@Nullable ht.nct.data.database.dao.CountSongInPlaylistStatus Item);
    @Nullable
    public CountSongInPlaylistStatus getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnMove;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentPlaylistLocal;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View viewEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewShadown;
    /**
     * Supplies the default binding component and delegates to the deprecated overload below.
     */
    @NonNull
    public static ItemLocalPlaylistSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalPlaylistSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the row's root layout parameters are
        // not resolved against any container.
        return (ItemLocalPlaylistSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_local_playlist_sort, null, false, component);
    }

    @NonNull
    public static ItemLocalPlaylistSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same default-component delegation, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalPlaylistSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemLocalPlaylistSortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_local_playlist_sort, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocalPlaylistSortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalPlaylistSortBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemLocalPlaylistSortBinding)bind(component, view, R.layout.item_local_playlist_sort);
    }
}
