/*
 * Declares typed references to seven views of the fragment_list_artist layout and a nullable
 * ListArtistViewModel slot. The views are three radio buttons, a radio group, an index fast-scroll
 * recycler, a sort title and a state layout. Static inflate and bind helpers all resolve through
 * ViewDataBinding with that layout id, and setVm is left to a subclass.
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

import ht.nct.R;

public abstract class FragmentListArtistBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton rbBand;
    @NonNull
    public final android.widget.RadioButton rbFemale;
    @NonNull
    public final android.widget.RadioButton rbMale;
    @NonNull
    public final android.widget.RadioGroup rgTag;
    @NonNull
    public final in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView rvArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sortTitle;
    @NonNull
    public final com.nhaccuatui.statelayout.StateLayout stateLayout;
    /**
     * getVm returns this value unchanged, so it is null until a setVm implementation assigns it.
     */
    @Bindable
    protected ht.nct.ui.fragments.artist.listartist.ListArtistViewModel mVm;

    /**
     * Each view field is final and set once here, and the int passes the subclass's count of
     * observed local fields on to ViewDataBinding.
     */
    protected FragmentListArtistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton rbBand
        , android.widget.RadioButton rbFemale
        , android.widget.RadioButton rbMale
        , android.widget.RadioGroup rgTag
        , in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView rvArtist
        , androidx.appcompat.widget.AppCompatTextView sortTitle
        , com.nhaccuatui.statelayout.StateLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbBand = rbBand;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rgTag = rgTag;
        this.rvArtist = rvArtist;
        this.sortTitle = sortTitle;
        this.stateLayout = stateLayout;
    }

    public abstract void setVm(@Nullable ht.nct.ui.fragments.artist.listartist.ListArtistViewModel vm);
    @Nullable
    public ht.nct.ui.fragments.artist.listartist.ListArtistViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentListArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads taking an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListArtistBinding>inflateInternal(inflater, R.layout.fragment_list_artist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<FragmentListArtistBinding>inflateInternal(inflater, R.layout.fragment_list_artist, null, false, component);
    }
    public static FragmentListArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_list_artist.
        return (FragmentListArtistBinding)bind(component, view, R.layout.fragment_list_artist);
    }
}
