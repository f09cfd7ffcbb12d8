/*
 * Declares the binding type for the item_cloud_song_edit layout: a check icon, SQ icon, thumbnail,
 * title and artist inside a ConstraintLayout. It also declares five bindable variables: night
 * mode, a SongObject item and three click listeners. A subclass must supply the setters; this
 * class only stores the view references and returns the current variable values. The static
 * inflate and bind methods build an instance from the layout or from an existing view, using the
 * default binding component unless one is given.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.song.SongObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemCloudSongEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentMusicItem;

  @NonNull
  public final IconicsTextView iconSongCheck;

  @NonNull
  public final IconicsTextView iconSq;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvArtist;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each bindable field is written only through its abstract setter in a subclass; the getter
   * below returns the field as stored, which may be null.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected SongObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnItemClickListener mItemMVClickListener;

  @Bindable
  protected OnItemClickListener mItemMoreClickListener;

  /**
   * Stores the six views the caller passes in; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemCloudSongEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentMusicItem, IconicsTextView iconSongCheck, IconicsTextView iconSq,
      ShapeableImageView imgThumb, AppCompatTextView tvArtist, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMusicItem = contentMusicItem;
    this.iconSongCheck = iconSongCheck;
    this.iconSq = iconSq;
    this.imgThumb = imgThumb;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide which views refresh when the value changes.
   */
  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(@Nullable SongObject item);

  @Nullable
  public SongObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemMVClickListener(@Nullable OnItemClickListener itemMVClickListener);

  @Nullable
  public OnItemClickListener getItemMVClickListener() {
    return mItemMVClickListener;
  }

  public abstract void setItemMoreClickListener(
      @Nullable OnItemClickListener itemMoreClickListener);

  @Nullable
  public OnItemClickListener getItemMoreClickListener() {
    return mItemMoreClickListener;
  }

  @NonNull
  public static ItemCloudSongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudSongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cloud_song_edit through ViewDataBinding.inflateInternal, which
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemCloudSongEditBinding>inflateInternal(inflater, R.layout.item_cloud_song_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudSongEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCloudSongEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view is not added to any group.
    return ViewDataBinding.<ItemCloudSongEditBinding>inflateInternal(inflater, R.layout.item_cloud_song_edit, null, false, component);
  }

  public static ItemCloudSongEditBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudSongEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against R.layout.item_cloud_song_edit and casts the result to this
    // type.
    return (ItemCloudSongEditBinding)bind(component, view, R.layout.item_cloud_song_edit);
  }
}
