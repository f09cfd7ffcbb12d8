/*
 * Declares the typed binding for the fragment_local_playlist_edit_info layout. It exposes two text
 * buttons, two further text views, the ShapeableImageView thumbnail and the AppCompatEditText
 * title as public final fields, plus a bindable mVm for the view model. The inflate overloads
 * without a component use the default DataBindingComponent and delegate to the deprecated
 * overloads. Those inflate this layout id through ViewDataBinding.inflateInternal, while bind
 * casts the binding of an existing root view to this type.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.fragments.local.playlist.editinfo.LocalPlaylistEditInfoViewModel;

public abstract class FragmentLocalPlaylistEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEditPlaylist;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatTextView textViewCharactersLength;

  @NonNull
  public final AppCompatTextView textViewNoticeCharacters;

  @NonNull
  public final ShapeableImageView thumb;

  /**
   * An AppCompatEditText rather than a text view, so this field can also hold text typed by the
   * user.
   */
  @NonNull
  public final AppCompatEditText title;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected LocalPlaylistEditInfoViewModel mVm;

  /**
   * The views are passed in already located, and _localFieldCount is the number of observable
   * fields the subclass registers.
   */
  protected FragmentLocalPlaylistEditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnEditPlaylist, AppCompatTextView btnSave,
      AppCompatTextView textViewCharactersLength, AppCompatTextView textViewNoticeCharacters,
      ShapeableImageView thumb, AppCompatEditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditPlaylist = btnEditPlaylist;
    this.btnSave = btnSave;
    this.textViewCharactersLength = textViewCharactersLength;
    this.textViewNoticeCharacters = textViewNoticeCharacters;
    this.thumb = thumb;
    this.title = title;
  }

  public abstract void setVm(@Nullable LocalPlaylistEditInfoViewModel vm);

  @Nullable
  public LocalPlaylistEditInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocalPlaylistEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent and forwards to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated tree is also added
    // to it.
    return ViewDataBinding.<FragmentLocalPlaylistEditInfoBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalPlaylistEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalPlaylistEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentLocalPlaylistEditInfoBinding>inflateInternal(inflater, R.layout.fragment_local_playlist_edit_info, null, false, component);
  }

  public static FragmentLocalPlaylistEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalPlaylistEditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the cast narrows the result of the base class.
    return (FragmentLocalPlaylistEditInfoBinding)bind(component, view, R.layout.fragment_local_playlist_edit_info);
  }
}
