/*
 * Binds the action-bar header layout to its views and two inputs: a boxed follow flag and a detail
 * view model. It holds final references to a download button, a follow button, the container, an
 * included shuffle-control binding and a song-count text, taken once at construction. Setters are
 * abstract, so a concrete subclass decides how a change marks work and schedules a rebind, while
 * getters return the stored fields. Every static inflate and bind overload ends at
 * layout_header_action_bar, and the shorter overloads fill in DataBindingUtil's default component.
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

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutHeaderActionBarBinding extends ViewDataBinding {
  @NonNull
  public final IconicsTextView btnDownload;

  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final LayoutShuffleControllBinding layoutShuffleControll;

  @NonNull
  public final AppCompatTextView tvSongCount;

  /**
   * Boxed, so it can be null; only a subclass setter writes it, and getIsFollowed reads it back
   * unchanged.
   */
  @Bindable
  protected Boolean mIsFollowed;

  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can reserve that many slots for observed
   * objects before any binding runs.
   */
  protected LayoutHeaderActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView btnDownload, AppCompatTextView btnFollow, ConstraintLayout clActionBar,
      LayoutShuffleControllBinding layoutShuffleControll, AppCompatTextView tvSongCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnFollow = btnFollow;
    this.clActionBar = clActionBar;
    this.layoutShuffleControll = layoutShuffleControll;
    this.tvSongCount = tvSongCount;
  }

  public abstract void setIsFollowed(@Nullable Boolean isFollowed);

  @Nullable
  public Boolean getIsFollowed() {
    return mIsFollowed;
  }

  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutHeaderActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here, so changing the layout resource for this binding means
    // changing only this call and the one in the root-less overload.
    return ViewDataBinding.<LayoutHeaderActionBarBinding>inflateInternal(inflater, R.layout.layout_header_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutHeaderActionBarBinding>inflateInternal(inflater, R.layout.layout_header_action_bar, null, false, component);
  }

  public static LayoutHeaderActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHeaderActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of layout_header_action_bar; a view from another
    // layout yields a different binding type.
    return (LayoutHeaderActionBarBinding)bind(component, view, R.layout.layout_header_action_bar);
  }
}
