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

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.playlist.PlaylistObject;
import ht.nct.ui.callbacks.OnItemClickListener;

/**
 * Binding for R.layout.item_history_playlist_update: a checkbox icon, a thumbnail, a title and an
 * empty spacer view, driven by night mode, a disable flag, the playlist and a click listener.
 */
public abstract class ItemHistoryPlaylistUpdateBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView cb;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewEmpty;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected Boolean mIsDisable;

  @Bindable
  protected PlaylistObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The view order here must match the indices the Impl reads: cb 1, imgThumb 3, tvTitle 4,
   * viewEmpty 6.
   */
  protected ItemHistoryPlaylistUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView cb, ShapeableImageView imgThumb,
      AppCompatTextView tvTitle, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.imgThumb = imgThumb;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  /**
   * When set to true, the Impl hides cb and disables the row click; null is treated as false.
   */
  public abstract void setIsDisable(@Nullable Boolean IsDisable);

  @Nullable
  public Boolean getIsDisable() {
    return mIsDisable;
  }

  /**
   * The Impl watches item.isChecked() as an observable field, so a checked-state change updates
   * only the checkbox without a full rebind.
   */
  public abstract void setItem(@Nullable PlaylistObject Item);

  @Nullable
  public PlaylistObject getItem() {
    return mItem;
  }

  /**
   * The listener is read again at click time, so replacing it takes effect without rebinding.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemHistoryPlaylistUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so globally registered adapters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The view group that is used as the parent of the layout. This may be null but
   *        providing a parent can be helpful to set layout attributes.
   * @param attachToRoot Whether the inflated hierarchy should be attached to the parent
   *        view (root). If false, root is only used to create the correct subclass of
   *        LayoutParams for the root view.
   * @param component The DataBindingComponent or null. Even when not using Data Binding,
   *        providing a valid instance of DataBindingComponent helps support custom
   *        BindingAdapters or custom DataBinders.
   * @return The ViewDataBinding subclass instance generated from Android DataBinding library.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)} with {@code R.layout.item_history_playlist_update}.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryPlaylistUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the subclass by layout id; the cast relies on that id belonging to
    // this binding.
    return ViewDataBinding.<ItemHistoryPlaylistUpdateBinding>inflateInternal(inflater, R.layout.item_history_playlist_update, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryPlaylistUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null. Even when not using Data Binding,
   *        providing a valid instance of DataBindingComponent helps support custom
   *        BindingAdapters or custom DataBinders.
   * @return The ViewDataBinding subclass instance generated from Android DataBinding library.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)} with {@code R.layout.item_history_playlist_update}.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryPlaylistUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no parent-supplied layout params.
    return ViewDataBinding.<ItemHistoryPlaylistUpdateBinding>inflateInternal(inflater, R.layout.item_history_playlist_update, null, false, component);
  }

  @NonNull
  public static ItemHistoryPlaylistUpdateBinding bind(@NonNull View view) {
    // Throws if the view is not the root of an item_history_playlist_update layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The root view of the inflated binding layout. Will throw an exception if the root
   *        tag of the provided layout hasn't been bound by this Binding.
   * @param component The DataBindingComponent or null. Even when not using Data Binding,
   *        providing a valid instance of DataBindingComponent helps support custom
   *        BindingAdapters or custom DataBinders.
   * @return The ViewDataBinding subclass instance generated from Android DataBinding library.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)} with
   *       {@code R.layout.item_history_playlist_update}.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryPlaylistUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from R.layout.item_history_playlist_update.
    return (ItemHistoryPlaylistUpdateBinding)bind(component, view, R.layout.item_history_playlist_update);
  }
}
