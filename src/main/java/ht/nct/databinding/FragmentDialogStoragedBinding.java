/*
 * Declares the typed binding for the fragment_dialog_storaged layout. It exposes the action
 * button, close and check icon views, logo, description and title, plus the StorageDialogViewModel
 * the layout reads from. Instances come from the static inflate methods, which build views from
 * the layout, or from bind on an existing view tree. A subclass implements setVm and refreshes the
 * views from the view model.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.storaged.StorageDialogViewModel;

public abstract class FragmentDialogStoragedBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    @NonNull
    public final IconicsTextView btnClose;
    @NonNull
    public final IconicsTextView checkIcon;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final AppCompatTextView popupDes;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Last view model given to setVm, or null; getVm returns it as is.
     */
    @Bindable
    protected StorageDialogViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the six views are passed in already resolved.
     */
    protected FragmentDialogStoragedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction, IconicsTextView btnClose, IconicsTextView checkIcon, ImageView imgLogo, AppCompatTextView popupDes, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnClose = btnClose;
        this.checkIcon = checkIcon;
        this.imgLogo = imgLogo;
        this.popupDes = popupDes;
        this.titleText = titleText;
    }

    public StorageDialogViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static FragmentDialogStoragedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.fragment_dialog_storaged to inflateInternal and casts the result, so the
     * layout must produce this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentDialogStoragedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogStoragedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_storaged, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogStoragedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogStoragedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller adds the returned root view
        // itself.
        return (FragmentDialogStoragedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_storaged, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_dialog_storaged.
     */
    public static FragmentDialogStoragedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogStoragedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogStoragedBinding) bind(component, view, R.layout.fragment_dialog_storaged);
    }

    public abstract void setVm(@Nullable StorageDialogViewModel vm);
}
