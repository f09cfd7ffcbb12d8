/*
 * Declares the public view fields and the UnLikeVideoViewModel variable for the unlike-video
 * dialog layout, and gives static factories that create or attach an instance. The inflate
 * overloads inflate the layout, and the bind overloads attach to an existing view; the forms
 * without a component use DataBindingUtil's default component. A subclass supplies setVm and the
 * binding logic.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.dialogs.liked.video.UnLikeVideoViewModel;

public abstract class FragmentUnlikeVideoDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bsMain;
    @NonNull
    public final AppCompatTextView btnClose;
    @NonNull
    public final LinearLayoutCompat btnUnLiked;
    @NonNull
    public final ConstraintLayout clBottomButton;
    @NonNull
    public final ShapeableImageView imgThumb;
    /**
     * Holds the view model for the binding subclass to read; getVm returns it and it stays null
     * until setVm is called.
     */
    @Bindable
    protected UnLikeVideoViewModel mVm;

    /**
     * The views come from slots already mapped by the subclass, so these fields are assigned once
     * and never change.
     */
    protected FragmentUnlikeVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bsMain, AppCompatTextView btnClose, LinearLayoutCompat btnUnLiked, ConstraintLayout clBottomButton, ShapeableImageView imgThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsMain = bsMain;
        this.btnClose = btnClose;
        this.btnUnLiked = btnUnLiked;
        this.clBottomButton = clBottomButton;
        this.imgThumb = imgThumb;
    }

    public abstract void setVm(@Nullable UnLikeVideoViewModel vm);

    @Nullable
    public UnLikeVideoViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentUnlikeVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnlikeVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnlikeVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_unlike_video_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no layout parameters from a container until
     * one is supplied.
     */
    @NonNull
    public static FragmentUnlikeVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnlikeVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnlikeVideoDialogBinding>inflateInternal(inflater, R.layout.fragment_unlike_video_dialog, null, false, component);
    }
    /**
     * The view must be the root of a fragment_unlike_video_dialog layout; the result of bind is
     * cast to this type.
     */
    public static FragmentUnlikeVideoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUnlikeVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnlikeVideoDialogBinding)bind(component, view, R.layout.fragment_unlike_video_dialog);
    }
}
