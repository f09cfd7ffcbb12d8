/*
 * Declares the binding for the artist detail playlist layout. It exposes the inflated views as
 * public final fields and holds two bindable variables, the night-mode flag and the "more" click
 * listener, whose setters a subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_artist_detail_playlist, and every bind
 * overload passes that same layout id to ViewDataBinding.bind. Callers therefore get an instance
 * of the concrete subclass without naming it.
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
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutArtistDetailPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  protected LayoutArtistDetailPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreBinding layoutMore, ConstraintLayout root, RecyclerView rv,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.root = root;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * The setter is abstract so the subclass can also mark the value dirty and schedule a rebind;
   * writing the field alone would not update any view.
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
  public static LayoutArtistDetailPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LayoutArtistDetailPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistDetailPlaylistBinding>inflateInternal(inflater, R.layout.layout_artist_detail_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistDetailPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates the layout detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LayoutArtistDetailPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistDetailPlaylistBinding>inflateInternal(inflater, R.layout.layout_artist_detail_playlist, null, false, component);
  }

  @NonNull
  public static LayoutArtistDetailPlaylistBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LayoutArtistDetailPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutArtistDetailPlaylistBinding)bind(component, view, R.layout.layout_artist_detail_playlist);
  }
}
