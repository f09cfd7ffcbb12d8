/*
 * Declares the abstract binding for a downloading-song row. It holds public final references to
 * eleven views and three bindable values (night mode, a click listener and a SongDownloadTable
 * item) with getters, while the setters are left abstract for a concrete subclass. All static
 * inflate and bind factories end in ViewDataBinding with R.layout.item_downloading, and the forms
 * without a component argument supply DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.database.models.SongDownloadTable;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.widget.view.ViewDownloadProgress;

public abstract class ItemDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentDownloadingItem;

  @NonNull
  public final IconicsTextView deleteAction;

  @NonNull
  public final TextView errorAction;

  @NonNull
  public final IconicsTextView iconState;

  @NonNull
  public final ShapeableImageView imgSongLogo;

  @NonNull
  public final RelativeLayout onTouchView;

  @NonNull
  public final ViewDownloadProgress progressLayout;

  @NonNull
  public final FrameLayout tvSongSubLayout;

  @NonNull
  public final LinearLayoutCompat tvSongSubLayout1;

  @NonNull
  public final AppCompatTextView tvSongSubTitle;

  @NonNull
  public final AppCompatTextView tvSongTitle;

  /**
   * Kept as a Boolean object, so it may be null. ItemDownloadingBindingImpl unboxes it with
   * safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected SongDownloadTable mItem;

  /**
   * The views are stored in parameter order. ItemDownloadingBindingImpl casts its mapped slots to
   * these exact types in the same order, so the two lists must stay aligned.
   */
  protected ItemDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentDownloadingItem, IconicsTextView deleteAction, TextView errorAction,
      IconicsTextView iconState, ShapeableImageView imgSongLogo, RelativeLayout onTouchView,
      ViewDownloadProgress progressLayout, FrameLayout tvSongSubLayout,
      LinearLayoutCompat tvSongSubLayout1, AppCompatTextView tvSongSubTitle,
      AppCompatTextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDownloadingItem = contentDownloadingItem;
    this.deleteAction = deleteAction;
    this.errorAction = errorAction;
    this.iconState = iconState;
    this.imgSongLogo = imgSongLogo;
    this.onTouchView = onTouchView;
    this.progressLayout = progressLayout;
    this.tvSongSubLayout = tvSongSubLayout;
    this.tvSongSubLayout1 = tvSongSubLayout1;
    this.tvSongSubTitle = tvSongSubTitle;
    this.tvSongTitle = tvSongTitle;
  }

  /**
   * Each setter is abstract so the implementation can set a dirty bit and request a rebind besides
   * storing the value. The getters only return the last stored value.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItem(@Nullable SongDownloadTable item);

  @Nullable
  public SongDownloadTable getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component; parent and attachToParent
    // are handed through to inflateInternal unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemDownloadingBinding>inflateInternal(inflater, R.layout.item_downloading, null, false, component);
  }

  @NonNull
  public static ItemDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // item_downloading.
    return (ItemDownloadingBinding)bind(component, view, R.layout.item_downloading);
  }
}
