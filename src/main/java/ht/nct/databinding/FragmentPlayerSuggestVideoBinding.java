/*
 * Declares the suggested-video screen binding: one RecyclerView field and a
 * PlayerSuggestVideoModel held in mVm. The inflate overloads inflate
 * fragment_player_suggest_video, and bind attaches to an existing view from it. When no component
 * is given, each entry point delegates to ViewDataBinding with the default component. How setVm
 * reacts to a new model is left to the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.video.mvsuggest.PlayerSuggestVideoModel;

public abstract class FragmentPlayerSuggestVideoBinding extends ViewDataBinding {

  @NonNull public final RecyclerView rvSuggestVideo;

  @Bindable
  protected PlayerSuggestVideoModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed slots, and rvSuggestVideo is the
   * view that the concrete binding located.
   */
  protected FragmentPlayerSuggestVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSuggestVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggestVideo = rvSuggestVideo;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing a model also triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable PlayerSuggestVideoModel vm);

  @Nullable
  public PlayerSuggestVideoModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPlayerSuggestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSuggestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlayerSuggestVideoBinding>inflateInternal(inflater, R.layout.fragment_player_suggest_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerSuggestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSuggestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<FragmentPlayerSuggestVideoBinding>inflateInternal(inflater, R.layout.fragment_player_suggest_video, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout rather than inflating a new one.
   */
  public static FragmentPlayerSuggestVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerSuggestVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlayerSuggestVideoBinding)bind(component, view, R.layout.fragment_player_suggest_video);
  }
}
