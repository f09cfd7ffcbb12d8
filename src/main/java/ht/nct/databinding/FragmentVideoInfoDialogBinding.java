/*
 * Declares the abstract binding for the fragment_video_info_dialog layout. It exposes public
 * fields for seven of the layout's views, a bindable VideoInfoDialogViewModel slot, and static
 * factories that either inflate the layout or bind an existing view. setVm is left to a concrete
 * subclass, and getVm returns whatever that subclass last stored in mVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.customcontrols.UnderlineTextView;
import ht.nct.ui.dialogs.mv.info.VideoInfoDialogViewModel;

public abstract class FragmentVideoInfoDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bsMain;
    @NonNull
    public final AppCompatTextView btnClose;
    @NonNull
    public final ConstraintLayout clBottomButton;
    @NonNull
    public final UnderlineTextView genreTitle;
    @NonNull
    public final AppCompatTextView provider;
    @NonNull
    public final ShapeableImageView providerThumb;
    @NonNull
    public final AppCompatTextView tvArtistName;
    @Bindable
    protected VideoInfoDialogViewModel mVm;

    /**
     * Stores the views handed in by a concrete subclass, which casts them from its mapped binding
     * array. _localFieldCount goes to ViewDataBinding as the number of fields the subclass
     * observes.
     */
    protected FragmentVideoInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , LinearLayout bsMain
                                  , AppCompatTextView btnClose
                                  , ConstraintLayout clBottomButton
                                  , UnderlineTextView genreTitle
                                  , AppCompatTextView provider
                                  , ShapeableImageView providerThumb
                                  , AppCompatTextView tvArtistName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsMain = bsMain;
        this.btnClose = btnClose;
        this.clBottomButton = clBottomButton;
        this.genreTitle = genreTitle;
        this.provider = provider;
        this.providerThumb = providerThumb;
        this.tvArtistName = tvArtistName;
    }

    public abstract void setVm(@Nullable VideoInfoDialogViewModel Vm);

    @Nullable
    public VideoInfoDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVideoInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent, possibly null, and defers to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_video_info_dialog under root, attaching it only when
        // attachToRoot is true, and returns the binding cast to this type.
        return (FragmentVideoInfoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_info_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoInfoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoInfoDialogBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is not attached and takes no layout params
        // from a parent.
        return (FragmentVideoInfoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_info_dialog, null, false, component);
    }
    public static FragmentVideoInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentVideoInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the view.
        return (FragmentVideoInfoDialogBinding)bind(component, view, R.layout.fragment_video_info_dialog);
    }
}
