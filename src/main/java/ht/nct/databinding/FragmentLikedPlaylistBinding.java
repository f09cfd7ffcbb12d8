/*
 * Declares the typed view handles and the bindable LikedPlaylistViewModel for the
 * fragment_liked_playlist layout, along with static factories that inflate or bind that layout.
 * The factories without a component argument pass DataBindingUtil's default component to the
 * matching overload. Every factory resolves R.layout.fragment_liked_playlist and casts the result
 * to this type. setVm is left to a subclass that stores mVm and schedules rebinding, and getVm
 * returns whatever was last stored, possibly null.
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

import ht.nct.R;

public abstract class FragmentLikedPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlaylist;
    @NonNull
    public final com.nhaccuatui.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.view.View vSeparation;
    /**
     * Written by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected ht.nct.ui.fragments.liked.playlist.LikedPlaylistViewModel mVm;
    /**
     * Receives views that the subclass has already mapped from the layout; _localFieldCount is the
     * number of observable slots the subclass uses.
     */
    protected FragmentLikedPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clActionBar
        , androidx.recyclerview.widget.RecyclerView rvPlaylist
        , com.nhaccuatui.statelayout.StateLayout stateLayout
        , android.view.View vSeparation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clActionBar = clActionBar;
        this.rvPlaylist = rvPlaylist;
        this.stateLayout = stateLayout;
        this.vSeparation = vSeparation;
    }
    public abstract void setVm(@Nullable ht.nct.ui.fragments.liked.playlist.LikedPlaylistViewModel vm);
    @Nullable
    public ht.nct.ui.fragments.liked.playlist.LikedPlaylistViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentLikedPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikedPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and casts the binding
        // that data binding creates for this layout.
        return (FragmentLikedPlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_liked_playlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLikedPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikedPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view to a hierarchy.
        return (FragmentLikedPlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_liked_playlist, null, false, component);
    }
    public static FragmentLikedPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLikedPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_liked_playlist, which must be that
        // layout's root for the cast to hold.
        return (FragmentLikedPlaylistBinding)bind(component, view, R.layout.fragment_liked_playlist);
    }
}
