/*
 * Abstract data binding for the coming-soon live video card. Its public final fields give direct
 * access to nine views, one of them an included section-title binding. Five @Bindable fields hold
 * the card's item, release date text, night-mode flag and two click listeners. Subclasses
 * implement the setters so they can store a value and refresh the views, while the getters here
 * only return the stored field. The static inflate and bind overloads create or attach the binding
 * for R.layout.layout_live_video_coming_soon, using the default component when none is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.livestream.LiveStreamObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutLiveVideoComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlayerContainer;

  @NonNull
  public final ConstraintLayout contentNextTime;

  @NonNull
  public final ShapeableImageView ivArtistCover;

  /**
   * An included layout, held as its own binding object rather than a single view.
   */
  @NonNull
  public final LayoutHomeSectionTitleBinding layoutHomeSectionTitle;

  @NonNull
  public final LinearLayout rlDes;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtTimeRelease;

  @NonNull
  public final ShapeableImageView videoCover;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mDateRelease;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mOnItemArtistListener;

  @Bindable
  protected LiveStreamObject mItem;

  protected LayoutLiveVideoComingSoonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardPlayerContainer, ConstraintLayout contentNextTime,
      ShapeableImageView ivArtistCover, LayoutHomeSectionTitleBinding layoutHomeSectionTitle,
      LinearLayout rlDes, AppCompatTextView subtitle, AppCompatTextView tvTitle,
      AppCompatTextView txtTimeRelease, ShapeableImageView videoCover) {
    // The local field count is passed through untouched; views are assigned once here and never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlayerContainer = cardPlayerContainer;
    this.contentNextTime = contentNextTime;
    this.ivArtistCover = ivArtistCover;
    this.layoutHomeSectionTitle = layoutHomeSectionTitle;
    this.rlDes = rlDes;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
    this.txtTimeRelease = txtTimeRelease;
    this.videoCover = videoCover;
  }

  /**
   * Abstract so the subclass can pair storing the value with flagging a rebind.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setDateRelease(@Nullable String dateRelease);

  @Nullable
  public String getDateRelease() {
    return mDateRelease;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setOnItemArtistListener(@Nullable OnItemClickListener onItemArtistListener);

  @Nullable
  public OnItemClickListener getOnItemArtistListener() {
    return mOnItemArtistListener;
  }

  public abstract void setItem(@Nullable LiveStreamObject item);

  @Nullable
  public LiveStreamObject getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutLiveVideoComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the deprecated overload receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveVideoComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveVideoComingSoonBinding>inflateInternal(inflater, R.layout.layout_live_video_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveVideoComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveVideoComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a view tree.
    return ViewDataBinding.<LayoutLiveVideoComingSoonBinding>inflateInternal(inflater, R.layout.layout_live_video_coming_soon, null, false, component);
  }

  public static LayoutLiveVideoComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveVideoComingSoonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutLiveVideoComingSoonBinding)bind(component, view, R.layout.layout_live_video_coming_soon);
  }
}
