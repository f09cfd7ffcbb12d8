/*
 * Declares the binding for the local-music status bar layout: pause and start buttons, a
 * download-status area, several icon views and a content text view, plus one bindable night-mode
 * flag. It only stores the view references the subclass passes in and provides inflate and bind
 * entry points. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind R.layout.local_music_base_status_bar through
 * ViewDataBinding.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class LocalMusicBaseStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPause;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final LinearLayout contentStatusDownload;

  @NonNull
  public final IconicsTextView iconClose;

  @NonNull
  public final IconicsTextView iconEnter;

  @NonNull
  public final IconicsTextView iconError;

  @NonNull
  public final IconicsTextView iconPause;

  /**
   * A LinearLayout, unlike the IconicsTextView fields next to it.
   */
  @NonNull
  public final LinearLayout iconProgress;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Nullable Boolean, so getIsNightMode can return null.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Nine views arrive already resolved, in the order the subclass supplies them.
   */
  protected LocalMusicBaseStatusBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPause, TextView btnStart,
      LinearLayout contentStatusDownload, IconicsTextView iconClose, IconicsTextView iconEnter,
      IconicsTextView iconError, IconicsTextView iconPause, LinearLayout iconProgress,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.btnStart = btnStart;
    this.contentStatusDownload = contentStatusDownload;
    this.iconClose = iconClose;
    this.iconEnter = iconEnter;
    this.iconError = iconError;
    this.iconPause = iconPause;
    this.iconProgress = iconProgress;
    this.tvContent = tvContent;
  }

  /**
   * Abstract, so the subclass decides whether setting the flag schedules a rebind.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static LocalMusicBaseStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalMusicBaseStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the bar is
    // added to root.
    return ViewDataBinding.<LocalMusicBaseStatusBarBinding>inflateInternal(inflater, R.layout.local_music_base_status_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LocalMusicBaseStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalMusicBaseStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the bar unattached.
    return ViewDataBinding.<LocalMusicBaseStatusBarBinding>inflateInternal(inflater, R.layout.local_music_base_status_bar, null, false, component);
  }

  @NonNull
  public static LocalMusicBaseStatusBarBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalMusicBaseStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the local-music status bar layout.
    return (LocalMusicBaseStatusBarBinding)bind(component, view, R.layout.local_music_base_status_bar);
  }
}
