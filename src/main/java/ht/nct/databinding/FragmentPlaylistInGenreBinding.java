/*
 * Abstract base binding for the fragment_playlist_in_genre layout. It exposes the tab indicator
 * and the ViewPager as final fields and holds the bindable PlaylistInGenreViewModel, which a
 * generated subclass stores through setVm. Its static inflate and bind methods create or attach
 * the binding through ViewDataBinding for that layout id.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ht.nct.R;
import ht.nct.ui.fragments.playlist.playlistingenre.PlaylistInGenreViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

public abstract class FragmentPlaylistInGenreBinding extends ViewDataBinding {
    @NonNull
    public final HomeTabIndicator tbTab;
    @NonNull
    public final ViewPager vp;
    /**
     * Protected so that the subclass's setVm can store the vm; getVm returns this field as it
     * stands, and it is null until set.
     */
    @Bindable
    protected PlaylistInGenreViewModel mVm;
    /**
     * _localFieldCount is passed through to ViewDataBinding to size the observable slots that the
     * subclass uses.
     */
    protected FragmentPlaylistInGenreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HomeTabIndicator tbTab
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTab = tbTab;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable PlaylistInGenreViewModel Vm);

    @Nullable
    public PlaylistInGenreViewModel getVm() {
        return mVm;
    }

    /**
     * This overload uses the default binding component.
     */
    @NonNull
    public static FragmentPlaylistInGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlaylistInGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlaylistInGenreBinding>inflateInternal(inflater, R.layout.fragment_playlist_in_genre, root, attachToRoot, component);
    }

    /**
     * The view is inflated without a parent and is not attached, so the caller must add the root
     * itself.
     */
    @NonNull
    public static FragmentPlaylistInGenreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlaylistInGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlaylistInGenreBinding>inflateInternal(inflater, R.layout.fragment_playlist_in_genre, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component; the result is cast to this type.
     */
    public static FragmentPlaylistInGenreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlaylistInGenreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlaylistInGenreBinding)bind(component, view, R.layout.fragment_playlist_in_genre);
    }
}
