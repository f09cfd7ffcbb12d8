/*
 * Exposes the views of the fragment_feedback layout as final fields, including the included
 * navigation bar as its own binding. It also holds two bindable values: a shared view model and
 * the feedback view model. The inflate methods build a tree of that layout and the bind methods
 * attach to an existing one, both through ViewDataBinding, which returns the concrete subclass.
 * Both setters are abstract so the subclass decides whether a new value schedules a rebind; the
 * getters only return the stored fields.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.SharedVM;
import ht.nct.ui.fragments.tabs.account.feedback.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSend;

  /**
   * The included navigation bar is held as a binding object rather than a view. The subclass
   * forwards the view model, the lifecycle owner, invalidation and pending bindings to it.
   */
  @NonNull
  public final LayoutNavigationBarBinding layoutNavigationBar;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTitleNote;

  @NonNull
  public final AppCompatEditText txtContent;

  @NonNull
  public final AppCompatEditText txtEmail;

  @NonNull
  public final AppCompatEditText txtPhoneNumber;

  @Bindable
  protected SharedVM mSharedVM;

  /**
   * The subclass passes this to the navigation bar binding and reads its night-mode LiveData when
   * bindings run; null is allowed.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * The twelve views and the nested binding arrive already resolved, with the three input fields
   * typed as AppCompatEditText, and are stored unchanged.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, LayoutNavigationBarBinding layoutNavigationBar,
      RecyclerView rvSubject, StateLayout stateLayout, AppCompatTextView tvContent,
      AppCompatTextView tvEmail, AppCompatTextView tvPhoneNumber, AppCompatTextView tvSubject,
      AppCompatTextView tvTitleNote, AppCompatEditText txtContent, AppCompatEditText txtEmail,
      AppCompatEditText txtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.layoutNavigationBar = layoutNavigationBar;
    this.rvSubject = rvSubject;
    this.stateLayout = stateLayout;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubject = tvSubject;
    this.tvTitleNote = tvTitleNote;
    this.txtContent = txtContent;
    this.txtEmail = txtEmail;
    this.txtPhoneNumber = txtPhoneNumber;
  }

  public abstract void setSharedVM(@Nullable SharedVM sharedVM);

  @Nullable
  public SharedVM getSharedVM() {
    return mSharedVM;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because attachToRoot is false here, the parent only supplies layout parameters and the new
    // tree is returned unattached.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_feedback tree; the result is cast to this
    // abstract type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
