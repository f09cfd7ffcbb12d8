/*
 * Declares one field for each view of the fragment_local layout, including two included layouts
 * held as their own binding objects, plus the static entry points that inflate or bind it. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call inflateInternal or bind with R.layout.fragment_local
 * and cast the result to this type. A LocalViewModel is kept in mVm for getVm, while setVm is
 * abstract and left to a subclass.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ht.nct.R;
import ht.nct.ui.fragments.local.LocalViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

public abstract class FragmentLocalBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout downloadingStatus;
    @NonNull
    public final View emptyView;
    @NonNull
    public final FrameLayout hfragmentContainer;
    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final CoordinatorLayout htabMaincontent;
    @NonNull
    public final Toolbar htabToolbar;
    /**
     * Included layouts appear as binding objects rather than plain views, so their own views and
     * variables stay reachable.
     */
    @NonNull
    public final LayoutNavigationLocalBinding layoutNavigationLocal;
    @NonNull
    public final LocalMusicBaseStatusBarBinding localMusicBaseStatusBar;
    @NonNull
    public final HomeTabIndicator tbTitle;
    @NonNull
    public final View vSeparation;
    @NonNull
    public final ViewPager vpLocal;
    @Bindable
    protected LocalViewModel mVm;

    /**
     * _localFieldCount sizes the superclass table of observed fields. The remaining arguments must
     * arrive in the order of the parameter list.
     */
    protected FragmentLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , FrameLayout downloadingStatus
        , View emptyView
        , FrameLayout hfragmentContainer
        , CollapsingToolbarLayout htabCollapseToolbar
        , CoordinatorLayout htabMaincontent
        , Toolbar htabToolbar
        , LayoutNavigationLocalBinding layoutNavigationLocal
        , LocalMusicBaseStatusBarBinding localMusicBaseStatusBar
        , HomeTabIndicator tbTitle
        , View vSeparation
        , ViewPager vpLocal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.downloadingStatus = downloadingStatus;
        this.emptyView = emptyView;
        this.hfragmentContainer = hfragmentContainer;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.htabMaincontent = htabMaincontent;
        this.htabToolbar = htabToolbar;
        this.layoutNavigationLocal = layoutNavigationLocal;
        this.localMusicBaseStatusBar = localMusicBaseStatusBar;
        this.tbTitle = tbTitle;
        this.vSeparation = vSeparation;
        this.vpLocal = vpLocal;
    }
    public abstract void setVm(@Nullable LocalViewModel vm);
    @Nullable
    public LocalViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_local and returns its binding. root and
        // attachToRoot behave as they do in LayoutInflater.inflate.
        return (FragmentLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (FragmentLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local, null, false, bindingComponent);
    }
    public static FragmentLocalBinding bind(@NonNull View view) {
        // Binds a view tree that has already been inflated from fragment_local, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLocalBinding)bind(bindingComponent, view, R.layout.fragment_local);
    }
}
