/*
 * Declares the binding for the fragment_local_music_downloading layout: an empty-state text, a
 * RecyclerView and two included layouts exposed as their own binding objects, plus the bindable
 * vm. A concrete subclass supplies the views through the constructor and implements setVm. The
 * static inflate and bind methods use the layout id, and when no component is given they use
 * DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.download.song.LocalMusicDownloadingViewModel;

public abstract class FragmentLocalMusicDownloadingBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView emptyView;

    /**
     * Included layouts are exposed as binding objects rather than views, so their own views and
     * variables are reached through them.
     */
    public final ht.nct.databinding.LayoutActionDownloadingBinding layoutActionDownloading;

    public final ht.nct.databinding.LayoutNavigationLocalBinding layoutNavigationLocal;

    public final RecyclerView rvDownMusic;

  @Bindable
  protected LocalMusicDownloadingViewModel mVm;

  protected FragmentLocalMusicDownloadingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView emptyView,
        LayoutActionDownloadingBinding layoutActionDownloading,
        LayoutNavigationLocalBinding layoutNavigationLocal, RecyclerView rvDownMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutActionDownloading = layoutActionDownloading;
    this.layoutNavigationLocal = layoutNavigationLocal;
    this.rvDownMusic = rvDownMusic;
  }

  public abstract void setVm(@Nullable LocalMusicDownloadingViewModel vm);

  @Nullable
  public LocalMusicDownloadingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalMusicDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocalMusicDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and the returned binding
    // holds the views either way.
    return ViewDataBinding.<FragmentLocalMusicDownloadingBinding>inflateInternal(inflater, R.layout.fragment_local_music_downloading, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentLocalMusicDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocalMusicDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied, and the caller must attach the root
    // view.
    return ViewDataBinding.<FragmentLocalMusicDownloadingBinding>inflateInternal(inflater, R.layout.fragment_local_music_downloading, null, false, component);
  }
  @NonNull
  public static FragmentLocalMusicDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLocalMusicDownloadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_local_music_downloading.
    return (FragmentLocalMusicDownloadingBinding)bind(component, view, R.layout.fragment_local_music_downloading);
  }
}
