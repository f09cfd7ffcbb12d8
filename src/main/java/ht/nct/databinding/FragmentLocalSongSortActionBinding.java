/*
 * Declares the typed binding for the local-song sort layout. It holds references to eleven of the
 * layout's views and keeps the bound view model in a bindable field. The inflate overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call the library's inflateInternal or bind with this layout's resource id. A concrete subclass
 * implements setVm and the binding logic; this class only stores what it is handed.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.local.song.sort.LocalSongSortActionViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLocalSongSortActionBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView azIcon;

  @NonNull
  public final AppCompatTextView azTxt;

  @NonNull
  public final LinearLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final AppCompatImageView imgChecked1;

  @NonNull
  public final AppCompatImageView imgChecked2;

  @NonNull
  public final IconicsTextView newIcon;

  @NonNull
  public final AppCompatTextView newTxt;

  @NonNull
  public final ConstraintLayout sortabc;

  @NonNull
  public final ConstraintLayout sortnewest;

  /**
   * Written by the subclass's setVm, which also sets a dirty bit and requests a rebind, so
   * assigning the field directly would not refresh the views.
   */
  @Bindable
  protected LocalSongSortActionViewModel mVm;

  /**
   * The subclass passes each view already cast from its binding array, plus the number of
   * observable fields it tracks; this constructor stores them without checks.
   */
  protected FragmentLocalSongSortActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView azIcon, AppCompatTextView azTxt, LinearLayout bsMain,
      AppCompatTextView btnClose, ConstraintLayout clBottomButton, AppCompatImageView imgChecked1,
      AppCompatImageView imgChecked2, IconicsTextView newIcon, AppCompatTextView newTxt,
      ConstraintLayout sortabc, ConstraintLayout sortnewest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.azIcon = azIcon;
    this.azTxt = azTxt;
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.imgChecked1 = imgChecked1;
    this.imgChecked2 = imgChecked2;
    this.newIcon = newIcon;
    this.newTxt = newTxt;
    this.sortabc = sortabc;
    this.sortnewest = sortnewest;
  }

  /**
   * Null is accepted: the implementation then binds from false and 0 defaults instead of the view
   * model's LiveData values.
   */
  public abstract void setVm(@Nullable LocalSongSortActionViewModel vm);

  @Nullable
  public LocalSongSortActionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalSongSortActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalSongSortActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentLocalSongSortActionBinding>inflateInternal(inflater, R.layout.fragment_local_song_sort_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalSongSortActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalSongSortActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentLocalSongSortActionBinding>inflateInternal(inflater, R.layout.fragment_local_song_sort_action, null, false, component);
  }

  public static FragmentLocalSongSortActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalSongSortActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view hierarchy was inflated from this same layout, since bind
    // chooses the binding class by the layout id.
    return (FragmentLocalSongSortActionBinding)bind(component, view, R.layout.fragment_local_song_sort_action);
  }
}
