/*
 * Declares the typed view fields and factory methods for the fragment_quality_song_dialog layout,
 * whose only bindable variable is a QualitySongViewModel. The inflate and bind overloads resolve
 * to ViewDataBinding's inflateInternal or bind with that layout id, and a concrete subclass
 * supplies setVm and the binding logic.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.dialogs.songaction.quality.QualitySongViewModel;

public abstract class FragmentQualitySongDialogBinding extends ViewDataBinding {
  @NonNull
  public final View blank;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final LinearLayout content;

  /**
   * The included header layout's own binding object, which its changes go through.
   */
  @NonNull
  public final SelectQualityHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView rvQuality;

  /**
   * Set by setVm and possibly null. Subclasses read it when they bind.
   */
  @Bindable
  protected QualitySongViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The views follow in
   * declared order.
   */
  protected FragmentQualitySongDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blank, AppCompatTextView btnClose,
      ConstraintLayout clBottomButton, LinearLayout content, SelectQualityHeaderLayoutBinding header,
      RecyclerView rvQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.content = content;
    this.header = header;
    this.rvQuality = rvQuality;
  }

  /**
   * Implementations store the view model and request a rebind.
   */
  public abstract void setVm(@Nullable QualitySongViewModel vm);

  @Nullable
  public QualitySongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQualitySongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualitySongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root as attachToRoot asks and returns the binding cast to this type.
    return ViewDataBinding.<FragmentQualitySongDialogBinding>inflateInternal(inflater, R.layout.fragment_quality_song_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualitySongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualitySongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentQualitySongDialogBinding>inflateInternal(inflater, R.layout.fragment_quality_song_dialog, null, false, component);
  }

  @NonNull
  public static FragmentQualitySongDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualitySongDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_quality_song_dialog.
    return (FragmentQualitySongDialogBinding) bind(component, view, R.layout.fragment_quality_song_dialog);
  }
}
