/*
 * Declares the typed handle to the activity_youtube_embed layout: five non-null view fields filled
 * once by the constructor, one bindable night-mode flag, and static factories that either inflate
 * the layout or attach to an existing view tree. Every factory goes through ViewDataBinding with
 * this layout's id, which supplies the concrete subclass. Callers then set the flag through
 * setIsShowNightMode, and that subclass decides how the flag reaches the views.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class ActivityYoutubeEmbedBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnBack;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final ConstraintLayout lNavigationBar;

  @NonNull
  public final AppCompatTextView txtTitleVideo;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Holds the last value passed to setIsShowNightMode; it is null until set and is returned
   * unchanged by getIsShowNightMode.
   */
  @Bindable
  protected Boolean mIsShowNightMode;

  /**
   * The local field count goes straight to ViewDataBinding, and the views are stored as given, so
   * the subclass must pass views it has already resolved.
   */
  protected ActivityYoutubeEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnBack, AppCompatImageView imgYoutube, ConstraintLayout lNavigationBar,
      AppCompatTextView txtTitleVideo, YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgYoutube = imgYoutube;
    this.lNavigationBar = lNavigationBar;
    this.txtTitleVideo = txtTitleVideo;
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * Left abstract so the concrete binding can both store the value and schedule a redraw of the
   * themed views.
   */
  public abstract void setIsShowNightMode(@Nullable Boolean isShowNightMode);

  @Nullable
  public Boolean getIsShowNightMode() {
    return mIsShowNightMode;
  }

  @NonNull
  public static ActivityYoutubeEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and root and attachToRoot follow LayoutInflater rules: with
    // attachToRoot true, the layout is added to root.
    return ViewDataBinding.<ActivityYoutubeEmbedBinding>inflateInternal(inflater, R.layout.activity_youtube_embed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubeEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubeEmbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityYoutubeEmbedBinding>inflateInternal(inflater, R.layout.activity_youtube_embed, null, false, component);
  }

  public static ActivityYoutubeEmbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubeEmbedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout, and the returned binding is cast to this
    // type.
    return (ActivityYoutubeEmbedBinding)bind(component, view, R.layout.activity_youtube_embed);
  }
}
