/*
 * Typed view holder for the local_song_actionbar layout. It exposes two LinearLayout rows, each
 * with an IconicsTextView and an AppCompatTextView, and a nullable BaseDetailViewModel slot that
 * drives the layout's bindings. Inflate overloads given no component use DataBindingUtil's default
 * one and reach ViewDataBinding.inflateInternal with R.layout.local_song_actionbar. The bind
 * overloads attach to a view already inflated from that layout. The view fields are final and set
 * once in the constructor, so they never change for the life of a binding.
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

public abstract class LocalSongActionbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionAdd;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final IconicsTextView iconAdd;

  @NonNull
  public final IconicsTextView iconDelete;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Null until setVm is called on an implementation.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * _localFieldCount sizes the table of observable sources an implementation may register; the
   * implementation passes 1, for the view model's isShowNightMode LiveData.
   */
  protected LocalSongActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionAdd, LinearLayout actionDelete, IconicsTextView iconAdd,
      IconicsTextView iconDelete, AppCompatTextView tvAdd, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
    this.actionDelete = actionDelete;
    this.iconAdd = iconAdd;
    this.iconDelete = iconDelete;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted, and the
   * implementation then binds as if the night-mode value were false.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    // Returns only the stored reference; it does not observe the model.
    return mVm;
  }

  @NonNull
  public static LocalSongActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that fills in the default component; with attachToRoot false, the caller
    // must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.local_song_actionbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LocalSongActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalSongActionbarBinding>inflateInternal(inflater, R.layout.local_song_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static LocalSongActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.local_song_actionbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LocalSongActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalSongActionbarBinding>inflateInternal(inflater, R.layout.local_song_actionbar, null, false, component);
  }

  public static LocalSongActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LocalSongActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.local_song_actionbar.
    return (LocalSongActionbarBinding)bind(component, view, R.layout.local_song_actionbar);
  }
}
