/*
 * Declares the view handles and view-model slot for the equalizer seekbar layout, along with
 * static ways to inflate or bind it. The layout is a container holding five vertical seek bars and
 * five text views. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with
 * R.layout.layout_equalizer_seekbar. The effects binding includes this layout and sets its view
 * model through setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;

public abstract class LayoutEqualizerSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout equalizerContainer;

  /**
   * The five seek bars and the five text views are separate final fields rather than an array, so
   * code that walks them has to name each one.
   */
  @NonNull
  public final VerticalSeekBar seekBar1;

  @NonNull
  public final VerticalSeekBar seekBar2;

  @NonNull
  public final VerticalSeekBar seekBar3;

  @NonNull
  public final VerticalSeekBar seekBar4;

  @NonNull
  public final VerticalSeekBar seekBar5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Written by the subclass's setVm; the effects binding sets it when its own view model is
   * replaced or on a full refresh.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  /**
   * Each view argument is stored as given; the subclass resolves them from the inflated layout.
   */
  protected LayoutEqualizerSeekbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout equalizerContainer, VerticalSeekBar seekBar1,
      VerticalSeekBar seekBar2, VerticalSeekBar seekBar3, VerticalSeekBar seekBar4,
      VerticalSeekBar seekBar5, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equalizerContainer = equalizerContainer;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBar5 = seekBar5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEqualizerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEqualizerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEqualizerSeekbarBinding>inflateInternal(inflater, R.layout.layout_equalizer_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEqualizerSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEqualizerSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutEqualizerSeekbarBinding>inflateInternal(inflater, R.layout.layout_equalizer_seekbar, null, false, component);
  }

  public static LayoutEqualizerSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEqualizerSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view and this layout id.
    return (LayoutEqualizerSeekbarBinding)bind(component, view, R.layout.layout_equalizer_seekbar);
  }
}
