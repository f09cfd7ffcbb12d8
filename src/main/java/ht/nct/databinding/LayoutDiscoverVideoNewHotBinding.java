/*
 * Exposes the RecyclerView of the new and hot video section. It stores two bindable values for the
 * generated subclass: the night-mode flag and a listener kept as the more-click listener. Its
 * setters are abstract and implemented there, while the getters return the stored fields. The
 * inflate and bind overloads all target layout_discover_video_new_hot, and those without a
 * component argument fill in the default component before delegating.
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

import ht.nct.R;
import ht.nct.ui.callbacks.OnItemClickListener;

/**
 * Data-binding base for the layout_discover_video_new_hot layout: its views with ids, included layouts and variables.
 */
public abstract class LayoutDiscoverVideoNewHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Boxed and nullable; it stays null until setIsNightMode is called.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Stored for the subclass; it may be null, so any code invoking it must check first.
   */
  @Bindable
  protected OnItemClickListener mMoreClickListener;

  /**
   * The subclass passes the list view from its mapped bindings, and it is stored once as a final
   * field.
   */
  protected LayoutDiscoverVideoNewHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setMoreClickListener(@Nullable OnItemClickListener moreClickListener);

  @Nullable
  public OnItemClickListener getMoreClickListener() {
    // Returns the listener last set, or null if none has been set.
    return mMoreClickListener;
  }

  @NonNull
  public static LayoutDiscoverVideoNewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverVideoNewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the fixed layout resource and the given component.
    return ViewDataBinding.<LayoutDiscoverVideoNewHotBinding>inflateInternal(inflater, R.layout.layout_discover_video_new_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscoverVideoNewHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverVideoNewHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller places the root
    // itself.
    return ViewDataBinding.<LayoutDiscoverVideoNewHotBinding>inflateInternal(inflater, R.layout.layout_discover_video_new_hot, null, false, component);
  }

  @NonNull
  public static LayoutDiscoverVideoNewHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscoverVideoNewHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for this view, and the cast
    // narrows that result to this class.
    return (LayoutDiscoverVideoNewHotBinding)bind(component, view, R.layout.layout_discover_video_new_hot);
  }
}
