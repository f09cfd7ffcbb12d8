/*
 * Abstract base for the local video screen's binding. It holds the directly used views, two nested
 * bindings and the bound LocalVideoViewModel. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_local_video, and bind attaches to a view
 * that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones that take it. Subclasses supply setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class FragmentLocalVideoBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed to the base class as the number of observer slots the subclass
     * uses.
     */
    protected FragmentLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat contentEmpty
        , android.widget.FrameLayout downloadingStatus
        , androidx.appcompat.widget.AppCompatTextView findVideoBtn
        , ht.nct.databinding.LayoutNavigationBarBinding include
        , ht.nct.databinding.LocalMusicBaseStatusBarBinding localMusicBaseStatusBar
        , androidx.recyclerview.widget.RecyclerView rvVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEmpty = contentEmpty;
        this.downloadingStatus = downloadingStatus;
        this.findVideoBtn = findVideoBtn;
        this.include = include;
        this.localMusicBaseStatusBar = localMusicBaseStatusBar;
        this.rvVideo = rvVideo;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable ht.nct.ui.fragments.localvideo.LocalVideoViewModel Vm);
    @Nullable
    public ht.nct.ui.fragments.localvideo.LocalVideoViewModel getVm() {
        return mVm;
    }

    @Nullable
    public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to a binding of this type.
        return (FragmentLocalVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_video, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is created without parent layout parameters.
        return (FragmentLocalVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_video, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentLocalVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentLocalVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind fails the cast if the view was not inflated from fragment_local_video.
        return (FragmentLocalVideoBinding)bind(bindingComponent, view, R.layout.fragment_local_video);
    }

    /**
     * Written only through setVm and read by getVm. It stays null until a model is set.
     */
    @Bindable
    protected ht.nct.ui.fragments.localvideo.LocalVideoViewModel mVm;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentEmpty;
    @NonNull
    public final android.widget.FrameLayout downloadingStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView findVideoBtn;
    /**
     * Both nested bindings are marked nullable, unlike the plain views, so callers outside the
     * subclass should check them.
     */
    @Nullable
    public final ht.nct.databinding.LayoutNavigationBarBinding include;
    @Nullable
    public final ht.nct.databinding.LocalMusicBaseStatusBarBinding localMusicBaseStatusBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVideo;
}
