/*
 * Declares the binding type for the coin-content layout, with public final fields for its four
 * images and four info texts, and mVm for the coin view model. The setter for mVm is left to a
 * subclass. The inflate methods create R.layout.layout_content_coin through the data-binding
 * inflater, and bind wraps a view that already exists. The forms without a component pass the
 * default component from DataBindingUtil.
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

import ht.nct.R;

public abstract class LayoutContentCoinBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img1;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img2;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img3;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView img4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInformation1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInformation2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInformation3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInformation4;
    /**
     * Written only through setVm in the subclass, and read by getVm and by the subclass's binding
     * pass.
     */
    @Bindable
    protected ht.nct.ui.activity.coin.CoinViewModel mVm;
    /**
     * The local field count tells the base class how many observable fields the subclass will
     * watch.
     */
    protected LayoutContentCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView img1, com.google.android.material.imageview.ShapeableImageView img2, com.google.android.material.imageview.ShapeableImageView img3, com.google.android.material.imageview.ShapeableImageView img4, androidx.appcompat.widget.AppCompatTextView txtInformation1, androidx.appcompat.widget.AppCompatTextView txtInformation2, androidx.appcompat.widget.AppCompatTextView txtInformation3, androidx.appcompat.widget.AppCompatTextView txtInformation4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.txtInformation1 = txtInformation1;
        this.txtInformation2 = txtInformation2;
        this.txtInformation3 = txtInformation3;
        this.txtInformation4 = txtInformation4;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable ht.nct.ui.activity.coin.CoinViewModel Vm);
    @Nullable
    public ht.nct.ui.activity.coin.CoinViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static LayoutContentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed on unchanged; with a null root the layout's own root layout
        // params are not applied.
        return ViewDataBinding.<LayoutContentCoinBinding>inflateInternal(inflater, R.layout.layout_content_coin, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutContentCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutContentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return ViewDataBinding.<LayoutContentCoinBinding>inflateInternal(inflater, R.layout.layout_content_coin, null, false, component);
    }
    public static LayoutContentCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutContentCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the result is cast to this type.
        return (LayoutContentCoinBinding)bind(component, view, R.layout.layout_content_coin);
    }
}
