/*
 * Declares the typed view fields and the view-model slot for the delete-playlist dialog layout. It
 * also provides static factories that inflate or bind R.layout.fragment_dialog_delete_playlist
 * through ViewDataBinding. Each factory without a component argument forwards to its deprecated
 * overload, passing DataBindingUtil.getDefaultComponent(). A concrete subclass must supply setVm.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.ui.dialogs.deleteplaylist.DeletePlaylistDialogViewModel;

abstract public class FragmentDialogDeletePlaylistBinding extends ViewDataBinding {
    @NonNull
    public final Button endAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popupActionDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView popupDes;
    @NonNull
    public final ht.nct.ui.widget.view.RemoteTextView startAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * Assigned by the concrete subclass's setVm. getVm returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected DeletePlaylistDialogViewModel mVm;

    protected FragmentDialogDeletePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button endAction
        , androidx.appcompat.widget.AppCompatTextView popupActionDes
        , androidx.appcompat.widget.AppCompatTextView popupDes
        , ht.nct.ui.widget.view.RemoteTextView startAction
        , androidx.appcompat.widget.AppCompatTextView titleText
        ) {
        // _localFieldCount sizes the base class's observer slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.endAction = endAction;
        this.popupActionDes = popupActionDes;
        this.popupDes = popupDes;
        this.startAction = startAction;
        this.titleText = titleText;
    }
    public abstract void setVm(@Nullable DeletePlaylistDialogViewModel vm);
    @Nullable
    public DeletePlaylistDialogViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentDialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_dialog_delete_playlist. The cast requires that layout's
        // generated binding to be this type.
        return (FragmentDialogDeletePlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_delete_playlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add getRoot() to a parent
        // itself.
        return (FragmentDialogDeletePlaylistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_delete_playlist, null, false, component);
    }
    public static FragmentDialogDeletePlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogDeletePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentDialogDeletePlaylistBinding)bind(component, view, R.layout.fragment_dialog_delete_playlist);
    }
}
