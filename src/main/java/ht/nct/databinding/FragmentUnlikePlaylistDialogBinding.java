/*
 * Holds typed references to the views of the fragment_unlike_playlist_dialog layout and one
 * bindable UnLikePlaylistViewModel variable. The static inflate and bind methods all resolve to
 * that single layout id, and the overloads without a component use DataBindingUtil's default
 * component. setVm is abstract, so a concrete subclass decides how a new view model is stored and
 * pushed into the views. getVm only reads back the protected mVm field that the subclass writes.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.dialogs.liked.playlist.UnLikePlaylistViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentUnlikePlaylistDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bsMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnClose;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btnUnLiked;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @NonNull
    public final android.view.View viewEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewShadow;
    // variables
    @Bindable
    protected UnLikePlaylistViewModel mVm;

    /**
     * Stores the seven view references that a concrete subclass extracted from the inflated
     * layout; _localFieldCount is forwarded for the base class's observation slots.
     */
    protected FragmentUnlikePlaylistDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bsMain
        , androidx.appcompat.widget.AppCompatTextView btnClose
        , androidx.appcompat.widget.LinearLayoutCompat btnUnLiked
        , androidx.constraintlayout.widget.ConstraintLayout clBottomButton
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , android.view.View viewEmpty
        , androidx.appcompat.widget.AppCompatImageView viewShadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsMain = bsMain;
        this.btnClose = btnClose;
        this.btnUnLiked = btnUnLiked;
        this.clBottomButton = clBottomButton;
        this.imgThumb = imgThumb;
        this.viewEmpty = viewEmpty;
        this.viewShadow = viewShadow;
    }
    /**
     * Implementations are expected to store the vm in mVm; a null vm is allowed by the annotation.
     */
    public abstract void setVm(@Nullable UnLikePlaylistViewModel vm);
    /**
     * Returns whatever the subclass last stored, or null before any vm is set.
     */
    @Nullable
    public UnLikePlaylistViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component and otherwise behaves like the four-argument overload.
     */
    @NonNull
    public static FragmentUnlikePlaylistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to inflateInternal with the fragment_unlike_playlist_dialog layout id.
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentUnlikePlaylistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnlikePlaylistDialogBinding>inflateInternal(inflater, R.layout.fragment_unlike_playlist_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentUnlikePlaylistDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the component overload above, but with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentUnlikePlaylistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUnlikePlaylistDialogBinding>inflateInternal(inflater, R.layout.fragment_unlike_playlist_dialog, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentUnlikePlaylistDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view against the fragment_unlike_playlist_dialog layout and casts the result to
     * this type.
     */
    @Deprecated
    public static FragmentUnlikePlaylistDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnlikePlaylistDialogBinding)bind(component, view, R.layout.fragment_unlike_playlist_dialog);
    }
}
