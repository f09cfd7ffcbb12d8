/*
 * Declares typed references to the VIP screen's views and a view-model variable for the
 * activity_vip layout, plus static methods that inflate or bind that layout. The constructor takes
 * the views from a subclass and stores each one in a public final field. A subclass supplies setVm
 * and holds the view model in the protected mVm field, which getVm returns. Every inflate and bind
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

/**
 * Abstract because setVm and the binding logic are supplied by a subclass built for this layout.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarlayout;

    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnBack;

    @NonNull
    public final FrameLayout detailContent;

    @NonNull
    public final androidx.appcompat.widget.Toolbar htabToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVIP;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNumberCoin;

    /**
     * A nested binding for an included layout, not a View. Its own variables and rebinds are
     * separate from this binding's.
     */
    @NonNull
    public final ht.nct.databinding.LayoutToolbarAccountBinding layoutToolbarAccount;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llVipPackage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentLayout;

    @NonNull
    public final android.widget.TextView restoreBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayment;

    /**
     * Holds the content area of the screen with a state container type from a library outside the
     * platform.
     */
    @NonNull
    public final com.nhaccuatui.statelayout.StateLayout stateLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVipChange;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView userAvatar;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView userBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userVipTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usernameTxt;

    @Bindable
    protected ht.nct.ui.activity.vip.VipViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots. The remaining arguments
     * arrive in the same order as the fields they fill.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarlayout
        , com.mikepenz.iconics.view.IconicsTextView btnBack
        , FrameLayout detailContent
        , androidx.appcompat.widget.Toolbar htabToolbar
        , androidx.appcompat.widget.AppCompatImageView imgTag
        , androidx.appcompat.widget.AppCompatImageView imgVIP
        , androidx.appcompat.widget.LinearLayoutCompat layoutNumberCoin
        , ht.nct.databinding.LayoutToolbarAccountBinding layoutToolbarAccount
        , androidx.appcompat.widget.LinearLayoutCompat llInfo
        , androidx.constraintlayout.widget.ConstraintLayout llVipPackage
        , androidx.constraintlayout.widget.ConstraintLayout paymentLayout
        , android.widget.TextView restoreBtn
        , androidx.recyclerview.widget.RecyclerView rvPayment
        , com.nhaccuatui.statelayout.StateLayout stateLayout
        , androidx.constraintlayout.widget.ConstraintLayout titleLayout
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvVipChange
        , com.google.android.material.imageview.ShapeableImageView userAvatar
        , com.google.android.material.imageview.ShapeableImageView userBg
        , androidx.appcompat.widget.AppCompatTextView userId
        , androidx.appcompat.widget.AppCompatTextView userVipTime
        , androidx.appcompat.widget.AppCompatTextView usernameTxt
    ) {
        // The superclass must be built first; it records the component and root before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarlayout = appBarlayout;
        this.btnBack = btnBack;
        this.detailContent = detailContent;
        this.htabToolbar = htabToolbar;
        this.imgTag = imgTag;
        this.imgVIP = imgVIP;
        this.layoutNumberCoin = layoutNumberCoin;
        this.layoutToolbarAccount = layoutToolbarAccount;
        this.llInfo = llInfo;
        this.llVipPackage = llVipPackage;
        this.paymentLayout = paymentLayout;
        this.restoreBtn = restoreBtn;
        this.rvPayment = rvPayment;
        this.stateLayout = stateLayout;
        this.titleLayout = titleLayout;
        this.tvTime = tvTime;
        this.tvVipChange = tvVipChange;
        this.userAvatar = userAvatar;
        this.userBg = userBg;
        this.userId = userId;
        this.userVipTime = userVipTime;
        this.usernameTxt = usernameTxt;
    }

    /**
     * The subclass stores the view model in mVm and schedules a rebind. A null value is allowed.
     */
    public abstract void setVm(@Nullable ht.nct.ui.activity.vip.VipViewModel Vm);

    @Nullable
    public ht.nct.ui.activity.vip.VipViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths with a component end in inflateInternal with the fixed layout id, and
        // the result is cast to this type.
        return (ActivityVipBinding)ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is inflated alone, and the caller must add the
        // root view itself.
        return (ActivityVipBinding)ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }
    public static ActivityVipBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the activity_vip layout id so the binding is created for this layout, then casts
        // the result to this type.
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }
}
