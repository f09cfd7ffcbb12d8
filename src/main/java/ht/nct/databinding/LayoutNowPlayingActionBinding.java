/*
 * Declares the typed button fields and the bindable view-model slot for the now-playing action
 * row. Every inflate and bind overload is funnelled to the ViewDataBinding helpers with the
 * layout_now_playing_action resource id. setVm is abstract, so a subclass supplies the rebinding
 * logic; this class only holds the four buttons and mVm. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.musicplayer.MusicPlayerViewModel;

public abstract class LayoutNowPlayingActionBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnDownload;

  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final AppCompatImageView btnRingtone;

  @NonNull
  public final IconicsTextView btnTimer;

  /**
   * Holds the view model last given to a subclass's setVm. getVm returns it, so it is null until a
   * view model is set.
   */
  @Bindable
  protected MusicPlayerViewModel mVm;

  protected LayoutNowPlayingActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnDownload, IconicsTextView btnMore, AppCompatImageView btnRingtone,
      IconicsTextView btnTimer) {
    // _localFieldCount tells the base class how many observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnMore = btnMore;
    this.btnRingtone = btnRingtone;
    this.btnTimer = btnTimer;
  }

  public abstract void setVm(@Nullable MusicPlayerViewModel vm);

  @Nullable
  public MusicPlayerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNowPlayingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil and goes through the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_now_playing_action, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static LayoutNowPlayingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout and returns its binding. The explicit type
    // argument fixes the return type to this abstract class.
    return ViewDataBinding.<LayoutNowPlayingActionBinding>inflateInternal(inflater, R.layout.layout_now_playing_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNowPlayingActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_now_playing_action, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static LayoutNowPlayingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutNowPlayingActionBinding>inflateInternal(inflater, R.layout.layout_now_playing_action, null, false, component);
  }

  public static LayoutNowPlayingActionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static LayoutNowPlayingActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result to this type.
    return (LayoutNowPlayingActionBinding)bind(component, view, R.layout.layout_now_playing_action);
  }
}
