/*
 * Declares the view fields and the inflate and bind entry points for the fragment_my_library
 * layout, which has two bindable variables, a SharedVM and a MyLibraryViewModel. Three fields hold
 * bindings of included layouts rather than views; the others are a title, a nested scroll view, a
 * playlist RecyclerView, a StateLayout and a SwipeRefreshLayout. The constructor only stores what
 * a subclass passes in, and both setters are abstract, so the subclass decides how each variable
 * triggers a rebind. The getters return the last stored values, and every inflate or bind overload
 * ends in inflateInternal or bind with this layout id.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.mylibrary.MyLibraryViewModel;

public abstract class FragmentMyLibraryBinding extends ViewDataBinding {
  /**
   * This field and the next two are bindings of included layouts, each with its own variables and
   * pending state, separate from this binding's.
   */
  @NonNull
  public final LayoutWheelLuckyBinding layoutBannerWheelLucky;

  @NonNull
  public final LayoutCloudMusicBinding layoutCloudMusic;

  @NonNull
  public final LocalMusicItemBinding layoutLocalMusicItem;

  @NonNull
  public final AppCompatTextView libraryTitle;

  @NonNull
  public final NestedScrollView nestScrollMyLibrary;

  @NonNull
  public final RecyclerView rvPlaylist;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * mSharedVM and mVm are separate variables, each with its own abstract setter and its getter,
   * and either may be null.
   */
  @Bindable
  protected SharedVM mSharedVM;

  @Bindable
  protected MyLibraryViewModel mVm;

  protected FragmentMyLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWheelLuckyBinding layoutBannerWheelLucky, LayoutCloudMusicBinding layoutCloudMusic,
      LocalMusicItemBinding layoutLocalMusicItem, AppCompatTextView libraryTitle,
      NestedScrollView nestScrollMyLibrary, RecyclerView rvPlaylist, StateLayout stateLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount is the number of observed fields the subclass reserves, passed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBannerWheelLucky = layoutBannerWheelLucky;
    this.layoutCloudMusic = layoutCloudMusic;
    this.layoutLocalMusicItem = layoutLocalMusicItem;
    this.libraryTitle = libraryTitle;
    this.nestScrollMyLibrary = nestScrollMyLibrary;
    this.rvPlaylist = rvPlaylist;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  public abstract void setVm(@Nullable MyLibraryViewModel vm);

  @Nullable
  public MyLibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the deprecated overload passes to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_my_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_my_library, null, false, component);
  }

  public static FragmentMyLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_library.
    return (FragmentMyLibraryBinding)bind(component, view, R.layout.fragment_my_library);
  }
}
