/*
 * Declares the binding for a layout with a listened-count text and a play icon, driven by three
 * nullable inputs: a view count, a night-mode flag and a download status. The getters return the
 * stored values as they are, and the abstract setters are implemented by a subclass. The static
 * inflate and bind factories build the concrete binding through ViewDataBinding for the
 * layout_song_download_listened resource. When no component is passed, they use DataBindingUtil's
 * default component.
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

import ht.nct.R;

public abstract class LayoutSongDownloadListenedBinding extends ViewDataBinding {
  @NonNull

  public final androidx.appcompat.widget.AppCompatTextView tvListened;
  @NonNull

  public final com.mikepenz.iconics.view.IconicsTextView tvPlay;
  /**
   * The inputs are boxed, so each stays null until its setter runs, and a getter called before
   * that returns null.
   */
  @Bindable
  protected Integer mViewed;
  @Bindable
  protected Boolean mIsNightMode;
  @Bindable
  protected Integer mStatusDownload;


  protected LayoutSongDownloadListenedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvListened
        , com.mikepenz.iconics.view.IconicsTextView tvPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvListened = tvListened;
        this.tvPlay = tvPlay;
  }

  /**
   * In the implementation in this document, each setter stores its value, sets its own dirty bit
   * and requests a rebind.
   */
  public abstract void setViewed(@Nullable java.lang.Integer Viewed);
  public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
  public abstract void setStatusDownload(@Nullable java.lang.Integer StatusDownload);
  @Nullable
  public java.lang.Integer getViewed() {
    return mViewed;
  }
  @Nullable
  public java.lang.Boolean getIsNightMode() {
    return mIsNightMode;
  }
  @Nullable
  public java.lang.Integer getStatusDownload() {
    return mStatusDownload;
  }

  public static LayoutSongDownloadListenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params; the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSongDownloadListenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSongDownloadListenedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_song_download_listened, root, attachToRoot, component);
  }

  public static LayoutSongDownloadListenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSongDownloadListenedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params.
    return (LayoutSongDownloadListenedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_song_download_listened, null, false, component);
  }

  public static LayoutSongDownloadListenedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSongDownloadListenedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the given view.
    return (LayoutSongDownloadListenedBinding)bind(component, view, R.layout.layout_song_download_listened);
  }
}
