/*
 * Declares the typed view binding for the fragment_dialog_noti layout. It holds the title,
 * description and action text views, plus a nullable night-mode flag that a subclass must apply
 * through setIsNightMode. Callers get an instance from one of the static inflate methods, which
 * build the view tree from the layout, or from bind on a view tree that already exists. Every path
 * ends in ViewDataBinding with the same layout id.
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

public abstract class FragmentDialogNotiBinding extends ViewDataBinding {

    /**
     * Last value handed to setIsNightMode; it is null until set, and getIsNightMode returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mIsNightMode;
    @NonNull
    public final AppCompatTextView buttonAction;
    @NonNull
    public final AppCompatTextView textViewDescription;
    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views
     * arrive already resolved from the layout.
     */
    protected FragmentDialogNotiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView buttonAction, AppCompatTextView textViewDescription, AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    public Boolean getIsNightMode() {
        return this.mIsNightMode;
    }

    /**
     * Uses the default binding component; root supplies layout params and, when attachToRoot is
     * true, becomes the parent of the new view.
     */
    @NonNull
    public static FragmentDialogNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogNotiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_noti, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogNotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDialogNotiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_noti, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_dialog_noti instead of inflating a new
     * one.
     */
    public static FragmentDialogNotiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogNotiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogNotiBinding) bind(component, view, R.layout.fragment_dialog_noti);
    }

    public abstract void setIsNightMode(@Nullable Boolean isNightMode);
}
