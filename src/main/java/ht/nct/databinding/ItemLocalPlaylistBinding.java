/*
 * Declares the binding contract for a local playlist row. It holds final references to the row's
 * views, stores three bindable variables (night mode, a CountSongInPlaylistStatus item and a click
 * listener) and exposes static inflate and bind factories. Subclasses must implement the setters
 * so that a new value also triggers view updates. The getters only return whatever the last setter
 * stored.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import ht.nct.R;

/**
 * The inflate and bind factories cast the result to this abstract type, so callers never refer to
 * the implementation class.
 */
public abstract class ItemLocalPlaylistBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the mapped view array and never
     * changes, so holders can keep the binding and reach its views directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentPlaylistLocal;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView moreAction;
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
     * These protected fields are written by the subclass setters. They are null until a setter
     * runs.
     */
    @Bindable
    protected java.lang.Boolean mIsNightMode;
    @Bindable
    protected ht.nct.data.database.dao.CountSongInPlaylistStatus mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;

    /**
     * The subclass passes the views in this exact parameter order. The local field count goes to
     * the base class, which uses it to size field observation.
     */
    protected ItemLocalPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentPlaylistLocal
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , com.mikepenz.iconics.view.IconicsTextView moreAction
        , androidx.appcompat.widget.AppCompatTextView tvNum
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewEmpty
        , androidx.appcompat.widget.AppCompatImageView viewShadown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPlaylistLocal = contentPlaylistLocal;
        this.imgThumb = imgThumb;
        this.moreAction = moreAction;
        this.tvNum = tvNum;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
        this.viewShadown = viewShadown;
    }
    /**
     * Each abstract setter must store its value and request a rebind. The getter that follows
     * simply returns the stored field.
     */
    public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
    @Nullable
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItem(@Nullable ht.nct.data.database.dao.CountSongInPlaylistStatus Item);
    @Nullable
    public ht.nct.data.database.dao.CountSongInPlaylistStatus getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    /**
     * Uses the default binding component from DataBindingUtil, then delegates to the deprecated
     * overload.
     */
    @NonNull
    public static ItemLocalPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_local_playlist. Whether the view is added to root depends on attachToRoot;
     * root may be null.
     */
    @NonNull
    @Deprecated
    public static ItemLocalPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLocalPlaylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_local_playlist, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, still using the default component.
     */
    @NonNull
    public static ItemLocalPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemLocalPlaylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_local_playlist, null, false, component);
    }
    /**
     * Binds an existing view that must have been inflated from item_local_playlist, using the
     * default component.
     */
    @NonNull
    public static ItemLocalPlaylistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalPlaylistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind method which binding class to create.
        return (ItemLocalPlaylistBinding)bind(component, view, R.layout.item_local_playlist);
    }
}
