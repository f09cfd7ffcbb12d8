/*
 * Declares the typed surface of the song-chart section binding. It exposes two view references
 * fixed at construction, the included layoutMore binding and the rvOnlineShowcase list, plus two
 * bindable values: a nullable night-mode Boolean and a "more" click listener. Subclasses supply
 * the setters, while the getters just return the stored fields. Every inflate and bind factory
 * ends in inflateInternal or bind with layout_online_song_chart; the overloads that take no
 * component pass DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class LayoutOnlineSongChartBinding extends ViewDataBinding {
  /**
   * The binding of the included layout_more block. It is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final LayoutMoreBinding layoutMore;

  @NonNull
  public final RecyclerView rvOnlineShowcase;

  /**
   * Stays null until it is set. The implementation in this document treats null as false when
   * choosing the title's text colour.
   */
  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * implementation passes 1, for layoutMore.
   */
  protected LayoutOnlineSongChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreBinding layoutMore, RecyclerView rvOnlineShowcase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.rvOnlineShowcase = rvOnlineShowcase;
  }

  /**
   * Abstract so that the implementation can also mark its dirty bit and request a rebind, not just
   * store the value.
   */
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

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutOnlineSongChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineSongChartBinding>inflateInternal(inflater, ht.nct.R.layout.layout_online_song_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineSongChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineSongChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineSongChartBinding>inflateInternal(inflater, ht.nct.R.layout.layout_online_song_chart, null, false, component);
  }

  @NonNull
  public static LayoutOnlineSongChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineSongChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a LayoutOnlineSongChartBinding.
    return (LayoutOnlineSongChartBinding)bind(component, view, ht.nct.R.layout.layout_online_song_chart);
  }
}
