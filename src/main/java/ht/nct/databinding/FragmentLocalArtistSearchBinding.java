/*
 * Declares the view fields and static factory methods for the fragment_local_artist_search layout
 * and leaves setVm to a subclass. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads inflate the layout and cast
 * the result to this type, and bind does the same for a view tree that is already inflated.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ht.nct.R;
import ht.nct.ui.fragments.local.artist.search.LocalArtistSearchViewModel;

public abstract class FragmentLocalArtistSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentEmpty;
    @NonNull
    public final LayoutLocalSearchNavigationBinding navigationBar;
    @NonNull
    public final RecyclerView rvArtist;
    @NonNull
    public final ImageView stateViewEmptyImage;
    @NonNull
    public final View vSeparation;
    /**
     * Stored here so that getVm can return it; the subclass writes it in setVm.
     */
    @Bindable
    protected LocalArtistSearchViewModel mVm;

    /**
     * The subclass passes the views in a fixed order taken from its mapped bindings array.
     * _localFieldCount sizes the superclass table of observed fields.
     */
    protected FragmentLocalArtistSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentEmpty
        , LayoutLocalSearchNavigationBinding navigationBar
        , RecyclerView rvArtist
        , ImageView stateViewEmptyImage
        , View vSeparation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEmpty = contentEmpty;
        this.navigationBar = navigationBar;
        this.rvArtist = rvArtist;
        this.stateViewEmptyImage = stateViewEmptyImage;
        this.vSeparation = vSeparation;
    }
    public abstract void setVm(@Nullable LocalArtistSearchViewModel vm);
    @Nullable
    public LocalArtistSearchViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentLocalArtistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalArtistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. root and attachToRoot
        // behave as they do in LayoutInflater.inflate.
        return (FragmentLocalArtistSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_artist_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLocalArtistSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocalArtistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentLocalArtistSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_artist_search, null, false, bindingComponent);
    }
    public static FragmentLocalArtistSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocalArtistSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that has already been inflated from fragment_local_artist_search.
        return (FragmentLocalArtistSearchBinding)bind(bindingComponent, view, R.layout.fragment_local_artist_search);
    }
}
