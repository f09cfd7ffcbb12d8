/*
 * Declares the binding for a layout with a liked icon, a liked text, a listened text and a play
 * icon. It is fed by four nullable inputs: a night-mode flag, a view status, a view count and a
 * like total. The class holds the four view references and the input fields, and its setters are
 * abstract. The static factories build the concrete binding through ViewDataBinding for
 * layout_song_liked, supplying DataBindingUtil's default component when the caller passes none.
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

public abstract class LayoutSongLikedBinding extends ViewDataBinding {
  @NonNull

  public final com.mikepenz.iconics.view.IconicsTextView iconLiked;
  @NonNull

  public final androidx.appcompat.widget.AppCompatTextView tvLiked;
  @NonNull

  public final androidx.appcompat.widget.AppCompatTextView tvListened;
  @NonNull

  public final com.mikepenz.iconics.view.IconicsTextView tvPlay;
  /**
   * All four inputs are boxed and start null, so a getter called before its setter returns null.
   */
  @Bindable
  protected Boolean mIsNightMode;
  @Bindable
  protected Integer mStatusView;
  @Bindable
  protected Integer mViewed;
  @Bindable
  protected Integer mTotalLiked;


  /**
   * The views arrive already cast from the subclass's binding array and are stored once in final
   * fields.
   */
  protected LayoutSongLikedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView iconLiked
        , androidx.appcompat.widget.AppCompatTextView tvLiked
        , androidx.appcompat.widget.AppCompatTextView tvListened
        , com.mikepenz.iconics.view.IconicsTextView tvPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLiked = iconLiked;
        this.tvLiked = tvLiked;
        this.tvListened = tvListened;
        this.tvPlay = tvPlay;
  }

  /**
   * Setters are abstract here; the getters below only read the fields and do not trigger a bind.
   */
  public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
  public abstract void setStatusView(@Nullable java.lang.Integer StatusView);
  public abstract void setViewed(@Nullable java.lang.Integer Viewed);
  public abstract void setTotalLiked(@Nullable java.lang.Integer TotalLiked);
  @Nullable
  public java.lang.Boolean getIsNightMode() {
    return mIsNightMode;
  }
  @Nullable
  public java.lang.Integer getStatusView() {
    return mStatusView;
  }
  @Nullable
  public java.lang.Integer getViewed() {
    return mViewed;
  }
  @Nullable
  public java.lang.Integer getTotalLiked() {
    return mTotalLiked;
  }

  public static LayoutSongLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSongLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSongLikedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_song_liked, root, attachToRoot, component);
  }

  public static LayoutSongLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSongLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params.
    return (LayoutSongLikedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_song_liked, null, false, component);
  }

  public static LayoutSongLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutSongLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the given view.
    return (LayoutSongLikedBinding)bind(component, view, R.layout.layout_song_liked);
  }
}
