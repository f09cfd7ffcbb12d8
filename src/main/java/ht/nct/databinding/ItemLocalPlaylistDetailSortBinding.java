/*
 * Gives typed access to the views and bound data of one row in the sortable version of a local
 * playlist detail list, bound to a downloaded-song table row, a night-mode flag and a click
 * listener. The constructor keeps the views passed in by a subclass, and the abstract setters
 * leave storing a value and scheduling a rebind to that subclass. The static inflate and bind
 * factories build bindings for the item_local_playlist_detail_sort layout through ViewDataBinding.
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
import ht.nct.data.database.models.SongDownloadTable;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemLocalPlaylistDetailSortBinding extends ViewDataBinding {
  /**
   * Each view, including viewEmpty, which is typed as a plain View, is assigned once in the
   * constructor and keeps that view for the binding's lifetime.
   */
  @NonNull
  public final IconicsTextView btnMove;

  @NonNull
  public final ConstraintLayout contentPlaylistLocal;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * The row data is a SongDownloadTable record, not a SongObject as in the non-sort row binding,
   * so callers must bind the stored download entry.
   */
  @Bindable
  protected SongDownloadTable mItem;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The subclass passes the binding component, the root and its count of observed fields on to
   * ViewDataBinding, then the views in parameter order.
   */
  protected ItemLocalPlaylistDetailSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsTextView btnMove, ConstraintLayout contentPlaylistLocal,
      ShapeableImageView imgThumb, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMove = btnMove;
    this.contentPlaylistLocal = contentPlaylistLocal;
    this.imgThumb = imgThumb;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Abstract because the implementation must also flag the change and request a rebind; assigning
   * mItem directly would leave the views stale.
   */
  public abstract void setItem(@Nullable SongDownloadTable item);

  @Nullable
  public SongDownloadTable getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  /**
   * Inflates under the given parent using the default binding component; list adapters usually
   * pass false for attachToRoot and let the list attach the row.
   */
  @NonNull
  public static ItemLocalPlaylistDetailSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalPlaylistDetailSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory only produces bindings for
    // item_local_playlist_detail_sort.
    return ViewDataBinding.<ItemLocalPlaylistDetailSortBinding>inflateInternal(inflater, R.layout.item_local_playlist_detail_sort, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters from XML are not resolved against a parent;
   * prefer the overload with a root for list rows.
   */
  @NonNull
  public static ItemLocalPlaylistDetailSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalPlaylistDetailSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalPlaylistDetailSortBinding>inflateInternal(inflater, R.layout.item_local_playlist_detail_sort, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_local_playlist_detail_sort, such as a recycled row,
   * without inflating it again.
   */
  public static ItemLocalPlaylistDetailSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalPlaylistDetailSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocalPlaylistDetailSortBinding)bind(component, view, R.layout.item_local_playlist_detail_sort);
  }
}
