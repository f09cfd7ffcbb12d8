/*
 * Declares the typed views and the variables for the artist detail header layout: thumb, title,
 * followed text, follow state and view model. It also provides static inflate and bind entry
 * points for that layout. The constructor stores the views it receives, two of which are bindings
 * of included layouts. The setters are abstract so a subclass can record which variable changed
 * and request a rebind, while the getters return the last stored value.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderArtistDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView artistThumb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActionBar;
    /**
     * A binding for an included layout rather than a view, like layoutHeaderActionBar. It gives
     * access to that layout's own views.
     */
    @NonNull
    public final ht.nct.databinding.ComponentTopBarLayoutBinding componentTopBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerTitle;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar htabToolbar;
    @NonNull
    public final ht.nct.databinding.LayoutHeaderActionBarBinding layoutHeaderActionBar;
    @Bindable
    protected java.lang.String mThumb;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mFollowed;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mIsFollowed;
    /**
     * Typed as BaseDetailViewModel, so any subclass of it can be bound here.
     */
    @Bindable
    protected ht.nct.ui.base.viewmodel.BaseDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The views are
     * stored as given, without checks.
     */
    protected HeaderArtistDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatImageView artistThumb
        , androidx.constraintlayout.widget.ConstraintLayout clActionBar
        , ht.nct.databinding.ComponentTopBarLayoutBinding componentTopBarLayout
        , androidx.appcompat.widget.AppCompatTextView headerTitle
        , com.google.android.material.appbar.CollapsingToolbarLayout htabCollapseToolbar
        , androidx.appcompat.widget.Toolbar htabToolbar
        , ht.nct.databinding.LayoutHeaderActionBarBinding layoutHeaderActionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.artistThumb = artistThumb;
        this.clActionBar = clActionBar;
        this.componentTopBarLayout = componentTopBarLayout;
        this.headerTitle = headerTitle;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.htabToolbar = htabToolbar;
        this.layoutHeaderActionBar = layoutHeaderActionBar;
    }
    public abstract void setThumb(@Nullable java.lang.String Thumb);
    @Nullable
    public java.lang.String getThumb() {
        return mThumb;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setFollowed(@Nullable java.lang.String Followed);
    @Nullable
    public java.lang.String getFollowed() {
        return mFollowed;
    }

    public abstract void setIsFollowed(@Nullable java.lang.Boolean IsFollowed);
    @Nullable
    public java.lang.Boolean getIsFollowed() {
        return mIsFollowed;
    }

    public abstract void setVm(@Nullable ht.nct.ui.base.viewmodel.BaseDetailViewModel Vm);
    @Nullable
    public ht.nct.ui.base.viewmodel.BaseDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HeaderArtistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. The other overloads without a component
        // do the same.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderArtistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates header_artist_detail under root. When attachToRoot is false, root is used only
        // for layout parameters.
        return ViewDataBinding.<HeaderArtistDetailBinding>inflateInternal(inflater, ht.nct.R.layout.header_artist_detail, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderArtistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderArtistDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return ViewDataBinding.<HeaderArtistDetailBinding>inflateInternal(inflater, ht.nct.R.layout.header_artist_detail, null, false, component);
    }
    @NonNull
    public static HeaderArtistDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderArtistDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an existing view. The cast requires that the view came from header_artist_detail.
        return (HeaderArtistDetailBinding)bind(component, view, ht.nct.R.layout.header_artist_detail);
    }
}
