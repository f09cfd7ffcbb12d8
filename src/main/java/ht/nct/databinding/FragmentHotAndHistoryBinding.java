/*
 * Declares the typed view references and the view-model variable for the hot-and-history search
 * layout, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the fixed layout resource, falling back to
 * DataBindingUtil's default component when none is given. Concrete subclasses supply setVm and the
 * binding logic.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.search.hotandhistory.HotAndHistoryViewModel;
import ht.nct.ui.widget.view.ExtendedChipGroup;

public abstract class FragmentHotAndHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView buttonDeleteAll;

  @NonNull
  public final ConstraintLayout contentAds;

  @NonNull
  public final LinearLayout contentHistory;

  @NonNull
  public final ExtendedChipGroup extendedChipGroupHistory;

  @NonNull
  public final ExtendedChipGroup extendedChipGroupTopKey;

  @NonNull
  public final LinearLayoutCompat layoutExpanded;

  @NonNull
  public final AppCompatTextView textViewSearchHistory;

  @NonNull
  public final AppCompatTextView textViewTopKey;

  @Bindable
  protected HotAndHistoryViewModel mVm;

  /**
   * Receives views already located by the subclass and stores them in final fields.
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentHotAndHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView buttonDeleteAll, ConstraintLayout contentAds, LinearLayout contentHistory,
      ExtendedChipGroup extendedChipGroupHistory, ExtendedChipGroup extendedChipGroupTopKey,
      LinearLayoutCompat layoutExpanded, AppCompatTextView textViewSearchHistory,
      AppCompatTextView textViewTopKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteAll = buttonDeleteAll;
    this.contentAds = contentAds;
    this.contentHistory = contentHistory;
    this.extendedChipGroupHistory = extendedChipGroupHistory;
    this.extendedChipGroupTopKey = extendedChipGroupTopKey;
    this.layoutExpanded = layoutExpanded;
    this.textViewSearchHistory = textViewSearchHistory;
    this.textViewTopKey = textViewTopKey;
  }

  /**
   * Left to the concrete subclass, which decides how a new view model is stored and rebound.
   */
  public abstract void setVm(@Nullable HotAndHistoryViewModel vm);

  @Nullable
  public HotAndHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent view.
    return ViewDataBinding.<FragmentHotAndHistoryBinding>inflateInternal(inflater, R.layout.fragment_hot_and_history, null, false, component);
  }

  @NonNull
  public static FragmentHotAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation, but with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotAndHistoryBinding>inflateInternal(inflater, R.layout.fragment_hot_and_history, root, attachToRoot, component);
  }

  public static FragmentHotAndHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotAndHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_hot_and_history, and casts the
    // base result to this type.
    return (FragmentHotAndHistoryBinding)bind(component, view, R.layout.fragment_hot_and_history);
  }
}
