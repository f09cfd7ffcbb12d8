/*
 * Declares the handles for the equalizer effects layout and the static ways to inflate or bind it.
 * The layout holds a line chart, a spinner, and bass and surround containers, each with a radial
 * progress dial and a value label, plus the nested seekbar layout's binding and a view-model slot.
 * The inflate overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call inflateInternal with R.layout.layout_equalizer_effect.
 * The subclass provides setVm and passes the resolved views to the protected constructor.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.db.chart.view.LineChartView;
import com.skydoves.powerspinner.PowerSpinnerView;

import ht.nct.R;
import ht.nct.ui.base.viewmodel.BaseDetailViewModel;
import ht.nct.ui.widget.audioeffect.view.RadialProgress;

public abstract class LayoutEqualizerEffectBinding extends ViewDataBinding {
  @NonNull
  public final TextView bassBoostValue;

  @NonNull
  public final RadialProgress effectBassBoost;

  @NonNull
  public final TextView effectBoostReset;

  @NonNull
  public final RadialProgress effectVirtualizerBoost;

  @NonNull
  public final RelativeLayout layoutBassBoost;

  /**
   * This is a binding rather than a view: the nested seekbar layout, whose view model the subclass
   * keeps in step with this one.
   */
  @NonNull
  public final LayoutEqualizerSeekbarBinding layoutEqualizerSeekbar;

  @NonNull
  public final RelativeLayout layoutSurround;

  @NonNull
  public final LineChartView lineChart;

  @NonNull
  public final PowerSpinnerView spinnerView;

  @NonNull
  public final TextView virtualizerBoostValue;

  /**
   * Written only by the subclass's setVm and may be null.
   */
  @Bindable
  protected BaseDetailViewModel mVm;

  protected LayoutEqualizerEffectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bassBoostValue, RadialProgress effectBassBoost,
      TextView effectBoostReset, RadialProgress effectVirtualizerBoost,
      RelativeLayout layoutBassBoost, LayoutEqualizerSeekbarBinding layoutEqualizerSeekbar,
      RelativeLayout layoutSurround, LineChartView lineChart, PowerSpinnerView spinnerView,
      TextView virtualizerBoostValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bassBoostValue = bassBoostValue;
    this.effectBassBoost = effectBassBoost;
    this.effectBoostReset = effectBoostReset;
    this.effectVirtualizerBoost = effectVirtualizerBoost;
    this.layoutBassBoost = layoutBassBoost;
    this.layoutEqualizerSeekbar = layoutEqualizerSeekbar;
    this.layoutSurround = layoutSurround;
    this.lineChart = lineChart;
    this.spinnerView = spinnerView;
    this.virtualizerBoostValue = virtualizerBoostValue;
  }

  public abstract void setVm(@Nullable BaseDetailViewModel vm);

  @Nullable
  public BaseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEqualizerEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEqualizerEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, is the parent the inflated
    // layout is added to.
    return ViewDataBinding.<LayoutEqualizerEffectBinding>inflateInternal(inflater, R.layout.layout_equalizer_effect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEqualizerEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEqualizerEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<LayoutEqualizerEffectBinding>inflateInternal(inflater, R.layout.layout_equalizer_effect, null, false, component);
  }

  public static LayoutEqualizerEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEqualizerEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from layout_equalizer_effect and casts the result to this type.
    return (LayoutEqualizerEffectBinding)bind(component, view, R.layout.layout_equalizer_effect);
  }
}
