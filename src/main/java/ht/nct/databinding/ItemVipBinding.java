/*
 * Declares the ten views of the VIP package item and its two bindable values, a
 * ProductPaymentObject and a click listener, leaving the setters abstract. Every inflate and bind
 * overload routes to the base class's inflateInternal or bind with the item_vip layout and casts
 * the result to this type. A caller either inflates a new item_vip view or wraps one already
 * inflated, then sets the item and listener through the abstract setters.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.data.models.ProductPaymentObject;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.customcontrols.UnderlineButton;

public abstract class ItemVipBinding extends ViewDataBinding {
    @NonNull
    public final UnderlineButton btnPolicy;
    @NonNull
    public final ConstraintLayout itemContent;
    @NonNull
    public final ConstraintLayout llVipDescription;
    @NonNull
    public final ConstraintLayout llVipPackage;
    @NonNull
    public final AppCompatButton okAction;
    @NonNull
    public final IconicsTextView tvMore;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final IconicsTextView vipBackBtn;

    /**
     * Read by a subclass when binding; the getters return whatever was last set, which may be
     * null.
     */
    @Bindable
    protected ProductPaymentObject mItem;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * Views are stored in the order the caller passes them; _localFieldCount goes to the base
     * class as the number of observable fields a subclass may register.
     */
    protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UnderlineButton btnPolicy, ConstraintLayout itemContent,
            ConstraintLayout llVipDescription, ConstraintLayout llVipPackage, AppCompatButton okAction,
            IconicsTextView tvMore, AppCompatTextView tvPrice, AppCompatTextView tvTime,
            AppCompatTextView tvTitle, IconicsTextView vipBackBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPolicy = btnPolicy;
        this.itemContent = itemContent;
        this.llVipDescription = llVipDescription;
        this.llVipPackage = llVipPackage;
        this.okAction = okAction;
        this.tvMore = tvMore;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vipBackBtn = vipBackBtn;
    }

    public abstract void setItem(@Nullable ProductPaymentObject item);

    @Nullable
    public ProductPaymentObject getItem() {
        return mItem;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on
        // item_vip resolving to this binding type.
        return (ItemVipBinding)inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ItemVipBinding)inflateInternal(inflater, R.layout.item_vip, null, false, component);
    }

    public static ItemVipBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_vip instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for the item_vip layout to this type.
        return (ItemVipBinding)bind(component, view, R.layout.item_vip);
    }
}
