/*
 * Declares the binding type for the item_local_song_edit_adding row. It exposes eight views as
 * final fields and three bindable variables: a night-mode Boolean, a PlaylistDownloadTable item
 * and a click listener, whose setters subclasses must implement. The non-deprecated factories pass
 * DataBindingUtil's default component to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.data.database.models.PlaylistDownloadTable;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemLocalSongEditAddingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentPlaylistLocal;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final IconicsTextView moreAction;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final AppCompatImageView viewShadown;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected PlaylistDownloadTable mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Stores the views that the subclass has already resolved; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ItemLocalSongEditAddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentPlaylistLocal, ShapeableImageView imgThumb, IconicsTextView moreAction,
      AppCompatTextView tvNum, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View viewEmpty,
      AppCompatImageView viewShadown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPlaylistLocal = contentPlaylistLocal;
    this.imgThumb = imgThumb;
    this.moreAction = moreAction;
    this.tvNum = tvNum;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewShadown = viewShadown;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable PlaylistDownloadTable item);

  @Nullable
  public PlaylistDownloadTable getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ItemLocalSongEditAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalSongEditAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLocalSongEditAddingBinding) ViewDataBinding.inflateInternal(inflater, ht.nct.R.layout.item_local_song_edit_adding, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemLocalSongEditAddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalSongEditAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLocalSongEditAddingBinding) ViewDataBinding.inflateInternal(inflater, ht.nct.R.layout.item_local_song_edit_adding, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemLocalSongEditAddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalSongEditAddingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalSongEditAddingBinding)bind(component, view, ht.nct.R.layout.item_local_song_edit_adding);
  }
}
