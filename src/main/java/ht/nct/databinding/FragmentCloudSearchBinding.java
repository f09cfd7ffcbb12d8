/*
 * Declares the views and view-model variable of the cloud search screen's binding, plus static
 * helpers that either inflate the fragment_cloud_search layout or bind an existing view to it. A
 * concrete subclass supplies setVm and the view-update logic. Callers reach the views through the
 * public final fields.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.search.CloudSearchViewModel;

public abstract class FragmentCloudSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentEmpty;

    @NonNull
    public final LayoutLocalSearchNavigationBinding navigationBar;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final ImageView stateViewEmptyImage;

    @NonNull
    public final View vSeparation;

    /**
     * Holds the view model last passed to setVm; it is null until setVm is called, and getVm
     * returns it.
     */
    @Bindable
    protected CloudSearchViewModel mVm;

    /**
     * Receives views that the subclass has already located and cast. _localFieldCount sets how
     * many observable slots the base class tracks.
     */
    protected FragmentCloudSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentEmpty, LayoutLocalSearchNavigationBinding navigationBar,
        RecyclerView rvSearch, ImageView stateViewEmptyImage, View vSeparation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEmpty = contentEmpty;
        this.navigationBar = navigationBar;
        this.rvSearch = rvSearch;
        this.stateViewEmptyImage = stateViewEmptyImage;
        this.vSeparation = vSeparation;
    }

    public abstract void setVm(@Nullable CloudSearchViewModel vm);

    @Nullable
    public CloudSearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCloudSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloudSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloudSearchBinding>inflateInternal(inflater, R.layout.fragment_cloud_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCloudSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloudSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent ViewGroup, the layout is inflated detached.
        return ViewDataBinding.<FragmentCloudSearchBinding>inflateInternal(inflater, R.layout.fragment_cloud_search, null, false, component);
    }
    public static FragmentCloudSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloudSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as fragment_cloud_search; the cast expects the returned
        // binding to be this type.
        return (FragmentCloudSearchBinding)bind(component, view, R.layout.fragment_cloud_search);
    }
}
