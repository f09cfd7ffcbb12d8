/*
 * Declares the typed binding for layout_video_header_controller. It exposes three action icon
 * buttons and the header container, plus two bindable values: a total count and a night-mode flag.
 * The setters are abstract, so a subclass stores each value and schedules the refresh, while the
 * getters return the stored field. The inflate and bind factories without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which work against the layout
 * resource and cast the result.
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

public abstract class LayoutVideoHeaderControllerBinding extends ViewDataBinding {

    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnAction1;

    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnAction2;

    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnAction3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeaderTitle;

    @Bindable
    protected Integer mCountTotal;
    @Bindable
    protected Boolean mIsNightMode;

    /**
     * Stores the views in the order the subclass passes them (btnAction1, btnAction2, btnAction3,
     * clHeaderTitle); _localFieldCount goes straight to ViewDataBinding.
     */
    protected LayoutVideoHeaderControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnAction1, com.mikepenz.iconics.view.IconicsTextView btnAction2, com.mikepenz.iconics.view.IconicsTextView btnAction3, androidx.constraintlayout.widget.ConstraintLayout clHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.btnAction3 = btnAction3;
        this.clHeaderTitle = clHeaderTitle;
    }

    public abstract void setCountTotal(@Nullable Integer countTotal);

    @Nullable
    public Integer getCountTotal() {
        return mCountTotal;
    }

    public abstract void setIsNightMode(@Nullable Boolean isNightMode);

    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }

    @NonNull
    public static LayoutVideoHeaderControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVideoHeaderControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the header layout, optionally attached to root, and casts the binding to this
        // type.
        return (LayoutVideoHeaderControllerBinding)inflateInternal(inflater, R.layout.layout_video_header_controller, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVideoHeaderControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVideoHeaderControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root stays unattached, and the caller
        // adds it to a parent.
        return (LayoutVideoHeaderControllerBinding)inflateInternal(inflater, R.layout.layout_video_header_controller, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static LayoutVideoHeaderControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVideoHeaderControllerBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutVideoHeaderControllerBinding)bind(component, view, R.layout.layout_video_header_controller);
    }
}
