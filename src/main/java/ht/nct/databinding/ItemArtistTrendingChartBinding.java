/*
 * Declares the views and bindable variables for the artist trending chart row. It holds seven view
 * references fixed at construction, plus night mode, item, followed flag and click listener. The
 * setters for these variables are abstract, so a subclass decides how a change is stored and
 * rebound, while the getters here only read the protected fields. Every inflate and bind overload
 * ends in inflateInternal or bind with R.layout.item_artist_trending_chart. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.artist.ArtistTrendingItemObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemArtistTrendingChartBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnFollow;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final LinearLayoutCompat layoutNameArtist;

  @NonNull
  public final LinearLayoutCompat layoutRank;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvMvTitle;

  @NonNull
  public final AppCompatTextView txtNumberFollowed;

  /**
   * The protected fields are null until a subclass setter assigns them, so each getter can return
   * null.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected ArtistTrendingItemObject mItem;

  @Bindable
  protected Boolean mIsFollowed;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The subclass passes in views it has already mapped from the layout; they are final and never
   * reassigned.
   */
  protected ItemArtistTrendingChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnFollow, ShapeableImageView imgThumb, LinearLayoutCompat layoutNameArtist,
      LinearLayoutCompat layoutRank, AppCompatTextView tvIndex, AppCompatTextView tvMvTitle,
      AppCompatTextView txtNumberFollowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgThumb = imgThumb;
    this.layoutNameArtist = layoutNameArtist;
    this.layoutRank = layoutRank;
    this.tvIndex = tvIndex;
    this.tvMvTitle = tvMvTitle;
    this.txtNumberFollowed = txtNumberFollowed;
  }

  /**
   * Implementations store the value in mIsNightMode, so that getIsNightMode sees it.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable ArtistTrendingItemObject item);

  @Nullable
  public ArtistTrendingItemObject getItem() {
    return mItem;
  }

  public abstract void setIsFollowed(@Nullable Boolean isFollowed);

  @Nullable
  public Boolean getIsFollowed() {
    return mIsFollowed;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemArtistTrendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistTrendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null; attachToRoot is passed through unchanged.
    return ViewDataBinding.<ItemArtistTrendingChartBinding>inflateInternal(inflater, R.layout.item_artist_trending_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistTrendingChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistTrendingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated view is returned without being
    // added to any parent.
    return ViewDataBinding.<ItemArtistTrendingChartBinding>inflateInternal(inflater, R.layout.item_artist_trending_chart, null, false, component);
  }

  public static ItemArtistTrendingChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistTrendingChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_artist_trending_chart layout for the cast to this
    // type to hold.
    return (ItemArtistTrendingChartBinding)bind(component, view, R.layout.item_artist_trending_chart);
  }
}
