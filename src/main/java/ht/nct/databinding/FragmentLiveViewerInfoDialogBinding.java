/*
 * Holds @NonNull references to the text views and containers of the
 * fragment_live_viewer_info_dialog layout, plus a LiveViewerInfoDialogViewModel slot. It also
 * provides inflate and bind helpers tied to that layout id. All eleven view fields are final and
 * assigned once in the constructor. Only the view model can change, through the abstract setVm
 * that a concrete subclass implements. Callers inflate or bind, then set the view model, and read
 * it back with getVm.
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

import ht.nct.R;
import ht.nct.ui.dialogs.live.info.LiveViewerInfoDialogViewModel;

public abstract class FragmentLiveViewerInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView artistTitle;

  /**
   * The two containers, bsMain and clBottomButton, are typed to their layout classes, so callers
   * can use layout-specific methods without casting.
   */
  @NonNull
  public final LinearLayout bsMain;

  /**
   * Declared as AppCompatTextView rather than a button class, so code handling it works through
   * TextView and View APIs.
   */
  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView uploadTitle;

  @NonNull
  public final AppCompatTextView videoName;

  /**
   * Read by getVm; null until a subclass's setVm stores a value.
   */
  @Bindable
  protected LiveViewerInfoDialogViewModel mVm;

  /**
   * Parameters arrive in alphabetical field order and each is stored unchanged in the final field
   * of the same name, so reordering them requires changing every caller.
   */
  protected FragmentLiveViewerInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView artistTitle, LinearLayout bsMain,
      AppCompatTextView btnClose, ConstraintLayout clBottomButton, AppCompatTextView description,
      AppCompatTextView nameTitle, AppCompatTextView timeTitle, AppCompatTextView tvArtistName,
      AppCompatTextView tvDateTime, AppCompatTextView uploadTitle, AppCompatTextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistTitle = artistTitle;
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.description = description;
    this.nameTitle = nameTitle;
    this.timeTitle = timeTitle;
    this.tvArtistName = tvArtistName;
    this.tvDateTime = tvDateTime;
    this.uploadTitle = uploadTitle;
    this.videoName = videoName;
  }

  public abstract void setVm(@Nullable LiveViewerInfoDialogViewModel vm);

  @Nullable
  public LiveViewerInfoDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveViewerInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveViewerInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_live_viewer_info_dialog; with attachToRoot true the new view is added to
    // root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentLiveViewerInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_live_viewer_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveViewerInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveViewerInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLiveViewerInfoDialogBinding>inflateInternal(inflater, R.layout.fragment_live_viewer_info_dialog, null, false, component);
  }

  public static FragmentLiveViewerInfoDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveViewerInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast relies on the layout id being
    // fragment_live_viewer_info_dialog.
    return (FragmentLiveViewerInfoDialogBinding)bind(component, view, R.layout.fragment_live_viewer_info_dialog);
  }
}
