/*
 * Declares the binding type for the fragment_song layout. It holds final references to the
 * layout's views and to two included layout bindings, plus a bindable SongViewModel that
 * subclasses set through setVm. The static inflate and bind factories inflate the layout or wrap
 * an existing view. The overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.ui.fragments.song.SongViewModel;

public abstract class FragmentSongBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTag;
    @NonNull
    public final android.widget.FrameLayout hfragmentContainer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout htabMaincontent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar htabToolbar;
    /**
     * layoutMore and layoutNavigationBar are bindings of included layouts, not views; their own
     * fields give access to the included views.
     */
    @NonNull
    public final ht.nct.databinding.LayoutDetailMoreBinding layoutMore;
    @NonNull
    public final ht.nct.databinding.LayoutNavigationBarBinding layoutNavigationBar;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final ht.nct.ui.widget.view.indicator.HomeTabIndicator tbHome;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSong;
    /**
     * Written by the subclass's setVm; getVm returns it and gives null until a view model is set.
     */
    @Bindable
    protected SongViewModel mVm;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * tracks; the views are stored as given.
     */
    protected FragmentSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout clTag
        , android.widget.FrameLayout hfragmentContainer
        , com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout htabMaincontent
        , androidx.appcompat.widget.Toolbar htabToolbar
        , ht.nct.databinding.LayoutDetailMoreBinding layoutMore
        , ht.nct.databinding.LayoutNavigationBarBinding layoutNavigationBar
        , RecyclerView rvTag
        , ht.nct.ui.widget.view.indicator.HomeTabIndicator tbHome
        , androidx.viewpager.widget.ViewPager vpSong
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clTag = clTag;
        this.hfragmentContainer = hfragmentContainer;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.htabMaincontent = htabMaincontent;
        this.htabToolbar = htabToolbar;
        this.layoutMore = layoutMore;
        this.layoutNavigationBar = layoutNavigationBar;
        this.rvTag = rvTag;
        this.tbHome = tbHome;
        this.vpSong = vpSong;
    }

    public abstract void setVm(@Nullable SongViewModel Vm);
    @Nullable
    public SongViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_song, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_song, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_song, using the default
     * component.
     */
    public static FragmentSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSongBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSongBinding)bind(component, view, ht.nct.R.layout.fragment_song);
    }
}
