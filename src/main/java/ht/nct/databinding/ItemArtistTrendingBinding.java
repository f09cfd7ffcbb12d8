/*
 * Declares the eleven views and three bindable variables of the item_artist_trending row. The row
 * shows a trending artist with a thumbnail, an index, follow controls, title containers and a
 * nested RecyclerView, and it is bound to an ArtistTrendingObject, a night-mode flag and a
 * listener held as mItemArtistClickListener. The static inflate and bind methods create an
 * instance through ViewDataBinding for that fixed layout. The setters are abstract and left to a
 * subclass, while each getter returns the last value stored.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.artist.ArtistTrendingObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemArtistTrendingBinding extends ViewDataBinding {
  public final IconicsTextView btnFollow;

  public final IconicsTextView entrance1Image;

  public final FrameLayout flIndexBG;

  public final AppCompatImageView imageBottomBarBackground;

  public final ShapeableImageView imgThumb;

  public final ConstraintLayout itemRoot;

  public final LinearLayoutCompat llTitle;

  /**
   * A nested list inside the row; this class stores it but sets up no adapter for it.
   */
  public final RecyclerView rv;

  public final AppCompatTextView tvIndex;

  public final AppCompatTextView txtFollowed;

  public final LinearLayoutCompat viewTitle;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected ArtistTrendingObject mItem;

  /**
   * The click listener is named for the artist here, unlike the plain itemClickListener of the
   * search rows, so callers must use setItemArtistClickListener.
   */
  @Bindable
  protected OnItemClickListener mItemArtistClickListener;

  /**
   * Every view is passed in by the subclass from its mapped layout and assigned once to a final
   * field; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ItemArtistTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnFollow, IconicsTextView entrance1Image, FrameLayout flIndexBG,
      AppCompatImageView imageBottomBarBackground, ShapeableImageView imgThumb,
      ConstraintLayout itemRoot, LinearLayoutCompat llTitle, RecyclerView rv,
      AppCompatTextView tvIndex, AppCompatTextView txtFollowed, LinearLayoutCompat viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.entrance1Image = entrance1Image;
    this.flIndexBG = flIndexBG;
    this.imageBottomBarBackground = imageBottomBarBackground;
    this.imgThumb = imgThumb;
    this.itemRoot = itemRoot;
    this.llTitle = llTitle;
    this.rv = rv;
    this.tvIndex = tvIndex;
    this.txtFollowed = txtFollowed;
    this.viewTitle = viewTitle;
  }

  /**
   * Subclasses implement the setters. Values only reach the views after a binding pass.
   */
  public abstract void setIsNightMode(Boolean isNightMode);

  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(ArtistTrendingObject item);

  public ArtistTrendingObject getItem() {
    return mItem;
  }

  public abstract void setItemArtistClickListener(
      OnItemClickListener itemArtistClickListener);

  public OnItemClickListener getItemArtistClickListener() {
    return mItemArtistClickListener;
  }

  public static ItemArtistTrendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistTrendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation ends here, with the fixed layout id and the given component.
    return ViewDataBinding.<ItemArtistTrendingBinding>inflateInternal(inflater, R.layout.item_artist_trending, root, attachToRoot, component);
  }

  public static ItemArtistTrendingBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistTrendingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemArtistTrendingBinding>inflateInternal(inflater, R.layout.item_artist_trending, null, false, component);
  }

  public static ItemArtistTrendingBinding bind(View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistTrendingBinding bind(View view, Object component) {
    // The cast assumes the view came from item_artist_trending.
    return (ItemArtistTrendingBinding)bind(component, view, R.layout.item_artist_trending);
  }
}
