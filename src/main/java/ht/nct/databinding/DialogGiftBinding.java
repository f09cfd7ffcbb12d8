/*
 * Holds typed references to the views of the dialog_gift layout and a bindable GiftViewModel, and
 * gives static helpers to inflate or bind that layout. The three gift slots are held as
 * LayoutGiftItemBinding objects rather than plain views. All view references come in through the
 * protected constructor and never change. Setting the view model is left to an abstract setter.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.dialogs.gift.GiftViewModel;

public abstract class DialogGiftBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconCoin;

    @NonNull
    public final AppCompatImageView imgCoin;

    @NonNull
    public final LinearLayoutCompat layoutGiftItem;

    /**
     * The three gift-item fields share the LayoutGiftItemBinding type, so each one is a binding
     * object with its own views, not a single view.
     */
    @NonNull
    public final LayoutGiftItemBinding layoutGiftOne;

    @NonNull
    public final LayoutGiftItemBinding layoutGiftThree;

    @NonNull
    public final LayoutGiftItemBinding layoutGiftTwo;

    @NonNull
    public final LinearLayoutCompat layoutPreviewCoin;

    @NonNull
    public final Spinner spNumber;

    @NonNull
    public final AppCompatTextView txtPreviewTotalCoin;

    @NonNull
    public final AppCompatTextView txtSendGift;

    @NonNull
    public final AppCompatTextView txtTitleGift;

    @NonNull
    public final AppCompatTextView txtTotalCoin;

    @NonNull
    public final AppCompatTextView txtTotalMyCoin;

    @NonNull
    public final View viewDivide;

    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
     * set.
     */
    @Bindable
    protected GiftViewModel mViewModel;

    /**
     * The parameters arrive in alphabetical field order, and each is stored once in a final field.
     */
    protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView iconCoin, AppCompatImageView imgCoin,
        LinearLayoutCompat layoutGiftItem, LayoutGiftItemBinding layoutGiftOne,
        LayoutGiftItemBinding layoutGiftThree, LayoutGiftItemBinding layoutGiftTwo,
        LinearLayoutCompat layoutPreviewCoin, Spinner spNumber,
        AppCompatTextView txtPreviewTotalCoin, AppCompatTextView txtSendGift,
        AppCompatTextView txtTitleGift, AppCompatTextView txtTotalCoin,
        AppCompatTextView txtTotalMyCoin, View viewDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconCoin = iconCoin;
        this.imgCoin = imgCoin;
        this.layoutGiftItem = layoutGiftItem;
        this.layoutGiftOne = layoutGiftOne;
        this.layoutGiftThree = layoutGiftThree;
        this.layoutGiftTwo = layoutGiftTwo;
        this.layoutPreviewCoin = layoutPreviewCoin;
        this.spNumber = spNumber;
        this.txtPreviewTotalCoin = txtPreviewTotalCoin;
        this.txtSendGift = txtSendGift;
        this.txtTitleGift = txtTitleGift;
        this.txtTotalCoin = txtTotalCoin;
        this.txtTotalMyCoin = txtTotalMyCoin;
        this.viewDivide = viewDivide;
    }

    /**
     * Abstract here, so this class alone never updates mViewModel; the subclass stores the value
     * and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    @Nullable
    public GiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with R.layout.dialog_gift, so these
        // helpers only build this layout.
        return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
    }
    public static DialogGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGiftBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree, using the layout id to pick the binding for dialog_gift,
        // and casts the result to this type.
        return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
    }
}
