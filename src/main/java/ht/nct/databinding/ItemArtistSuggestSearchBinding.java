/*
 * Declares the views and bindable variables of the item_artist_suggest_search row, which is a root
 * layout with a "more" icon, bound to a SuggestObject, a night-mode flag and a click listener. The
 * static inflate and bind methods build an instance through ViewDataBinding for that layout, and
 * the abstract setters are supplied by the subclass that does the binding. The getters return
 * whatever the setters last stored.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.search.SuggestObject;
import ht.nct.ui.callbacks.OnItemClickListener;

/**
 * Only two views are public here; the title text view stays private to the subclass.
 */
public abstract class ItemArtistSuggestSearchBinding extends ViewDataBinding {
  public final IconicsTextView btnMore;

  public final ConstraintLayout root;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected SuggestObject mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the two views
   * come from the mapped layout.
   */
  protected ItemArtistSuggestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnMore, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.root = root;
  }

  public abstract void setIsNightMode(Boolean isNightMode);

  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItem(SuggestObject item);

  public SuggestObject getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(OnItemClickListener itemClickListener);

  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public static ItemArtistSuggestSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistSuggestSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed to inflateInternal untouched, along with the fixed layout id.
    return ViewDataBinding.<ItemArtistSuggestSearchBinding>inflateInternal(inflater, R.layout.item_artist_suggest_search, root, attachToRoot, component);
  }

  public static ItemArtistSuggestSearchBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistSuggestSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemArtistSuggestSearchBinding>inflateInternal(inflater, R.layout.item_artist_suggest_search, null, false, component);
  }

  public static ItemArtistSuggestSearchBinding bind(View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistSuggestSearchBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_artist_suggest_search.
    return (ItemArtistSuggestSearchBinding)bind(component, view, R.layout.item_artist_suggest_search);
  }
}
