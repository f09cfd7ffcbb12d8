/*
 * Declares the typed view fields, the item and view model variables, and the static inflate and
 * bind entry points for the weekly mix layout. The constructor only stores the views it is handed;
 * the subclass finds those views and decides which variables trigger a rebind. The setters are
 * abstract so the subclass can mark its own dirty state, while the getters just return the stored
 * fields.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWeeklyMixBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout hfragmentContainer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout htabMaincontent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar htabToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCover;
    /**
     * These two fields are bindings of included layouts, not plain views. The subclass registers
     * them so that their pending work runs together with this binding's work.
     */
    @NonNull
    public final ht.nct.databinding.ComponentTopBarLayoutBinding layoutComponentTopBar;
    @NonNull
    public final ht.nct.databinding.LayoutHeaderActionBarBinding layoutHeaderActionbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Held here so that getItem can return it. setItem in the subclass assigns it.
     */
    @Bindable
    protected ht.nct.data.models.song.SongWeeklyMixDetail mItem;
    @Bindable
    protected ht.nct.ui.fragments.weeklymix.WeeklyMixViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch,
     * counting both LiveData and child bindings. Each view argument is stored exactly as given.
     */
    protected FragmentWeeklyMixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout hfragmentContainer
        , com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout htabMaincontent
        , androidx.appcompat.widget.Toolbar htabToolbar
        , androidx.appcompat.widget.AppCompatImageView imgCover
        , ht.nct.databinding.ComponentTopBarLayoutBinding layoutComponentTopBar
        , ht.nct.databinding.LayoutHeaderActionBarBinding layoutHeaderActionbar
        , androidx.recyclerview.widget.RecyclerView rvSong
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.hfragmentContainer = hfragmentContainer;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.htabMaincontent = htabMaincontent;
        this.htabToolbar = htabToolbar;
        this.imgCover = imgCover;
        this.layoutComponentTopBar = layoutComponentTopBar;
        this.layoutHeaderActionbar = layoutHeaderActionbar;
        this.rvSong = rvSong;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable ht.nct.data.models.song.SongWeeklyMixDetail item);
    @Nullable
    public ht.nct.data.models.song.SongWeeklyMixDetail getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable ht.nct.ui.fragments.weeklymix.WeeklyMixViewModel Vm);
    @Nullable
    public ht.nct.ui.fragments.weeklymix.WeeklyMixViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentWeeklyMixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. The other overloads without a component
        // follow the same pattern.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeeklyMixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates fragment_weekly_mix and returns its binding. When attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentWeeklyMixBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_weekly_mix, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWeeklyMixBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeeklyMixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and gets
        // no layout parameters from a parent.
        return ViewDataBinding.<FragmentWeeklyMixBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_weekly_mix, null, false, component);
    }
    @NonNull
    public static FragmentWeeklyMixBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeeklyMixBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that is already inflated. The cast requires that the view came from
        // fragment_weekly_mix.
        return (FragmentWeeklyMixBinding)bind(component, view, ht.nct.R.layout.fragment_weekly_mix);
    }
}
