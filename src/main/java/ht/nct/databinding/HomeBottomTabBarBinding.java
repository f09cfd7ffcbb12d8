/*
 * Declares the views and the view-model variable of the home bottom tab bar layout, together with
 * static factories that produce an instance. A concrete subclass passes the views to the
 * constructor and must implement setVm, while getVm returns whatever is held in mVm. inflate
 * builds a new home_bottom_tab_bar layout from a LayoutInflater, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.main.MainViewModel;
import ht.nct.ui.widget.progress.ArcProgressBar;
import ht.nct.ui.widget.view.RemoteIconTabTextView;
import ht.nct.ui.widget.view.RemoteTabTextView;

public abstract class HomeBottomTabBarBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once by the constructor from the argument of the same
     * name.
     */
    public final ArcProgressBar audioProcess;

    public final IconicsTextView btnClose;

    public final FrameLayout centerImageContainer;

    public final IconicsTextView emptyPlayBtn;

    public final RemoteIconTabTextView iconText1;

    public final RemoteIconTabTextView iconText2;

    public final RemoteIconTabTextView iconText3;

    public final RemoteIconTabTextView iconText4;

    public final AppCompatImageView imageBottomBarBackground;

    public final ShapeableImageView imageCover;

    public final ConstraintLayout info3gLayout;

    public final AppCompatTextView info3gTxt;

    public final LinearLayoutCompat layoutTabAccount;

    public final LinearLayoutCompat layoutTabHome;

    public final LinearLayoutCompat layoutTabLibrary;

    public final LinearLayoutCompat layoutTabVideo;

    public final ConstraintLayout tabLayout;

    public final IconicsTextView titleDot3;

    public final IconicsTextView titleDot4;

    public final RemoteTabTextView tvAccount;

    public final RemoteTabTextView tvHome;

    public final RemoteTabTextView tvMyLibrary;

    public final RemoteTabTextView tvVideo;

    @Bindable
    protected MainViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding to size the observer slots a subclass may register;
     * each view is stored in the order it is declared.
     */
    protected HomeBottomTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArcProgressBar audioProcess, IconicsTextView btnClose, FrameLayout centerImageContainer,
        IconicsTextView emptyPlayBtn, RemoteIconTabTextView iconText1,
        RemoteIconTabTextView iconText2, RemoteIconTabTextView iconText3,
        RemoteIconTabTextView iconText4, AppCompatImageView imageBottomBarBackground,
        ShapeableImageView imageCover, ConstraintLayout info3gLayout, AppCompatTextView info3gTxt,
        LinearLayoutCompat layoutTabAccount, LinearLayoutCompat layoutTabHome,
        LinearLayoutCompat layoutTabLibrary, LinearLayoutCompat layoutTabVideo,
        ConstraintLayout tabLayout, IconicsTextView titleDot3, IconicsTextView titleDot4,
        RemoteTabTextView tvAccount, RemoteTabTextView tvHome, RemoteTabTextView tvMyLibrary,
        RemoteTabTextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioProcess = audioProcess;
        this.btnClose = btnClose;
        this.centerImageContainer = centerImageContainer;
        this.emptyPlayBtn = emptyPlayBtn;
        this.iconText1 = iconText1;
        this.iconText2 = iconText2;
        this.iconText3 = iconText3;
        this.iconText4 = iconText4;
        this.imageBottomBarBackground = imageBottomBarBackground;
        this.imageCover = imageCover;
        this.info3gLayout = info3gLayout;
        this.info3gTxt = info3gTxt;
        this.layoutTabAccount = layoutTabAccount;
        this.layoutTabHome = layoutTabHome;
        this.layoutTabLibrary = layoutTabLibrary;
        this.layoutTabVideo = layoutTabVideo;
        this.tabLayout = tabLayout;
        this.titleDot3 = titleDot3;
        this.titleDot4 = titleDot4;
        this.tvAccount = tvAccount;
        this.tvHome = tvHome;
        this.tvMyLibrary = tvMyLibrary;
        this.tvVideo = tvVideo;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and applied to the
     * views.
     */
    public abstract void setVm(@Nullable MainViewModel Vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static HomeBottomTabBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout by its resource id with the given component and returns
     * the binding for it.
     */
    @NonNull
    @Deprecated
    public static HomeBottomTabBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeBottomTabBarBinding>inflateInternal(inflater, R.layout.home_bottom_tab_bar, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is detached and the caller must add its root view to a
     * container.
     */
    @NonNull
    public static HomeBottomTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBottomTabBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeBottomTabBarBinding>inflateInternal(inflater, R.layout.home_bottom_tab_bar, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating a new one, using the default component.
     */
    public static HomeBottomTabBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBottomTabBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view with the given layout id and casts it to this type.
        return (HomeBottomTabBarBinding)bind(component, view, R.layout.home_bottom_tab_bar);
    }
}
