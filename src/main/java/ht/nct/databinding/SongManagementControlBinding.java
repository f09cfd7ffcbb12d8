/*
 * Declares the view references and the vm variable for the song_management_control layout, plus
 * the static factories that build a binding for it. Its members match the action bar binding's,
 * with an added backup action made of actionBackup, iconBackup and tvBackup. inflate builds the
 * views from the layout, and bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding. Subclasses implement setVm.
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

public abstract class SongManagementControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionAdd;

  @NonNull
  public final LinearLayout actionAddTo;

  @NonNull
  public final LinearLayout actionBackup;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionDownload;

  @NonNull
  public final LinearLayout actionRemove;

  @NonNull
  public final LinearLayout actionSave;

  @NonNull
  public final LinearLayout bottomActionbar;

  @NonNull
  public final IconicsTextView iconAdd;

  @NonNull
  public final IconicsTextView iconAddTo;

  @NonNull
  public final IconicsTextView iconBackup;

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
  public final AppCompatTextView tvBackup;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Returned by getVm; only this class and its subclasses can assign it.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  protected SongManagementControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionAdd, LinearLayout actionAddTo,
      LinearLayout actionBackup, LinearLayout actionDelete, LinearLayout actionDownload,
      LinearLayout actionRemove, LinearLayout actionSave, LinearLayout bottomActionbar,
      IconicsTextView iconAdd, IconicsTextView iconAddTo, IconicsTextView iconBackup,
      IconicsTextView iconDownload, IconicsTextView iconRemove, IconicsTextView iconSave,
      AppCompatTextView tvAdd, AppCompatTextView tvAddTo, AppCompatTextView tvBackup,
      AppCompatTextView tvDownload, AppCompatTextView tvRemove, AppCompatTextView tvSave) {
    // _localFieldCount sets how many observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Every reference is assigned once here into a final field; the @NonNull marks tell callers
    // each view is expected to be present.
    this.actionAdd = actionAdd;
    this.actionAddTo = actionAddTo;
    this.actionBackup = actionBackup;
    this.actionDelete = actionDelete;
    this.actionDownload = actionDownload;
    this.actionRemove = actionRemove;
    this.actionSave = actionSave;
    this.bottomActionbar = bottomActionbar;
    this.iconAdd = iconAdd;
    this.iconAddTo = iconAddTo;
    this.iconBackup = iconBackup;
    this.iconDownload = iconDownload;
    this.iconRemove = iconRemove;
    this.iconSave = iconSave;
    this.tvAdd = tvAdd;
    this.tvAddTo = tvAddTo;
    this.tvBackup = tvBackup;
    this.tvDownload = tvDownload;
    this.tvRemove = tvRemove;
    this.tvSave = tvSave;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored in mVm and whether the
   * views rebind.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SongManagementControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters set globally through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongManagementControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<SongManagementControlBinding>inflateInternal(inflater, R.layout.song_management_control, root, attachToRoot, component);
  }

  @NonNull
  public static SongManagementControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongManagementControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root gets no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<SongManagementControlBinding>inflateInternal(inflater, R.layout.song_management_control, null, false, component);
  }

  @NonNull
  public static SongManagementControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongManagementControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from song_management_control, because the result is cast to
    // this type.
    return (SongManagementControlBinding)bind(component, view, R.layout.song_management_control);
  }
}
