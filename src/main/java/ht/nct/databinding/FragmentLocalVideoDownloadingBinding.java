/*
 * Abstract base for the video downloading screen's binding. It holds an empty-state text view, the
 * list, a nested action bar binding, a nested navigation binding and the bound
 * VideoDownloadingViewModel. Static inflate and bind overloads create or attach to
 * R.layout.fragment_local_video_downloading through ViewDataBinding. Overloads without a component
 * argument use DataBindingUtil's default component. Subclasses implement setVm.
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

public abstract class FragmentLocalVideoDownloadingBinding extends ViewDataBinding {

    protected FragmentLocalVideoDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView emptyView
        , ht.nct.databinding.LayoutActionDownloadingBinding layoutActionDownloading
        , ht.nct.databinding.LayoutNavigationLocalBinding layoutNavigationLocal
        , androidx.recyclerview.widget.RecyclerView rvDownMusic
    ) {
        // _localFieldCount is the number of observer slots the subclass needs, passed straight to
        // the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.layoutActionDownloading = layoutActionDownloading;
        this.layoutNavigationLocal = layoutNavigationLocal;
        this.rvDownMusic = rvDownMusic;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable ht.nct.ui.fragments.download.video.VideoDownloadingViewModel Vm);
    @Nullable
    public ht.nct.ui.fragments.download.video.VideoDownloadingViewModel getVm() {
        return mVm;
    }

    @Nullable
    public static FragmentLocalVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentLocalVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (FragmentLocalVideoDownloadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_video_downloading, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentLocalVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentLocalVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root.
        return (FragmentLocalVideoDownloadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_video_downloading, null, false, bindingComponent);
    }
    @Nullable
    public static FragmentLocalVideoDownloadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentLocalVideoDownloadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_local_video_downloading.
        return (FragmentLocalVideoDownloadingBinding)bind(bindingComponent, view, R.layout.fragment_local_video_downloading);
    }

    /**
     * Set through setVm and read by getVm. It is null until a model is bound.
     */
    @Bindable
    protected ht.nct.ui.fragments.download.video.VideoDownloadingViewModel mVm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyView;
    /**
     * The action bar binding is marked non-null, but the navigation binding below is nullable and
     * needs a check before use.
     */
    @NonNull
    public final ht.nct.databinding.LayoutActionDownloadingBinding layoutActionDownloading;
    @Nullable
    public final ht.nct.databinding.LayoutNavigationLocalBinding layoutNavigationLocal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDownMusic;
}
