/*
 * Declares the typed views of the layout_artist_detail_mv layout, including the binding of an
 * included more layout. It also holds a nullable night-mode flag and an item click listener as
 * bindable properties. Static inflate overloads build the tree from that layout and bind wraps an
 * existing one; overloads without a component use DataBindingUtil's default. The concrete subclass
 * implements both setters and applies their values.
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

public abstract class LayoutArtistDetailMvBinding extends ViewDataBinding {

  /**
   * This is a child binding for the included layout, not a view; the subclass forwards
   * invalidation, the lifecycle owner and pending checks to it.
   */
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed and nullable; the subclass unboxes null to false before using it for colors.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * The subclass reads this at click time, so a change takes effect on the next click without
   * rebinding.
   */
  @Bindable
  protected OnItemClickListener mMoreClickListener;

  protected LayoutArtistDetailMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreBinding layoutMore, RecyclerView rv, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMoreClickListener(@Nullable OnItemClickListener moreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  @NonNull
  public static LayoutArtistDetailMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static LayoutArtistDetailMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutArtistDetailMvBinding>inflateInternal(inflater, R.layout.layout_artist_detail_mv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistDetailMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static LayoutArtistDetailMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistDetailMvBinding>inflateInternal(inflater, R.layout.layout_artist_detail_mv, null, false, component);
  }

  public static LayoutArtistDetailMvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static LayoutArtistDetailMvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_artist_detail_mv and casts the result.
    return (LayoutArtistDetailMvBinding)bind(component, view, R.layout.layout_artist_detail_mv);
  }
}
