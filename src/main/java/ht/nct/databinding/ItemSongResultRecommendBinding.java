/*
 * Declares the typed view handles and the three bindable variables for the
 * item_song_result_recommend row, plus static factories that inflate that layout or attach to a
 * view already inflated from it. A caller gets an instance from inflate or bind, then assigns the
 * row model, night-mode flag and click listener through the abstract setters. The concrete
 * subclass turns those assignments into view updates on its next rebind. The getters return only
 * what the setters last stored, so they show what was assigned, not what is drawn yet.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.search.RecommendObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemSongResultRecommendBinding extends ViewDataBinding {

  @NonNull
  public final IconicsTextView btnMore;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final IconicsTextView iconStatus;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Row model for this item; null is accepted, and the subclass then feeds empty values to the
   * views.
   */
  @Bindable
  protected RecommendObject mItem;

  /**
   * Boxed so it can be left unset; the subclass turns null into false with safeUnbox before
   * choosing colours.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Each view argument is stored as passed; the subclass supplies them from the mapped binding
   * array in layout order.
   */
  protected ItemSongResultRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, ConstraintLayout clItem, IconicsTextView iconStatus,
      ShapeableImageView imgThumb, AppCompatTextView tvArtist, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clItem = clItem;
    this.iconStatus = iconStatus;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable RecommendObject Item);

  @Nullable
  public RecommendObject getItem() {
    return mItem;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemSongResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so adapters configured on it apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still supplies layout parameters, but adding the row to
    // it is left to the caller.
    return ViewDataBinding.<ItemSongResultRecommendBinding>inflateInternal(inflater, R.layout.item_song_result_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongResultRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the XML root are not applied to the
    // inflated view.
    return ViewDataBinding.<ItemSongResultRecommendBinding>inflateInternal(inflater, R.layout.item_song_result_recommend, null, false, component);
  }

  public static ItemSongResultRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongResultRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_song_result_recommend; the cast assumes the binding found for
    // it is of this type.
    return (ItemSongResultRecommendBinding)bind(component, view, R.layout.item_song_result_recommend);
  }
}
