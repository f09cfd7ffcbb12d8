/*
 * Declares the typed view handles and the view-model slot for the live viewer screen's data-bound
 * layout, plus the factory methods that create it. The inflate overloads load
 * R.layout.activity_live_viewer through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. Both paths return a concrete subclass that fills these final fields
 * once in its constructor and implements setVm. Callers then set the view model, and the subclass
 * turns its changes into view updates.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.messages.MessagesList;

import ht.nct.R;
import ht.nct.ui.activity.lives.viewer.LiveViewerViewModel;
import ht.nct.ui.widget.heartlayout.HeartSurfaceView;
import ht.nct.ui.widget.messages.MessageInputView;
import ht.nct.ui.widget.mvscroll.player.LiveVideoView;

public abstract class ActivityLiveViewerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final Button btnNewMessage;

  @NonNull
  public final MessagesList chatRecyclerView;

  @NonNull
  public final RelativeLayout contentHead;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final HeartSurfaceView heartSurfaceView;

  @NonNull
  public final View line;

  @NonNull
  public final LiveVideoView liveVideoView;

  @NonNull
  public final ConstraintLayout rootview;

  @NonNull
  public final FrameLayout transparentContent;

  @NonNull
  public final AppCompatTextView tvMvTitle;

  @NonNull
  public final FrameLayout videoContent;

  @NonNull
  public final MessageInputView viewInput;

  /**
   * Nested binding for the included login layout; the subclass forwards the lifecycle owner, the
   * view model and pending-binding checks to it.
   */
  @NonNull
  public final LayoutLiveLoginViewBinding viewLoginContent;

  /**
   * getVm returns this field; the subclass's setVm assigns it and schedules a rebind.
   */
  @Bindable
  protected LiveViewerViewModel mVm;

  /**
   * Receives every view the subclass has already located; _localFieldCount is the number of
   * observable objects the subclass tracks, passed on to ViewDataBinding.
   */
  protected ActivityLiveViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, Button btnNewMessage, MessagesList chatRecyclerView,
      RelativeLayout contentHead, LinearLayout giftLayout, HeartSurfaceView heartSurfaceView,
      View line, LiveVideoView liveVideoView, ConstraintLayout rootview,
      FrameLayout transparentContent, AppCompatTextView tvMvTitle, FrameLayout videoContent,
      MessageInputView viewInput, LayoutLiveLoginViewBinding viewLoginContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnNewMessage = btnNewMessage;
    this.chatRecyclerView = chatRecyclerView;
    this.contentHead = contentHead;
    this.giftLayout = giftLayout;
    this.heartSurfaceView = heartSurfaceView;
    this.line = line;
    this.liveVideoView = liveVideoView;
    this.rootview = rootview;
    this.transparentContent = transparentContent;
    this.tvMvTitle = tvMvTitle;
    this.videoContent = videoContent;
    this.viewInput = viewInput;
    this.viewLoginContent = viewLoginContent;
  }

  /**
   * The subclass implements this, and also marks the model dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable LiveViewerViewModel vm);

  @Nullable
  public LiveViewerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller supply its own binding component; the library inflates
   * the layout and returns the binding mapped to it.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveViewerBinding>inflateInternal(inflater, R.layout.activity_live_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveViewerBinding>inflateInternal(inflater, R.layout.activity_live_viewer, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_live_viewer, because the binding is looked up
   * by that layout id.
   */
  public static ActivityLiveViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveViewerBinding)bind(component, view, R.layout.activity_live_viewer);
  }
}
