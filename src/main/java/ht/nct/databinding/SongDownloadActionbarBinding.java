/*
 * Declares the views of the song_download_actionbar layout and a bindable BaseDetailViewModel
 * variable. setVm is abstract and is implemented by the concrete subclass, which themes the bar
 * from the view model. The inflate overloads inflate this layout through inflateInternal, and the
 * bind overloads attach to an existing view through the base bind. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class SongDownloadActionbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionDownload;

  @NonNull
  public final RelativeLayout bottomActionbar;

  @NonNull
  public final IconicsTextView iconDownload;

  @NonNull
  public final AppCompatTextView tvDownload;

  /**
   * Nullable view model. The subclass reads its isShowNightMode LiveData, and a null vm leads to
   * the views being themed with the flag false.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * The concrete subclass passes 1 for _localFieldCount, one slot for the observed LiveData. The
   * four views arrive already cast from its bindings array.
   */
  protected SongDownloadActionbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionDownload, RelativeLayout bottomActionbar,
      IconicsTextView iconDownload, AppCompatTextView tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDownload = actionDownload;
    this.bottomActionbar = bottomActionbar;
    this.iconDownload = iconDownload;
    this.tvDownload = tvDownload;
  }

  /**
   * Implemented by the subclass, which stores vm in mVm, sets a dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SongDownloadActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongDownloadActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for song_download_actionbar. The result is typed by the generic
    // argument rather than by a cast.
    return ViewDataBinding.<SongDownloadActionbarBinding>inflateInternal(inflater, ht.nct.R.layout.song_download_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static SongDownloadActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SongDownloadActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SongDownloadActionbarBinding>inflateInternal(inflater, ht.nct.R.layout.song_download_actionbar, null, false, component);
  }

  public static SongDownloadActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SongDownloadActionbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view's layout is song_download_actionbar.
    return (SongDownloadActionbarBinding)bind(component, view, ht.nct.R.layout.song_download_actionbar);
  }
}
