/*
 * Declares the typed view fields and the night-mode variable for the play_bar_empty_song_item
 * layout, and leaves the setter and the binding logic to a concrete subclass. The static inflate
 * and bind methods hand the layout ID to ViewDataBinding, which builds the concrete binding.
 * Overloads without a component fill in DataBindingUtil's default component, and the ones that
 * take a component are deprecated.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.widget.view.AlwaysMarqueeTextView;

public abstract class PlayBarEmptySongItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final FrameLayout playBarEmptyInfo;

  @NonNull
  public final AlwaysMarqueeTextView playBarEmptyTitle;

  /**
   * Stays null until setIsNightMode is called, and getIsNightMode returns it as it is rather than
   * a default false.
   */
  @Bindable
  protected Boolean mIsNightMode;

  protected PlayBarEmptySongItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgThumb, FrameLayout playBarEmptyInfo,
      AlwaysMarqueeTextView playBarEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.playBarEmptyInfo = playBarEmptyInfo;
    this.playBarEmptyTitle = playBarEmptyTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; this class only
   * holds the field.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static PlayBarEmptySongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayBarEmptySongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated top view, whether or not
    // the view is attached.
    return ViewDataBinding.<PlayBarEmptySongItemBinding>inflateInternal(inflater, R.layout.play_bar_empty_song_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayBarEmptySongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayBarEmptySongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayBarEmptySongItemBinding>inflateInternal(inflater, R.layout.play_bar_empty_song_item, null, false, component);
  }

  public static PlayBarEmptySongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayBarEmptySongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a play_bar_empty_song_item layout; bind picks the
    // concrete class from the layout ID.
    return (PlayBarEmptySongItemBinding)bind(component, view, R.layout.play_bar_empty_song_item);
  }
}
