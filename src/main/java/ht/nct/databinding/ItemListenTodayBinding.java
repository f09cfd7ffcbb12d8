/*
 * Declares the binding for the item_listen_today row layout. It holds the row's views as public
 * final fields and one bindable PlaylistObject. It also offers static factories that either
 * inflate the layout or wrap a view that already exists. A subclass supplies setItem and fills the
 * views, while getItem returns the stored item.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.data.models.playlist.PlaylistObject;

/**
 * Abstract, so that a layout-specific subclass supplies the setter and the binding logic.
 */
public abstract class ItemListenTodayBinding extends ViewDataBinding {

    /**
     * Current playlist; getItem returns it, and the subclass's setItem writes it.
     */
    @Bindable
    protected PlaylistObject mItem;

    /**
     * Receives views already located by the subclass. The parameter order must match the slot
     * casts made there.
     */
    protected ItemListenTodayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageButton btnPlay, Guideline guideline1,
        Guideline guideline2, Guideline guideline3, AppCompatImageView imgThumbSong1,
        AppCompatImageView imgThumbSong2, AppCompatImageView imgThumbSong3,
        ConstraintLayout itemRoot, ConstraintLayout llSong1, ConstraintLayout llSong2,
        ConstraintLayout llSong3, LinearLayout llTitle, LinearLayout llTitleSong1,
        LinearLayout llTitleSong2, LinearLayout llTitleSong3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imgThumbSong1 = imgThumbSong1;
        this.imgThumbSong2 = imgThumbSong2;
        this.imgThumbSong3 = imgThumbSong3;
        this.itemRoot = itemRoot;
        this.llSong1 = llSong1;
        this.llSong2 = llSong2;
        this.llSong3 = llSong3;
        this.llTitle = llTitle;
        this.llTitleSong1 = llTitleSong1;
        this.llTitleSong2 = llTitleSong2;
        this.llTitleSong3 = llTitleSong3;
    }

    /**
     * The implementation stores the item and schedules a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable PlaylistObject Item);

    @Nullable
    public PlaylistObject getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static ItemListenTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListenTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_listen_today and returns the binding tied to its root.
        return androidx.databinding.ViewDataBinding.<ItemListenTodayBinding>inflateInternal(inflater, ht.nct.R.layout.item_listen_today, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListenTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view is left unattached.
     */
    @NonNull
    @Deprecated
    public static ItemListenTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemListenTodayBinding>inflateInternal(inflater, ht.nct.R.layout.item_listen_today, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_listen_today, using the default component.
     */
    public static ItemListenTodayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListenTodayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_listen_today.
        return (ItemListenTodayBinding)bind(component, view, ht.nct.R.layout.item_listen_today);
    }

    public final AppCompatImageButton btnPlay;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final AppCompatImageView imgThumbSong1;
    @NonNull
    public final AppCompatImageView imgThumbSong2;
    @NonNull
    public final AppCompatImageView imgThumbSong3;
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final ConstraintLayout llSong1;
    @NonNull
    public final ConstraintLayout llSong2;
    @NonNull
    public final ConstraintLayout llSong3;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llTitleSong1;
    @NonNull
    public final LinearLayout llTitleSong2;
    @NonNull
    public final LinearLayout llTitleSong3;
}
