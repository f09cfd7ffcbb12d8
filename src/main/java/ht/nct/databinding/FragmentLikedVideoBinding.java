/*
 * Declares the typed view fields and a nullable LikedVideoViewModel slot for the
 * fragment_liked_video layout. Its static inflate and bind helpers all end in ViewDataBinding's
 * inflateInternal or bind with that layout id, and setVm is left to a subclass.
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

public abstract class FragmentLikedVideoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;
    @NonNull
    public final com.nhaccuatui.statelayout.StateLayout stateLayout;
    @NonNull
    public final android.view.View vSeparation;
    @Bindable
    protected ht.nct.ui.fragments.liked.video.LikedVideoViewModel mVm;

    /**
     * The int is the number of local fields the subclass observes; the views are cast and handed
     * in by the subclass.
     */
    protected FragmentLikedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clActionBar
        , androidx.recyclerview.widget.RecyclerView rvVideo
        , com.nhaccuatui.statelayout.StateLayout stateLayout
        , android.view.View vSeparation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clActionBar = clActionBar;
        this.rvVideo = rvVideo;
        this.stateLayout = stateLayout;
        this.vSeparation = vSeparation;
    }

    public abstract void setVm(@Nullable ht.nct.ui.fragments.liked.video.LikedVideoViewModel vm);
    @Nullable
    public ht.nct.ui.fragments.liked.video.LikedVideoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLikedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads taking an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLikedVideoBinding>inflateInternal(inflater, R.layout.fragment_liked_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLikedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches to nothing, so no parent layout params are applied
        // to the root.
        return ViewDataBinding.<FragmentLikedVideoBinding>inflateInternal(inflater, R.layout.fragment_liked_video, null, false, component);
    }
    public static FragmentLikedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLikedVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_liked_video.
        return (FragmentLikedVideoBinding)bind(component, view, R.layout.fragment_liked_video);
    }
}
