/*
 * Declares the views and bindable values of a hot-artist layout: an included more-button binding,
 * a RecyclerView and a title text view, plus a night-mode flag and a more-click listener. Static
 * inflate methods build it from R.layout.layout_artist_trending_artist_hot, and bind wraps a view
 * already inflated from that layout. The variants without a component argument forward to the
 * deprecated ones with the default component. A concrete subclass supplies the setters that push
 * values into the views.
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

public abstract class LayoutArtistTrendingArtistHotBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The getters return these fields as last stored; only the subclass setters write them and
   * schedule a rebind.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  protected LayoutArtistTrendingArtistHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMoreBinding layoutMore, RecyclerView rv,
      AppCompatTextView tvTitle) {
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
  public static LayoutArtistTrendingArtistHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistTrendingArtistHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistTrendingArtistHotBinding>inflateInternal(inflater, R.layout.layout_artist_trending_artist_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistTrendingArtistHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtistTrendingArtistHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistTrendingArtistHotBinding>inflateInternal(inflater, R.layout.layout_artist_trending_artist_hot, null, false, component);
  }

  public static LayoutArtistTrendingArtistHotBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtistTrendingArtistHotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutArtistTrendingArtistHotBinding)bind(component, view, R.layout.layout_artist_trending_artist_hot);
  }
}
