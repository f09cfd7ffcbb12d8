/*
 * Declares the typed handle for the item_coin layout: seven view fields set once by the subclass
 * constructor, a bindable coin value, and static factories that either inflate the layout or bind
 * an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_coin. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers hand a coin to setCoin, whose implementation
 * records it and schedules the view update; getCoin only reads the stored field back.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.coin.CoinObject;

public abstract class ItemCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnBuyCoin;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutSale;

  @NonNull
  public final AppCompatTextView txtSale;

  @NonNull
  public final AppCompatTextView txtValue;

  @NonNull
  public final AppCompatTextView txtValueSale;

  /**
   * Holds the last coin given to setCoin; only the subclass writes it, and it stays null until a
   * coin is set, so getCoin returns null before then.
   */
  @Bindable
  protected CoinObject mCoin;

  /**
   * Receives views the subclass has already located in the inflated layout; because the fields are
   * final, they cannot be swapped for the life of this binding.
   */
  protected ItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnBuyCoin, AppCompatImageView imgCoin, LinearLayoutCompat layoutContent,
      LinearLayoutCompat layoutSale, AppCompatTextView txtSale, AppCompatTextView txtValue,
      AppCompatTextView txtValueSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyCoin = btnBuyCoin;
    this.imgCoin = imgCoin;
    this.layoutContent = layoutContent;
    this.layoutSale = layoutSale;
    this.txtSale = txtSale;
    this.txtValue = txtValue;
    this.txtValueSale = txtValueSale;
  }

  public abstract void setCoin(@Nullable CoinObject Coin);

  @Nullable
  public CoinObject getCoin() {
    return mCoin;
  }

  /**
   * With attachToParent true the new view is added to parent; with false, parent only supplies
   * layout params and the returned root stays detached.
   */
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent at all, so the returned root is detached and gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coin rather than inflating a new one.
   */
  public static ItemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated()
  public static ItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinBinding)bind(component, view, R.layout.item_coin);
  }
}
