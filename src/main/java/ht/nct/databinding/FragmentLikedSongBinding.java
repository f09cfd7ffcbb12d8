/*
 * Declares the typed view handles and the bindable LikedSongViewModel for the fragment_liked_song
 * layout, along with static factories that inflate or bind that layout. One handle is the nested
 * LayoutShuffleControllBinding of an included layout, so its views are reached through that
 * binding rather than directly. The overloads without a component pass DataBindingUtil's default
 * component to the component-taking variants, and each one casts the binding created for
 * R.layout.fragment_liked_song to this type. setVm is left to a subclass, and getVm returns the
 * last stored model or null.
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

public abstract class FragmentLikedSongBinding extends ViewDataBinding {
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnDownload;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActionBar;
    /**
     * Holds the binding of the included layout, which the subclass supplies from its mapped slots.
     */
    @NonNull
    public final ht.nct.databinding.LayoutShuffleControllBinding layoutShuffleControll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSong;
    @NonNull
    public final com.nhaccuatui.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.view.View vSeparation;
    /**
     * Set through the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected ht.nct.ui.fragments.liked.song.LikedSongViewModel mVm;
    /**
     * Stores the views that the subclass has already mapped; _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected FragmentLikedSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnDownload
        , androidx.constraintlayout.widget.ConstraintLayout clActionBar
        , ht.nct.databinding.LayoutShuffleControllBinding layoutShuffleControll
        , androidx.recyclerview.widget.RecyclerView rvSong
        , com.nhaccuatui.statelayout.StateLayout stateLayout
        , android.view.View vSeparation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.clActionBar = clActionBar;
        this.layoutShuffleControll = layoutShuffleControll;
        this.rvSong = rvSong;
        this.stateLayout = stateLayout;
        this.vSeparation = vSeparation;
    }
    public abstract void setVm(@Nullable ht.nct.ui.fragments.liked.song.LikedSongViewModel vm);
    @Nullable
    public ht.nct.ui.fragments.liked.song.LikedSongViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentLikedSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikedSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_liked_song under root and casts the resulting binding.
        return (FragmentLikedSongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_liked_song, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLikedSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikedSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (FragmentLikedSongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_liked_song, null, false, component);
    }
    public static FragmentLikedSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLikedSongBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated fragment_liked_song for the cast to
        // succeed.
        return (FragmentLikedSongBinding)bind(component, view, R.layout.fragment_liked_song);
    }
}
