/*
 * Declares the typed view fields of the live-plan detail layout, along with the static entry
 * points that inflate or bind that layout into a binding object. The constructor only stores views
 * the concrete subclass has already found, and the vm field is set through the abstract setVm and
 * read through getVm. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_detail_live_plan. Every bind overload ends in the base bind call with the same
 * layout id.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.fragments.livestream.comingsoon.detail.LivePlanDetailViewModel;

/**
 * Abstract, so the concrete binding supplies setVm and the binding logic; callers reach the views
 * through the public final fields.
 */
public abstract class FragmentDetailLivePlanBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView artistTitle;
    @NonNull
    public final AppCompatTextView btnPlayNow;
    @NonNull
    public final IconicsTextView btnShare;
    @NonNull
    public final CardView cardPlayerContainer;
    @NonNull
    public final ConstraintLayout contentArtist;
    @NonNull
    public final ConstraintLayout contentTitle;
    @NonNull
    public final FrameLayout countDownView;
    @NonNull
    public final AppCompatTextView description;
    /**
     * This field is the binding of an included layout rather than a plain view, so its own views
     * are reached through that object; viewPlanTime works the same way.
     */
    @NonNull
    public final LayoutTopbarLiveLayoutBinding layoutComponentTopBar;
    @NonNull
    public final ScrollView plantDetailScrollview;
    @NonNull
    public final AppCompatTextView tvArtist;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTimeRelease;
    @NonNull
    public final AppCompatTextView tvUploaded;
    @NonNull
    public final IconicsTextView tvVipState;
    @NonNull
    public final AppCompatTextView tvVipTitle;
    @NonNull
    public final ShapeableImageView videoCover;
    @NonNull
    public final LayoutTimeHourBinding viewPlanTime;
    @Bindable
    protected LivePlanDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The other arguments
     * are views the subclass casts out of its mapped view array, and each is stored as given.
     */
    protected FragmentDetailLivePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView artistTitle, AppCompatTextView btnPlayNow, IconicsTextView btnShare,
                                            CardView cardPlayerContainer, ConstraintLayout contentArtist, ConstraintLayout contentTitle,
                                            FrameLayout countDownView, AppCompatTextView description,
                                            LayoutTopbarLiveLayoutBinding layoutComponentTopBar, ScrollView plantDetailScrollview,
                                            AppCompatTextView tvArtist, AppCompatTextView tvName, AppCompatTextView tvTimeRelease,
                                            AppCompatTextView tvUploaded, IconicsTextView tvVipState, AppCompatTextView tvVipTitle,
                                            ShapeableImageView videoCover, LayoutTimeHourBinding viewPlanTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistTitle = artistTitle;
        this.btnPlayNow = btnPlayNow;
        this.btnShare = btnShare;
        this.cardPlayerContainer = cardPlayerContainer;
        this.contentArtist = contentArtist;
        this.contentTitle = contentTitle;
        this.countDownView = countDownView;
        this.description = description;
        this.layoutComponentTopBar = layoutComponentTopBar;
        this.plantDetailScrollview = plantDetailScrollview;
        this.tvArtist = tvArtist;
        this.tvName = tvName;
        this.tvTimeRelease = tvTimeRelease;
        this.tvUploaded = tvUploaded;
        this.tvVipState = tvVipState;
        this.tvVipTitle = tvVipTitle;
        this.videoCover = videoCover;
        this.viewPlanTime = viewPlanTime;
    }

    public abstract void setVm(@Nullable LivePlanDetailViewModel vm);

    @Nullable
    public LivePlanDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated layout
     * is added to root.
     */
    @NonNull
    public static FragmentDetailLivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailLivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_live_plan, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied and
     * the caller must add the root view itself.
     */
    @NonNull
    public static FragmentDetailLivePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailLivePlanBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailLivePlanBinding>inflateInternal(inflater, R.layout.fragment_detail_live_plan, null, false, component);
    }

    /**
     * The view must be the root of a fragment_detail_live_plan layout. The overload below maps it
     * through the base bind call, and the cast assumes it got that layout's binding.
     */
    public static FragmentDetailLivePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailLivePlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailLivePlanBinding) bind(component, view, R.layout.fragment_detail_live_plan);
    }
}
