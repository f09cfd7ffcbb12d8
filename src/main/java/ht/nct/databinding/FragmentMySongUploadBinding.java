/*
 * Declares the views of the song-upload fragment layout and its MySongUploadViewModel variable,
 * with static factories that inflate or bind that layout. A concrete subclass receives the views
 * through the protected constructor and implements setViewModel. getViewModel only returns what
 * that setter last stored in mViewModel.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsTextView;
import com.nhaccuatui.statelayout.StateLayout;

import ht.nct.R;
import ht.nct.ui.fragments.upload.song.MySongUploadViewModel;

public abstract class FragmentMySongUploadBinding extends ViewDataBinding {
    /**
     * Each field is final and is set once in the constructor. layoutShuffleControl holds the
     * included layout's binding, not a View.
     */
    @NonNull
    public final IconicsTextView btnEdit;
    @NonNull
    public final ConstraintLayout layoutAction;
    @NonNull
    public final LayoutShuffleControllBinding layoutShuffleControl;
    @NonNull
    public final RecyclerView recyclerViewSong;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final View viewSeparation;
    // vm
    @Bindable
    protected MySongUploadViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes the table of observed fields that
     * onFieldChange is keyed by.
     */
    protected FragmentMySongUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, IconicsTextView btnEdit, ConstraintLayout layoutAction, LayoutShuffleControllBinding layoutShuffleControl, RecyclerView recyclerViewSong, StateLayout stateLayout, View viewSeparation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.layoutAction = layoutAction;
        this.layoutShuffleControl = layoutShuffleControl;
        this.recyclerViewSong = recyclerViewSong;
        this.stateLayout = stateLayout;
        this.viewSeparation = viewSeparation;
    }

    // vm getter
    public MySongUploadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This overload uses the default binding component; the deprecated overloads take an explicit
     * one.
     */
    public static FragmentMySongUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMySongUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_my_song_upload into root and returns its binding,
        // attaching the view only when attachToRoot is true.
        return (FragmentMySongUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_song_upload, root, attachToRoot, component);
    }

    public static FragmentMySongUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMySongUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // It passes a null parent and false, so the view is not attached and no parent layout
        // params are applied.
        return (FragmentMySongUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_song_upload, null, false, component);
    }

    public static FragmentMySongUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMySongUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of fragment_my_song_upload and casts the result to this
        // type.
        return (FragmentMySongUploadBinding) bind(component, view, R.layout.fragment_my_song_upload);
    }

    /**
     * The concrete subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MySongUploadViewModel vm);
}
