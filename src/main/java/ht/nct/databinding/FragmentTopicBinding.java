/*
 * Declares the typed handle for the fragment_topic layout. It exposes a guideline, a thumbnail
 * image, an included navigation bar, two RecyclerViews and a StateLayout, plus a TopicViewModel
 * variable. A concrete subclass supplies the views through the protected constructor and
 * implements setVm. The static inflate and bind methods either inflate R.layout.fragment_topic or
 * attach to an existing view. The variants without a component argument pass DataBindingUtil's
 * default component, and the deprecated variants take one explicitly.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.topic.TopicViewModel;

/**
 * Data-binding base for the fragment_topic layout: its views with ids, included layouts and variables.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgThumb;

  /**
   * Binding object of the included navigation bar layout. It is reached through this field rather
   * than as a View.
   */
  @NonNull
  public final LayoutNavigationBarBinding lNavigationBar;

  @NonNull
  public final RecyclerView rvTopic;

  /**
   * A second list, separate from rvTopic. Each one has its own field and its own id in the layout.
   */
  @NonNull
  public final RecyclerView rvTopicDetail;

  /**
   * StateLayout from the com.nhaccuatui.statelayout package, exposed as typed so callers need no
   * cast.
   */
  @NonNull
  public final StateLayout stateLayout;

  /**
   * Set only through the subclass's setVm. getVm reads it back and may return null before any
   * model is set.
   */
  @Bindable
  protected TopicViewModel mVm;

  /**
   * The view arguments are stored in final fields and never change for the life of the binding.
   * _localFieldCount goes to the base class to size its observer slots.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      AppCompatImageView imgThumb,
      LayoutNavigationBarBinding lNavigationBar,
      RecyclerView rvTopic,
      RecyclerView rvTopicDetail,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgThumb = imgThumb;
    this.lNavigationBar = lNavigationBar;
    this.rvTopic = rvTopic;
    this.rvTopicDetail = rvTopicDetail;
    this.stateLayout = stateLayout;
  }

  public abstract void setVm(@Nullable TopicViewModel vm);

  @Nullable
  public TopicViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_topic under root. It adds the new view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  /**
   * For a view already inflated from fragment_topic. It binds that view in place.
   */
  @NonNull
  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
