/*
 * Declares the binding type for the fragment_video_type layout: it holds the rvVideo
 * MvRecyclerView and a bindable VideoTypeViewModel and leaves setVm to the concrete binding. The
 * static inflate and bind methods all resolve through ViewDataBinding using that layout id, and
 * the overloads without a component pass DataBindingUtil's default component.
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

import ht.nct.ui.fragments.video.genre.list.VideoTypeViewModel;

public abstract class FragmentVideoTypeBinding extends ViewDataBinding {

    public final ht.nct.ui.widget.view.MvRecyclerView rvVideo;
    @Bindable
    protected VideoTypeViewModel mVm;

    /**
     * Receives the already-resolved recycler view from the concrete binding; _localFieldCount is
     * the number of observed fields the subclass tracks.
     */
    protected FragmentVideoTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ht.nct.ui.widget.view.MvRecyclerView rvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVideo = rvVideo;
    }

    public abstract void setVm(@Nullable VideoTypeViewModel vm);

    @Nullable
    public VideoTypeViewModel getVm() {
        return mVm;
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root; root may be null when the caller
     * attaches the view itself.
     */
    @NonNull
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_video_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so the caller must add the
        // returned root view to the hierarchy.
        return ViewDataBinding.<FragmentVideoTypeBinding>inflateInternal(inflater, ht.nct.R.layout.fragment_video_type, null, false, component);
    }
    @NonNull
    public static FragmentVideoTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from fragment_video_type; the cast relies
        // on that layout id resolving to this binding type.
        return (FragmentVideoTypeBinding)bind(component, view, ht.nct.R.layout.fragment_video_type);
    }
}
