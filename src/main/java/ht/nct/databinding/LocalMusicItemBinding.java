/*
 * Declares the typed holder for the local_music_item layout: final references to the title, count,
 * icon and layout views of the local, video and recent sections, the binding of the included
 * play-icon layout, and two bindable view-model slots. The static inflate and bind methods create
 * or attach a binding for that layout through ViewDataBinding. The concrete subclass supplies the
 * view references and implements the two setters that feed its binding pass.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel;

@SuppressWarnings("unchecked")
public abstract class LocalMusicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView myMusicLocalCount;

  @NonNull
  public final IconicsTextView myMusicLocalIcon;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View myMusicLocalLayout;

  /**
   * A nested binding for the included play-icon layout rather than a view; its own variables are
   * set through it.
   */
  @NonNull
  public final LocalPlayIconBinding myMusicLocalPlay;

  @NonNull
  public final AppCompatTextView myMusicLocalTitle;

  @NonNull
  public final AppCompatTextView myMusicRecentCount;

  @NonNull
  public final View myMusicRecentLayout;

  @NonNull
  public final IconicsTextView myMusicRecentPlayIcon;

  @NonNull
  public final AppCompatTextView myMusicRecentPlayTitle;

  @NonNull
  public final AppCompatTextView myMusicVideoCount;

  @NonNull
  public final IconicsTextView myMusicVideoIcon;

  @NonNull
  public final View myMusicVideoLayout;

  @NonNull
  public final View myMusicVideoPlayLayout;

  @NonNull
  public final AppCompatTextView myMusicVideoTitle;

  @NonNull
  public final LinearLayout recentImageLayout;

  /**
   * Read back by getVm; only the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected MyLibraryViewModel mVm;

  @Bindable
  protected SharedVM mSharedVM;

  /**
   * The subclass passes views already located by mapBindings; _localFieldCount is the number of
   * observable slots the base class reserves for later registrations.
   */
  protected LocalMusicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView myMusicLocalCount, IconicsTextView myMusicLocalIcon, View myMusicLocalLayout,
      LocalPlayIconBinding myMusicLocalPlay, AppCompatTextView myMusicLocalTitle,
      AppCompatTextView myMusicRecentCount, View myMusicRecentLayout,
      IconicsTextView myMusicRecentPlayIcon, AppCompatTextView myMusicRecentPlayTitle,
      AppCompatTextView myMusicVideoCount, IconicsTextView myMusicVideoIcon, View myMusicVideoLayout,
      View myMusicVideoPlayLayout, AppCompatTextView myMusicVideoTitle,
      LinearLayout recentImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMusicLocalCount = myMusicLocalCount;
    this.myMusicLocalIcon = myMusicLocalIcon;
    this.myMusicLocalLayout = myMusicLocalLayout;
    this.myMusicLocalPlay = myMusicLocalPlay;
    this.myMusicLocalTitle = myMusicLocalTitle;
    this.myMusicRecentCount = myMusicRecentCount;
    this.myMusicRecentLayout = myMusicRecentLayout;
    this.myMusicRecentPlayIcon = myMusicRecentPlayIcon;
    this.myMusicRecentPlayTitle = myMusicRecentPlayTitle;
    this.myMusicVideoCount = myMusicVideoCount;
    this.myMusicVideoIcon = myMusicVideoIcon;
    this.myMusicVideoLayout = myMusicVideoLayout;
    this.myMusicVideoPlayLayout = myMusicVideoPlayLayout;
    this.myMusicVideoTitle = myMusicVideoTitle;
    this.recentImageLayout = recentImageLayout;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views refresh.
   */
  public abstract void setVm(@Nullable MyLibraryViewModel vm);

  @Nullable
  public MyLibraryViewModel getVm() {
    return mVm;
  }

  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  /**
   * Uses the default DataBindingComponent; with a null root no parent layout params are applied to
   * the inflated view.
   */
  @NonNull
  public static LocalMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocalMusicItemBinding>inflateInternal(inflater, R.layout.local_music_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocalMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalMusicItemBinding>inflateInternal(inflater, R.layout.local_music_item, null, false, component);
  }

  /**
   * For a view already inflated from local_music_item; the cast in the overload assumes the view
   * belongs to that layout.
   */
  public static LocalMusicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalMusicItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocalMusicItemBinding)bind(component, view, R.layout.local_music_item);
  }
}
