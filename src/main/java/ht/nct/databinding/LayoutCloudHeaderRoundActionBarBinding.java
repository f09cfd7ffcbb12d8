/*
 * Defines the binding type for R.layout.layout_cloud_header_round_action_bar. It exposes nine
 * public members: action buttons, the song count text, two containers, a disabled-shuffle image
 * and a nested binding for the shuffle button layout. It has one bindable input, the
 * BaseDetailViewModel, whose setter is abstract. The static inflate and bind helpers create an
 * instance or attach one to an existing root view, with or without a binding component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCloudHeaderRoundActionBarBinding extends ViewDataBinding {
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnDownload;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnEdit;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnSongMore;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnSort;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActionBar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clActionContent;
    /**
     * This member is a binding object, not a view. The shuffle button's views are reached through
     * it.
     */
    @NonNull
    public final ht.nct.databinding.LayoutShuffleButtonBinding layoutShuffleButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongCount;
    @NonNull
    public final android.widget.ImageView viewShuffleDisable;
    /**
     * The only bindable input. It stays null until setVm is called, and getVm returns it as
     * stored.
     */
    @Bindable
    protected ht.nct.ui.base.viewmodel.BaseDetailViewModel mVm;
    /**
     * Stores the views in parameter order. _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected LayoutCloudHeaderRoundActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnDownload
        , com.mikepenz.iconics.view.IconicsTextView btnEdit
        , com.mikepenz.iconics.view.IconicsTextView btnSongMore
        , com.mikepenz.iconics.view.IconicsTextView btnSort
        , androidx.constraintlayout.widget.ConstraintLayout clActionBar
        , androidx.appcompat.widget.LinearLayoutCompat clActionContent
        , ht.nct.databinding.LayoutShuffleButtonBinding layoutShuffleButton
        , androidx.appcompat.widget.AppCompatTextView tvSongCount
        , android.widget.ImageView viewShuffleDisable
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnEdit = btnEdit;
        this.btnSongMore = btnSongMore;
        this.btnSort = btnSort;
        this.clActionBar = clActionBar;
        this.clActionContent = clActionContent;
        this.layoutShuffleButton = layoutShuffleButton;
        this.tvSongCount = tvSongCount;
        this.viewShuffleDisable = viewShuffleDisable;
    }
    /**
     * Abstract, so the subclass decides how a new view model marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel vm);
    @Nullable
    public ht.nct.ui.base.viewmodel.BaseDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutCloudHeaderRoundActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCloudHeaderRoundActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCloudHeaderRoundActionBarBinding>inflateInternal(
            inflater, ht.nct.R.layout.layout_cloud_header_round_action_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCloudHeaderRoundActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCloudHeaderRoundActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCloudHeaderRoundActionBarBinding>inflateInternal(
            inflater, ht.nct.R.layout.layout_cloud_header_round_action_bar, null, false, component);
    }
    public static LayoutCloudHeaderRoundActionBarBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCloudHeaderRoundActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of this layout.
        return (LayoutCloudHeaderRoundActionBarBinding)bind(component, view, ht.nct.R.layout.layout_cloud_header_round_action_bar);
    }
}
