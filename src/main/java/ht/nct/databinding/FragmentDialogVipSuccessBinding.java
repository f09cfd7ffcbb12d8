/*
 * Declares the typed binding for the fragment_dialog_vip_success layout, holding its popup image,
 * OK button and description text, plus the VipSuccessDialogViewModel the layout reads. Instances
 * are made through the static inflate methods or through bind on an existing view tree, and all of
 * them pass R.layout.fragment_dialog_vip_success to ViewDataBinding. A concrete subclass supplies
 * setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.dialogs.vipsuccess.VipSuccessDialogViewModel;

public abstract class FragmentDialogVipSuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgPopup;
    @NonNull
    public final AppCompatButton okAction;
    @NonNull
    public final AppCompatTextView popupDes;
    /**
     * Holds the view model last passed to setVm; it is null before that and returned unchanged by
     * getVm.
     */
    @Bindable
    protected VipSuccessDialogViewModel mVm;

    /**
     * The three views arrive already resolved from the layout; _localFieldCount is forwarded for
     * the subclass's observable slots.
     */
    protected FragmentDialogVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgPopup, AppCompatButton okAction, AppCompatTextView popupDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPopup = imgPopup;
        this.okAction = okAction;
        this.popupDes = popupDes;
    }

    public VipSuccessDialogViewModel getVm() {
        return this.mVm;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and, when attachToRoot
     * is true, becomes the parent of the new view.
     */
    @NonNull
    public static FragmentDialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogVipSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_vip_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller is responsible for adding the
        // root.
        return (FragmentDialogVipSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_vip_success, null, false, component);
    }

    /**
     * Binds a view tree already inflated from fragment_dialog_vip_success rather than creating new
     * views.
     */
    public static FragmentDialogVipSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogVipSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogVipSuccessBinding) bind(component, view, R.layout.fragment_dialog_vip_success);
    }

    public abstract void setVm(@Nullable VipSuccessDialogViewModel Vm);
}
