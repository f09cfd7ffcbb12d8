/*
 * Declares the view references and the vm variable for the song_management_actionbar layout, along
 * with the static factories that build a binding for it. inflate creates the views from the
 * layout, and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand off to
 * ViewDataBinding. SongManagementActionbarBindingImpl supplies setVm and the rebinding that
 * follows it.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class SongManagementActionbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionAdd;

  @NonNull
  public final LinearLayout actionAddTo;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionDownload;

  @NonNull
  public final LinearLayout actionRemove;

  @NonNull
  public final LinearLayout actionSave;

  /**
   * Root container whose background SongManagementActionbarBindingImpl recolors; the other view
   * fields carry no bound values.
   */
  @NonNull
  public final LinearLayout bottomActionbar;

  @NonNull
  public final IconicsTextView iconAdd;

  @NonNull
  public final IconicsTextView iconAddTo;

  @NonNull
  public final IconicsTextView iconDownload;

  @NonNull
  public final IconicsTextView iconRemove;

  @NonNull
  public final IconicsTextView iconSave;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvAddTo;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Read by getVm and written through the subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  protected SongManagementActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionAdd, LinearLayout actionAddTo, LinearLayout actionDelete,
      LinearLayout actionDownload, LinearLayout actionRemove, LinearLayout actionSave,
      LinearLayout bottomActionbar, IconicsTextView iconAdd, IconicsTextView iconAddTo,
      IconicsTextView iconDownload, IconicsTextView iconRemove, IconicsTextView iconSave,
      AppCompatTextView tvAdd, AppCompatTextView tvAddTo, AppCompatTextView tvDownload,
      AppCompatTextView tvRemove, AppCompatTextView tvSave) {
    // _localFieldCount sets how many observable slots the base class tracks;
    // SongManagementActionbarBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is assigned once here and the fields are final, so a binding always points at
    // the views it was built with.
    this.actionAdd = actionAdd;
    this.actionAddTo = actionAddTo;
    this.actionDelete = actionDelete;
    this.actionDownload = actionDownload;
    this.actionRemove = actionRemove;
    this.actionSave = actionSave;
    this.bottomActionbar = bottomActionbar;
    this.iconAdd = iconAdd;
    this.iconAddTo = iconAddTo;
    this.iconDownload = iconDownload;
    this.iconRemove = iconRemove;
    this.iconSave = iconSave;
    this.tvAdd = tvAdd;
    this.tvAddTo = tvAddTo;
    this.tvDownload = tvDownload;
    this.tvRemove = tvRemove;
    this.tvSave = tvSave;
  }

  /**
   * In SongManagementActionbarBindingImpl this stores vm in mVm, raises a dirty bit and requests a
   * rebind, so the bar's color follows the new model.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SongManagementActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters set globally through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongManagementActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<SongManagementActionbarBinding>inflateInternal(inflater, R.layout.song_management_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static SongManagementActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongManagementActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<SongManagementActionbarBinding>inflateInternal(inflater, R.layout.song_management_actionbar, null, false, component);
  }

  @NonNull
  public static SongManagementActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongManagementActionbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from song_management_actionbar, because the result is cast
    // to this type.
    return (SongManagementActionbarBinding)bind(component, view, R.layout.song_management_actionbar);
  }
}
