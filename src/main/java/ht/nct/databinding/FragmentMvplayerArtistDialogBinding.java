/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * fragment_mvplayer_artist_dialog layout, with an MvPlayerArtistViewModel as its one bindable
 * variable. The constructor only stores the views a subclass passes in. setVm is left to that
 * subclass, which must mark the change and request the rebind. getVm returns whatever was last
 * stored in mVm. Every overload ends in inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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
import ht.nct.ui.dialogs.mv.mvartist.MvPlayerArtistViewModel;

public abstract class FragmentMvplayerArtistDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bsMain;

  @NonNull
  public final AppCompatTextView btnClose;

  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * A binding of an included layout rather than a plain view, so its own variables are set through
   * it.
   */
  @NonNull
  public final SelectQualityHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView recyclerArtist;

  /**
   * Read by getVm and written only by a subclass's setVm.
   */
  @Bindable
  protected MvPlayerArtistViewModel mVm;

  protected FragmentMvplayerArtistDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bsMain, AppCompatTextView btnClose,
      ConstraintLayout clBottomButton, View divider, View divider1,
      SelectQualityHeaderLayoutBinding header, RecyclerView recyclerArtist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsMain = bsMain;
    this.btnClose = btnClose;
    this.clBottomButton = clBottomButton;
    this.divider = divider;
    this.divider1 = divider1;
    this.header = header;
    this.recyclerArtist = recyclerArtist;
  }

  public abstract void setVm(@Nullable MvPlayerArtistViewModel vm);

  @Nullable
  public MvPlayerArtistViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMvplayerArtistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which hands it to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMvplayerArtistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMvplayerArtistDialogBinding>inflateInternal(inflater, R.layout.fragment_mvplayer_artist_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMvplayerArtistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMvplayerArtistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMvplayerArtistDialogBinding>inflateInternal(inflater, R.layout.fragment_mvplayer_artist_dialog, null, false, component);
  }

  public static FragmentMvplayerArtistDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMvplayerArtistDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (FragmentMvplayerArtistDialogBinding)bind(component, view, R.layout.fragment_mvplayer_artist_dialog);
  }
}
