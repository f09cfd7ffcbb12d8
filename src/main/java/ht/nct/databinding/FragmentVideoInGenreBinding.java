/*
 * Declares the abstract binding for the fragment_video_in_genre layout. It exposes public fields
 * for the tab indicator and ViewPager, a bindable VideoByGenreViewModel slot, and static factories
 * that either inflate the layout or attach to an existing view.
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
import androidx.viewpager.widget.ViewPager;

import ht.nct.R;
import ht.nct.ui.fragments.video.genre.videobygenre.VideoByGenreViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

public abstract class FragmentVideoInGenreBinding extends ViewDataBinding {
    @NonNull
    public final HomeTabIndicator tbTab;
    @NonNull
    public final ViewPager vpVideo;
    @Bindable
    protected VideoByGenreViewModel mVm;

    /**
     * _localFieldCount is the number of fields the concrete binding observes. The view arguments
     * arrive already cast from the mapped binding array.
     */
    protected FragmentVideoInGenreBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , HomeTabIndicator tbTab
                                  , ViewPager vpVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTab = tbTab;
        this.vpVideo = vpVideo;
    }

    /**
     * The concrete binding implements this by storing the view model in mVm and scheduling a
     * rebind; getVm just returns that stored field.
     */
    public abstract void setVm(@Nullable VideoByGenreViewModel Vm);

    @Nullable
    public VideoByGenreViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVideoInGenreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoInGenreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoInGenreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_in_genre, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoInGenreBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is left detached and the
        // caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoInGenreBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (FragmentVideoInGenreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_in_genre, null, false, component);
    }
    public static FragmentVideoInGenreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentVideoInGenreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id determines which binding is created, so the view is expected to be the
        // root inflated from fragment_video_in_genre.
        return (FragmentVideoInGenreBinding)bind(component, view, R.layout.fragment_video_in_genre);
    }
}
