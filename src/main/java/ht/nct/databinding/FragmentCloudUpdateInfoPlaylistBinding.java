/*
 * Declares the typed binding for the cloud playlist info-update layout. It holds final references
 * to its text buttons, text views, thumbnail image, title edit field, an included navigation
 * binding and a plain View named viewEmpty, plus a bindable view model. Instances come from
 * inflate or bind, which resolve against R.layout.fragment_cloud_update_info_playlist through
 * ViewDataBinding; a subclass supplies setVm and the logic that applies mVm to the views.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.ui.fragments.cloud.detail.update.CloudUpdateInfoPlaylistViewModel;

/**
 * Abstract because a subclass must provide setVm and the binding pass; this type only exposes the
 * views and factory methods.
 */
public abstract class FragmentCloudUpdateInfoPlaylistBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnEditPlaylist;

    @NonNull
    public final AppCompatTextView btnSave;

    /**
     * This is a nested binding object for an included layout, not a view.
     */
    @NonNull
    public final LayoutNavigationLocalBinding layoutNavigationLocal;

    @NonNull
    public final AppCompatTextView textViewCharactersLength;

    @NonNull
    public final AppCompatTextView textViewNoticeCharacters;

    @NonNull
    public final ShapeableImageView thumb;

    /**
     * An editable text field, so its content can differ from anything bound into it.
     */
    @NonNull
    public final AppCompatEditText title;

    @NonNull
    public final View viewEmpty;

    @Bindable
    protected CloudUpdateInfoPlaylistViewModel mVm;

    /**
     * The views arrive already located by the subclass's mapping step; _localFieldCount sets how
     * many observable slots the base class allocates.
     */
    protected FragmentCloudUpdateInfoPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnEditPlaylist, AppCompatTextView btnSave, LayoutNavigationLocalBinding layoutNavigationLocal, AppCompatTextView textViewCharactersLength, AppCompatTextView textViewNoticeCharacters, ShapeableImageView thumb, AppCompatEditText title, View viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditPlaylist = btnEditPlaylist;
        this.btnSave = btnSave;
        this.layoutNavigationLocal = layoutNavigationLocal;
        this.textViewCharactersLength = textViewCharactersLength;
        this.textViewNoticeCharacters = textViewNoticeCharacters;
        this.thumb = thumb;
        this.title = title;
        this.viewEmpty = viewEmpty;
    }

    /**
     * The implementing subclass decides how a new or null model reaches the views.
     */
    public abstract void setVm(@Nullable CloudUpdateInfoPlaylistViewModel vm);

    @Nullable
    public CloudUpdateInfoPlaylistViewModel getVm() {
        // Returns the model last given to setVm, or null if setVm has not been called.
        return mVm;
    }

    @NonNull
    public static FragmentCloudUpdateInfoPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // Uses the app-wide default binding component; if attachToRoot is true, the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloudUpdateInfoPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        // Passes the given component through unchanged to the shared inflation routine.
        return ViewDataBinding.<FragmentCloudUpdateInfoPlaylistBinding>inflateInternal(inflater,
                R.layout.fragment_cloud_update_info_playlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCloudUpdateInfoPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloudUpdateInfoPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCloudUpdateInfoPlaylistBinding>inflateInternal(inflater, R.layout.
                fragment_cloud_update_info_playlist, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCloudUpdateInfoPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloudUpdateInfoPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this layout's type.
        return (FragmentCloudUpdateInfoPlaylistBinding)bind(component, view, R.layout.fragment_cloud_update_info_playlist);
    }
}
