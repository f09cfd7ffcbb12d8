/*
 * Exposes the check icon and the three bindable variables for the item_subject_feedback layout,
 * together with static factories that inflate it or attach to a view already inflated from it. A
 * caller gets an instance through inflate or bind, then supplies the subject, night-mode flag and
 * click listener through the abstract setters. The concrete subclass turns these into view updates
 * on its next rebind. The getters only return the stored values.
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

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.SubjectObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public abstract class ItemSubjectFeedbackBinding extends ViewDataBinding {

  /**
   * The only view exposed here; the subclass keeps the root and the title text as private fields.
   */
  @NonNull
  public final IconicsTextView imgCheck;

  /**
   * Its isChecked observable field drives imgCheck in the subclass.
   */
  @Bindable
  protected SubjectObject mItem;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the base binding tracks; the subclass
   * passes 2.
   */
  protected ItemSubjectFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsTextView imgCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
  }

  public abstract void setItem(@Nullable SubjectObject Item);

  @Nullable
  public SubjectObject getItem() {
    return mItem;
  }

  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemSubjectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still supplies layout parameters, but the caller must add
    // the view.
    return ViewDataBinding.<ItemSubjectFeedbackBinding>inflateInternal(inflater, R.layout.item_subject_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters on the XML root are not applied.
    return ViewDataBinding.<ItemSubjectFeedbackBinding>inflateInternal(inflater, R.layout.item_subject_feedback, null, false, component);
  }

  public static ItemSubjectFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_subject_feedback for this cast to hold.
    return (ItemSubjectFeedbackBinding)bind(component, view, R.layout.item_subject_feedback);
  }
}
