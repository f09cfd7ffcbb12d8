/*
 * Declares the views of a backup-song note layout, a single text view named noteBuyVip, and a
 * bindable BaseDetailViewModel. Static inflate methods create it from
 * R.layout.layout_backup_song_note, and bind wraps a view already inflated from that layout. The
 * variants without a component argument forward to the deprecated ones with the default component.
 * A concrete subclass implements setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutBackupSongNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noteBuyVip;

  /**
   * getVm returns this field as last stored; only the subclass setter writes it.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  protected LayoutBackupSongNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView noteBuyVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteBuyVip = noteBuyVip;
  }

  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutBackupSongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the caller choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackupSongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackupSongNoteBinding>inflateInternal(inflater, R.layout.layout_backup_song_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackupSongNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackupSongNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackupSongNoteBinding>inflateInternal(inflater, R.layout.layout_backup_song_note, null, false, component);
  }

  public static LayoutBackupSongNoteBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBackupSongNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBackupSongNoteBinding)bind(component, view, R.layout.layout_backup_song_note);
  }
}
