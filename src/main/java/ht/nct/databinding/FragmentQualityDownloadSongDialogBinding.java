/*
 * Declares the typed binding for the quality-download-song dialog layout. It exposes its views as
 * final fields, including header, which is the binding of an included layout rather than a View.
 * It also holds the bindable QualityDownloadSongViewModel, whose setter a subclass implements. The
 * static inflate and bind factories all resolve to fragment_quality_download_song_dialog and
 * differ only in parent, attach flag and binding component.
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
import ht.nct.ui.dialogs.quality.music.QualityDownloadSongViewModel;

public abstract class FragmentQualityDownloadSongDialogBinding extends ViewDataBinding {
  @NonNull
  public final View blank;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * A nested binding: the header's views are reached through it, not as direct fields here.
   */
  @NonNull
  public final SelectQualityHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView rvQuality;

  @Bindable
  protected QualityDownloadSongViewModel mVm;

  /**
   * The subclass supplies the views and the header binding already mapped. _localFieldCount sets
   * how many observables the base class tracks.
   */
  protected FragmentQualityDownloadSongDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blank, AppCompatTextView btnClose, ConstraintLayout clBottomButton,
      LinearLayout content, View divider, View divider1, SelectQualityHeaderLayoutBinding header,
      RecyclerView rvQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.content = content;
    this.divider = divider;
    this.divider1 = divider1;
    this.header = header;
    this.rvQuality = rvQuality;
  }

  /**
   * Abstract so the implementation can mark dirty state and request a rebind along with storing
   * the field.
   */
  public abstract void setVm( @Nullable QualityDownloadSongViewModel vm);

  @Nullable
  public QualityDownloadSongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQualityDownloadSongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityDownloadSongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding for
    // this layout.
    return ViewDataBinding.<FragmentQualityDownloadSongDialogBinding>inflateInternal(inflater, R.layout.fragment_quality_download_song_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityDownloadSongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityDownloadSongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentQualityDownloadSongDialogBinding>inflateInternal(inflater, R.layout.fragment_quality_download_song_dialog, null, false, component);
  }

  public static FragmentQualityDownloadSongDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualityDownloadSongDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast fails if the view's binding is of a different type.
    return (FragmentQualityDownloadSongDialogBinding)bind(component, view, R.layout.fragment_quality_download_song_dialog);
  }
}
