/*
 * Declares the views of the upload-cloud fragment layout, namely a tab indicator, an included
 * navigation-bar binding, a view pager and a separator, together with its UploadCloudViewModel
 * variable. It also provides static factories that inflate or bind that layout. A concrete
 * subclass passes the views in through the protected constructor and implements setVm. getVm only
 * returns the last value stored in mVm.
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
import androidx.viewpager.widget.ViewPager;

import ht.nct.R;
import ht.nct.ui.fragments.upload.UploadCloudViewModel;
import ht.nct.ui.widget.view.indicator.HomeTabIndicator;

public abstract class FragmentMyUploadCloudBinding extends ViewDataBinding {
    @NonNull
    public final HomeTabIndicator homeTabIndicator;
    @NonNull
    public final LayoutNavigationBarBinding navigationBar;
    @NonNull
    public final ViewPager viewPagerUploadCloud;
    @NonNull
    public final View viewSeparationViewPager;
    // vm
    @Bindable
    protected UploadCloudViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding. Each view argument is stored once in its final
     * field, and navigationBar is the included layout's binding rather than a View.
     */
    protected FragmentMyUploadCloudBinding(Object _bindingComponent, View _root, int _localFieldCount, HomeTabIndicator homeTabIndicator, LayoutNavigationBarBinding navigationBar, ViewPager viewPagerUploadCloud, View viewSeparationViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTabIndicator = homeTabIndicator;
        this.navigationBar = navigationBar;
        this.viewPagerUploadCloud = viewPagerUploadCloud;
        this.viewSeparationViewPager = viewSeparationViewPager;
    }

    // vm getter
    public UploadCloudViewModel getVm() {
        return mVm;
    }

    public static FragmentMyUploadCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyUploadCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // It inflates fragment_my_upload_cloud into root and attaches the view only when
        // attachToRoot is true.
        return (FragmentMyUploadCloudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_upload_cloud, root, attachToRoot, component);
    }

    public static FragmentMyUploadCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyUploadCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean that the view is returned detached, without parent layout
        // params.
        return (FragmentMyUploadCloudBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_upload_cloud, null, false, component);
    }

    public static FragmentMyUploadCloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyUploadCloudBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_my_upload_cloud and casts the result to this
        // type.
        return (FragmentMyUploadCloudBinding) bind(component, view, R.layout.fragment_my_upload_cloud);
    }

    /**
     * The concrete subclass stores the model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable UploadCloudViewModel vm);
}
