/*
 * Exposes typed references to the views of the rounded header action bar, plus its
 * BaseDetailViewModel variable. Instances are made either by inflating
 * layout_header_round_action_bar or by binding a view that is already inflated. The constructor
 * receives every view already located and only stores it; setVm is abstract, so the subclass
 * decides what to mark for rebinding. The inflate and bind overloads without a component argument
 * forward to the matching overload with DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;
import com.varunest.sparkbutton.SparkButton;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutHeaderRoundActionBarBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnAddCloud;

  @NonNull
  public final IconicsTextView btnDownload;

  @NonNull
  public final SparkButton btnLike;

  @NonNull
  public final IconicsTextView btnSortPlayListDetail;

  @NonNull
  public final ConstraintLayout clActionBar;

  /**
   * The included shuffle-button layout is held as its own binding object, not as a view, so its
   * variables are set on that object.
   */
  @NonNull
  public final LayoutShuffleButtonBinding layoutShuffleButton;

  @NonNull
  public final AppCompatTextView tvSongCount;

  @NonNull
  public final ImageView viewShuffleDisable;

  /**
   * Null until the subclass's setVm stores a view model; getVm returns it unchanged, null
   * included.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; each view argument
   * is assigned unchanged to its final field.
   */
  protected LayoutHeaderRoundActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnAddCloud, IconicsTextView btnDownload,
      SparkButton btnLike, IconicsTextView btnSortPlayListDetail, ConstraintLayout clActionBar,
      LayoutShuffleButtonBinding layoutShuffleButton, AppCompatTextView tvSongCount,
      ImageView viewShuffleDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCloud = btnAddCloud;
    this.btnDownload = btnDownload;
    this.btnLike = btnLike;
    this.btnSortPlayListDetail = btnSortPlayListDetail;
    this.clActionBar = clActionBar;
    this.layoutShuffleButton = layoutShuffleButton;
    this.tvSongCount = tvSongCount;
    this.viewShuffleDisable = viewShuffleDisable;
  }

  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutHeaderRoundActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view cannot be attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderRoundActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderRoundActionBarBinding>inflateInternal(inflater, R.layout.layout_header_round_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderRoundActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderRoundActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutHeaderRoundActionBarBinding>inflateInternal(inflater, R.layout.layout_header_round_action_bar, null, false, component);
  }

  public static LayoutHeaderRoundActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderRoundActionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast.
    return (LayoutHeaderRoundActionBarBinding)bind(component, view, R.layout.layout_header_round_action_bar);
  }
}
