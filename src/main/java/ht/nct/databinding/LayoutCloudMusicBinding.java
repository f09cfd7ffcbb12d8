/*
 * Defines the abstract binding for the cloud music layout. It holds final references to fifteen
 * views and three bindable variables: a SharedVM, a MyLibraryViewModel and an OnItemClickListener.
 * The setters for these variables are abstract, so a subclass supplies them, while the getters
 * only return the protected fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_cloud_music. When no component is
 * given, they fill it in from DataBindingUtil.getDefaultComponent().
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

import com.mikepenz.iconics.view.IconicsImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel;

public abstract class LayoutCloudMusicBinding extends ViewDataBinding {
  /**
   * Each of the four entrance layouts is paired with an IconicsTextView for its image.
   */
  public final ConstraintLayout entrance1;

  public final IconicsTextView entrance1Image;

  public final ConstraintLayout entrance2;

  public final IconicsTextView entrance2Image;

  public final ConstraintLayout entrance3;

  public final IconicsTextView entrance3Image;

  public final ConstraintLayout entrance4;

  public final IconicsTextView entrance4Image;

  /**
   * lineOneView and myMusicVideoPlayLayout are typed only as View.
   */
  public final View lineOneView;

  public final AppCompatTextView myMusicCloudLogin;

  public final ConstraintLayout myMusicCloudLoginedLayout;

  public final AppCompatTextView myMusicCloudLoginedSubtitle;

  public final AppCompatTextView myMusicCloudLoginedTitle;

  public final IconicsImageView myMusicCloudPlayIcon;

  public final View myMusicVideoPlayLayout;

  /**
   * These fields are protected so a subclass setter can assign them. Until that happens they are
   * null.
   */
  @Bindable
  protected SharedVM mSharedVM;

  @Bindable
  protected MyLibraryViewModel mVm;

  @Bindable
  protected OnItemClickListener mMoreClickListener;

  /**
   * The base class receives _localFieldCount to size its observed slots. The views are stored
   * exactly as passed, with no null checks.
   */
  protected LayoutCloudMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout entrance1, IconicsTextView entrance1Image, ConstraintLayout entrance2,
      IconicsTextView entrance2Image, ConstraintLayout entrance3, IconicsTextView entrance3Image,
      ConstraintLayout entrance4, IconicsTextView entrance4Image, View lineOneView,
      AppCompatTextView myMusicCloudLogin, ConstraintLayout myMusicCloudLoginedLayout,
      AppCompatTextView myMusicCloudLoginedSubtitle, AppCompatTextView myMusicCloudLoginedTitle,
      IconicsImageView myMusicCloudPlayIcon, View myMusicVideoPlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrance1 = entrance1;
    this.entrance1Image = entrance1Image;
    this.entrance2 = entrance2;
    this.entrance2Image = entrance2Image;
    this.entrance3 = entrance3;
    this.entrance3Image = entrance3Image;
    this.entrance4 = entrance4;
    this.entrance4Image = entrance4Image;
    this.lineOneView = lineOneView;
    this.myMusicCloudLogin = myMusicCloudLogin;
    this.myMusicCloudLoginedLayout = myMusicCloudLoginedLayout;
    this.myMusicCloudLoginedSubtitle = myMusicCloudLoginedSubtitle;
    this.myMusicCloudLoginedTitle = myMusicCloudLoginedTitle;
    this.myMusicCloudPlayIcon = myMusicCloudPlayIcon;
    this.myMusicVideoPlayLayout = myMusicVideoPlayLayout;
  }

  /**
   * A subclass provides the implementation. getSharedVM only reads mSharedVM, so it returns
   * whatever that setter stored.
   */
  public abstract void setSharedVM(SharedVM sharedVM);

  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  public abstract void setVm(MyLibraryViewModel vm);

  public MyLibraryViewModel getVm() {
    return mVm;
  }

  public abstract void setMoreClickListener(OnItemClickListener moreClickListener);

  public OnItemClickListener getMoreClickListener() {
    return mMoreClickListener;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses it for layout
   * parameters.
   */
  @NonNull
  public static LayoutCloudMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCloudMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_cloud_music and returns the binding created for it.
    return ViewDataBinding.<LayoutCloudMusicBinding>inflateInternal(inflater, R.layout.layout_cloud_music, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCloudMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no parent layout parameters, the same as passing a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCloudMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCloudMusicBinding>inflateInternal(inflater, R.layout.layout_cloud_music, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one.
   */
  public static LayoutCloudMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCloudMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up for layout_cloud_music, and the cast narrows the result
    // to this type.
    return (LayoutCloudMusicBinding)bind(component, view, R.layout.layout_cloud_music);
  }
}
