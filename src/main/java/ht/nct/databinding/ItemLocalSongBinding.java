/*
 * Declares the view holder for one local song row: final references to eight views from the
 * item_local_song layout, bindable fields for a night-mode flag, an item click listener and a
 * SongDownloadTable item, and static entry points that inflate or attach that layout. The three
 * setters are abstract and the getters return the stored fields, which stay null until a setter
 * runs. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which cast the
 * ViewDataBinding result to this type.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.database.models.SongDownloadTable;

public abstract class ItemLocalSongBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mIsNightMode;
    /**
     * Protected like the other bindable fields so a subclass setter can assign it before
     * requesting a rebind.
     */
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;
    @Bindable
    protected SongDownloadTable mItem;

    /**
     * Only stores the views it is handed; no listener, color or text is applied here.
     */
    protected ItemLocalSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnMV
        , androidx.constraintlayout.widget.ConstraintLayout contentMusicItem
        , com.mikepenz.iconics.view.IconicsTextView iconKaraoke
        , com.mikepenz.iconics.view.IconicsTextView iconSq
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , com.mikepenz.iconics.view.IconicsTextView moreAction
        , androidx.appcompat.widget.AppCompatTextView tvArtist
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMV = btnMV;
        this.contentMusicItem = contentMusicItem;
        this.iconKaraoke = iconKaraoke;
        this.iconSq = iconSq;
        this.imgThumb = imgThumb;
        this.moreAction = moreAction;
        this.tvArtist = tvArtist;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so how the flag reaches the views is decided by a subclass.
     */
    public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
    @Nullable
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setItem(@Nullable ht.nct.data.database.models.SongDownloadTable Item);
    @Nullable
    public SongDownloadTable getItem() {
        return mItem;
    }
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnMV;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentMusicItem;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView iconKaraoke;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView iconSq;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView moreAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Delegates with the default binding component, inflating without a parent.
     */
    @NonNull
    public static ItemLocalSongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the root layout parameters are not resolved
        // against any container.
        return (ItemLocalSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_local_song, null, false, component);
    }

    @NonNull
    public static ItemLocalSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemLocalSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_local_song, root, attachToRoot, component);
    }
    /**
     * Attaches a binding to a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemLocalSongBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLocalSongBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ItemLocalSongBinding)bind(component, view, R.layout.item_local_song);
    }
}
