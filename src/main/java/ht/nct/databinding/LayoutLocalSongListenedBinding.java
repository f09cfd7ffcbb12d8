/*
 * Declares the listened-count row of a local song: a text view and an icon play view, plus three
 * bindable values for night mode, a status and a viewed count. Setters are abstract and supplied
 * by the generated implementation, while the getters return the stored fields. The static inflate
 * and bind helpers map this layout's resource id to the concrete binding through ViewDataBinding.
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

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class LayoutLocalSongListenedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvListened;

  @NonNull
  public final IconicsTextView tvPlay;

  /**
   * Nullable wrapper type; a null value is left for the implementation to handle.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Read through getStatusView; its meaning is set by the layout expressions in the
   * implementation.
   */
  @Bindable
  protected Integer mStatusView;

  /**
   * Held as a nullable Integer, so an unset count is null and not zero.
   */
  @Bindable
  protected Integer mViewed;

  /**
   * Both views are passed in already resolved by the implementation's constructor.
   */
  protected LayoutLocalSongListenedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvListened, IconicsTextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListened = tvListened;
    this.tvPlay = tvPlay;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setStatusView(@Nullable Integer statusView);

  @Nullable
  public Integer getStatusView() {
    return mStatusView;
  }

  public abstract void setViewed(@Nullable Integer viewed);

  @Nullable
  public Integer getViewed() {
    return mViewed;
  }

  @NonNull
  public static LayoutLocalSongListenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalSongListenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutLocalSongListenedBinding>inflateInternal(inflater, R.layout.layout_local_song_listened, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocalSongListenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocalSongListenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocalSongListenedBinding>inflateInternal(inflater, R.layout.layout_local_song_listened, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static LayoutLocalSongListenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocalSongListenedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_local_song_listened.
    return (LayoutLocalSongListenedBinding)bind(component, view, R.layout.layout_local_song_listened);
  }
}
