/*
 * Defines the binding type for R.layout.layout_cloud_header: four public views (three icon buttons
 * and the header container) and two bindable inputs, night mode and a total count. The setters are
 * abstract; LayoutCloudHeaderBindingImpl stores the values, turns the count into a label and
 * applies theme colors. The static inflate and bind helpers create or attach an instance, with or
 * without a binding component.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCloudHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnAddNew;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnEdit;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeaderTitle;
    /**
     * Both inputs are null until set. The getters return the stored value as is.
     */
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected Integer mCountTotal;
    /**
     * The views are stored in parameter order. LayoutCloudHeaderBindingImpl fills them from
     * binding slots 3, 4, 2 and 0, so btnSearch is not the third mapped view.
     */
    protected LayoutCloudHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnAddNew
        , com.mikepenz.iconics.view.IconicsTextView btnEdit
        , com.mikepenz.iconics.view.IconicsTextView btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout clHeaderTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNew = btnAddNew;
        this.btnEdit = btnEdit;
        this.btnSearch = btnSearch;
        this.clHeaderTitle = clHeaderTitle;
    }
    public abstract void setIsNightMode(@Nullable Boolean isNightMode);
    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setCountTotal(@Nullable Integer countTotal);
    @Nullable
    public Integer getCountTotal() {
        return mCountTotal;
    }

    @NonNull
    public static LayoutCloudHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCloudHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCloudHeaderBinding>inflateInternal(
            inflater, ht.nct.R.layout.layout_cloud_header, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCloudHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCloudHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCloudHeaderBinding>inflateInternal(
            inflater, ht.nct.R.layout.layout_cloud_header, null, false, component);
    }
    public static LayoutCloudHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCloudHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view is expected to be the root of layout_cloud_header.
        return (LayoutCloudHeaderBinding)bind(component, view, ht.nct.R.layout.layout_cloud_header);
    }
}
