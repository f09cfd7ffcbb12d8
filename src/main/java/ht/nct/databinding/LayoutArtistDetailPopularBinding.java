/*
 * Declares the binding for the artist detail popular layout, shaped like the playlist section. It
 * exposes an included layout_more binding, a RecyclerView and a title text view as public final
 * fields. It also holds the bindable night-mode flag and "more" click listener, whose setters a
 * subclass supplies. Unlike the playlist binding, its root ConstraintLayout is not exposed as a
 * field. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_artist_detail_popular, and both bind overloads use the same id.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutArtistDetailPopularBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  protected LayoutArtistDetailPopularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMoreBinding layoutMore, RecyclerView rv,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract so the subclass can mark the value dirty and schedule a rebind as well
   * as store it.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMoreClickListener(@Nullable OnItemClickListener MoreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @NonNull
  public static LayoutArtistDetailPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LayoutArtistDetailPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistDetailPopularBinding>inflateInternal(inflater, R.layout.layout_artist_detail_popular, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistDetailPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LayoutArtistDetailPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistDetailPopularBinding>inflateInternal(inflater, R.layout.layout_artist_detail_popular, null, false, component);
  }

  @NonNull
  public static LayoutArtistDetailPopularBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LayoutArtistDetailPopularBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutArtistDetailPopularBinding)bind(component, view, R.layout.layout_artist_detail_popular);
  }
}
