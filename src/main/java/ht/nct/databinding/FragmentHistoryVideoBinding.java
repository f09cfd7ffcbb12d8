/*
 * Holds typed references to the views of the video history fragment layout, plus a view-model slot
 * that a concrete subclass fills through setVm. The static factories all resolve to the same
 * layout resource: the inflate overloads build a new view tree and its binding, while bind wraps a
 * view that was already inflated from that layout. The deprecated overloads take an explicit
 * binding component, and the others pass the default one from DataBindingUtil.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.history.video.HistoryVideoViewModel;

public abstract class FragmentHistoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentEmpty;

  @NonNull
  public final LinearLayoutCompat layoutController;

  @NonNull
  public final LayoutEmptyContentActionBinding layoutEmpty;

  @NonNull
  public final LayoutVideoHeaderControllerBinding layoutVideoHeaderController;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vSeparation1;

  /**
   * Written only by the subclass's setVm and read back through getVm, so it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected HistoryVideoViewModel mVm;

  protected FragmentHistoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentEmpty, LinearLayoutCompat layoutController,
      LayoutEmptyContentActionBinding layoutEmpty,
      LayoutVideoHeaderControllerBinding layoutVideoHeaderController, RecyclerView rv,
      View vSeparation1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEmpty = contentEmpty;
    this.layoutController = layoutController;
    this.layoutEmpty = layoutEmpty;
    this.layoutVideoHeaderController = layoutVideoHeaderController;
    this.rv = rv;
    this.vSeparation1 = vSeparation1;
  }

  /**
   * Left abstract because storing the model must also mark the bindings dirty and schedule a
   * rebind, which only the concrete subclass can do.
   */
  public abstract void setVm(@Nullable HistoryVideoViewModel vm);

  @Nullable
  public HistoryVideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both of these and the next pair delegate with DataBindingUtil.getDefaultComponent(), so
    // callers never supply a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryVideoBinding>inflateInternal(inflater, R.layout.fragment_history_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new tree is detached and gets no
    // layout params from a parent until someone adds it.
    return ViewDataBinding.<FragmentHistoryVideoBinding>inflateInternal(inflater, R.layout.fragment_history_video, null, false, component);
  }

  public static FragmentHistoryVideoBinding bind(@NonNull View view) {
    // Use on a view whose tree came from fragment_history_video. The cast in the deprecated
    // overload assumes the returned binding belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryVideoBinding)bind(component, view, R.layout.fragment_history_video);
  }
}
