/*
 * Holds typed references to the home section title's views and its nullable isNightMode variable.
 * Instances are built by inflating layout_home_section_title or by binding an existing view. The
 * constructor only stores views that were already located, and setIsNightMode is left to a
 * subclass, which decides what to rebind. The overloads without a component argument forward to
 * DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;

public abstract class LayoutHomeSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMore;

  @NonNull
  public final View headerHolder;

  @NonNull
  public final ConstraintLayout moreTip;

  @NonNull
  public final AppCompatTextView sectionTitleTag;

  @NonNull
  public final LinearLayout sessionContent;

  @NonNull
  public final IconicsTextView tvArrow;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * Boxed, so it is null until a value is set; getIsNightMode returns it as is.
   */
  @Bindable
  protected Boolean mIsNightMode;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes to the base
   * class.
   */
  protected LayoutHomeSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnMore, View headerHolder, ConstraintLayout moreTip,
      AppCompatTextView sectionTitleTag, LinearLayout sessionContent, IconicsTextView tvArrow,
      AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.headerHolder = headerHolder;
    this.moreTip = moreTip;
    this.sectionTitleTag = sectionTitleTag;
    this.sessionContent = sessionContent;
    this.tvArrow = tvArrow;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setIsNightMode(@Nullable Boolean isNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static LayoutHomeSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSectionTitleBinding>inflateInternal(inflater, R.layout.layout_home_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<LayoutHomeSectionTitleBinding>inflateInternal(inflater, R.layout.layout_home_section_title, null, false, component);
  }

  public static LayoutHomeSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast.
    return (LayoutHomeSectionTitleBinding)bind(component, view, R.layout.layout_home_section_title);
  }
}
