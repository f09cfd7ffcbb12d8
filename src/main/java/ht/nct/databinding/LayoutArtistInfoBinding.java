/*
 * Declares the binding for the artist info layout. It exposes six text views as public final
 * fields and holds seven bindable variables, a night-mode flag and six Strings. Each variable has
 * a getter that returns the stored field and an abstract setter that a subclass provides, so the
 * subclass can record the change and schedule a rebind. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.layout_artist_info, and the bind overloads pass
 * the same id to ViewDataBinding.bind. Unlike the two detail sections, this binding has no click
 * listener variable.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class LayoutArtistInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNational;

  @NonNull
  public final AppCompatTextView tvTitleDescription;

  @Bindable
  protected Boolean mIsNightMode;

  @Bindable
  protected String mName;

  @Bindable
  protected String mFullName;

  @Bindable
  protected String mBirthDay;

  @Bindable
  protected String mGender;

  @Bindable
  protected String mNational;

  @Bindable
  protected String mDescription;

  /**
   * The subclass supplies _localFieldCount, which tells the base class how many observed fields to
   * track.
   */
  protected LayoutArtistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBirthday, AppCompatTextView tvDescription, AppCompatTextView tvGender,
      AppCompatTextView tvName, AppCompatTextView tvNational,
      AppCompatTextView tvTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthday = tvBirthday;
    this.tvDescription = tvDescription;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNational = tvNational;
    this.tvTitleDescription = tvTitleDescription;
  }

  /**
   * Every setter here is abstract: storing the field alone would not mark anything dirty or
   * refresh the text views.
   */
  public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

  @Nullable
  public Boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setFullName(@Nullable String FullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setBirthDay(@Nullable String BirthDay);

  @Nullable
  public String getBirthDay() {
    return mBirthDay;
  }

  public abstract void setGender(@Nullable String Gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  public abstract void setNational(@Nullable String National);

  @Nullable
  public String getNational() {
    return mNational;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static LayoutArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LayoutArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistInfoBinding>inflateInternal(inflater, R.layout.layout_artist_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LayoutArtistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutArtistInfoBinding>inflateInternal(inflater, R.layout.layout_artist_info, null, false, component);
  }

  @NonNull
  public static LayoutArtistInfoBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.layout_artist_info; no new view is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static LayoutArtistInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutArtistInfoBinding)bind(component, view, R.layout.layout_artist_info);
  }
}
