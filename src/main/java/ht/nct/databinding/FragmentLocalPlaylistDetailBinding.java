/*
 * Base class for the binding of the local playlist detail layout. It holds the layout's views as
 * final fields, and the two included layouts as nested bindings. It also holds the
 * PlaylistDetailLocalViewModel as a bindable field. A subclass fills these through the protected
 * constructor and implements setVm. Callers get an instance from the static inflate or bind
 * factories, and each one goes through the data binding library's shared machinery for this layout
 * resource.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLocalPlaylistDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnAdd;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnEdit;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnSort;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActionBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clThumb;
    /**
     * An included layout exposed as its own binding rather than as a plain view.
     */
    @NonNull
    public final ht.nct.databinding.ComponentTopBarLayoutBinding componentTopBarLayout;
    @NonNull
    public final android.widget.FrameLayout hfragmentContainer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout htabMaincontent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar htabToolbar;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    /**
     * A second included layout, also held as a nested binding.
     */
    @NonNull
    public final ht.nct.databinding.LayoutShuffleControllBinding layoutShuffleControll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSong;
    @NonNull
    public final com.nhaccuatui.statelayout.StateLayout stateLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Set only through the subclass's setVm, which is also expected to schedule the rebind. getVm
     * returns it as is, possibly null.
     */
    @Bindable
    protected ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailLocalViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments arrive in the order the subclass casts them from its bindings array.
     */
    protected FragmentLocalPlaylistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.mikepenz.iconics.view.IconicsTextView btnAdd
        , com.mikepenz.iconics.view.IconicsTextView btnEdit
        , com.mikepenz.iconics.view.IconicsTextView btnSort
        , androidx.constraintlayout.widget.ConstraintLayout clActionBar
        , androidx.constraintlayout.widget.ConstraintLayout clThumb
        , ht.nct.databinding.ComponentTopBarLayoutBinding componentTopBarLayout
        , android.widget.FrameLayout hfragmentContainer
        , com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout htabMaincontent
        , androidx.appcompat.widget.Toolbar htabToolbar
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , ht.nct.databinding.LayoutShuffleControllBinding layoutShuffleControll
        , androidx.recyclerview.widget.RecyclerView rvSong
        , com.nhaccuatui.statelayout.StateLayout stateLayout
        , androidx.appcompat.widget.AppCompatImageView thumbCover
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnAdd = btnAdd;
        this.btnEdit = btnEdit;
        this.btnSort = btnSort;
        this.clActionBar = clActionBar;
        this.clThumb = clThumb;
        this.componentTopBarLayout = componentTopBarLayout;
        this.hfragmentContainer = hfragmentContainer;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.htabMaincontent = htabMaincontent;
        this.htabToolbar = htabToolbar;
        this.imgThumb = imgThumb;
        this.layoutShuffleControll = layoutShuffleControll;
        this.rvSong = rvSong;
        this.stateLayout = stateLayout;
        this.thumbCover = thumbCover;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so that the subclass that owns the dirty flags can both store the model and mark
     * its expressions for rebinding.
     */
    public abstract void setVm(@Nullable ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailLocalViewModel Vm);
    @Nullable
    public ht.nct.ui.fragments.local.playlist.detail.PlaylistDetailLocalViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component set through DataBindingUtil. With attachToRoot false,
     * root is used only for layout parameters.
     */
    @NonNull
    public static FragmentLocalPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the layout resource and returns it cast to this type, passing the component
     * through.
     */
    @NonNull
    @Deprecated
    public static FragmentLocalPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLocalPlaylistDetailBinding)ViewDataBinding.<FragmentLocalPlaylistDetailBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_local_playlist_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, which the overload below does by passing null and false.
     */
    @NonNull
    public static FragmentLocalPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is left detached and its layout parameters are not
        // taken from any container.
        return (FragmentLocalPlaylistDetailBinding)ViewDataBinding.<FragmentLocalPlaylistDetailBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_local_playlist_detail, null, false, component);
    }
    /**
     * Binds to an already inflated view instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static FragmentLocalPlaylistDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalPlaylistDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class's bind with this layout's resource id and casts the result
        // to this type.
        return (FragmentLocalPlaylistDetailBinding)bind(component, view, ht.nct.R.layout.fragment_local_playlist_detail);
    }
}
