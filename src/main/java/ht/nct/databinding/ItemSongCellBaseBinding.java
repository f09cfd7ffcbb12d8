/*
 * Declares the typed view references and three bindable variables for the item_song_cell_base
 * layout, with static factories that inflate or bind it. A subclass passes the mapped views to the
 * constructor and implements the three abstract setters. The getters return the protected fields
 * directly, so their values depend on what those setters store. listenContent is a nested binding
 * for an included layout rather than a view.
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

public abstract class ItemSongCellBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView iconKaraoke;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView iconSongCheck;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView iconSq;
    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView iconStatus;
    @NonNull
    public final View imgSongBottomDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSongLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSongBaseCell;
    @NonNull
    public final android.widget.LinearLayout layoutSongContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSongContentBottom;
    /**
     * The constructor never assigns the bindable fields, so each getter returns null until a
     * setter stores a value.
     */
    @Bindable
    protected java.lang.Boolean mIsNightMode;
    @Bindable
    protected ht.nct.data.models.song.SongObject mItem;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;
    /**
     * Views of the included layout are reached through this nested binding, not as fields here.
     */
    @NonNull
    public final ht.nct.databinding.LayoutSongDownloadListenedBinding listenContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSongTitle;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass will
     * register. The view arguments are stored as given, in the order the subclass cast them from
     * its bindings array.
     */
    protected ItemSongCellBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView iconKaraoke
        , com.mikepenz.iconics.view.IconicsTextView iconSongCheck
        , com.mikepenz.iconics.view.IconicsTextView iconSq
        , com.mikepenz.iconics.view.IconicsTextView iconStatus
        , View imgSongBottomDivider
        , androidx.appcompat.widget.AppCompatImageView imgSongLogo
        , androidx.constraintlayout.widget.ConstraintLayout layoutSongBaseCell
        , android.widget.LinearLayout layoutSongContent
        , androidx.constraintlayout.widget.ConstraintLayout layoutSongContentBottom
        , ht.nct.databinding.LayoutSongDownloadListenedBinding listenContent
        , androidx.appcompat.widget.AppCompatTextView tvSongSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvSongTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconKaraoke = iconKaraoke;
        this.iconSongCheck = iconSongCheck;
        this.iconSq = iconSq;
        this.iconStatus = iconStatus;
        this.imgSongBottomDivider = imgSongBottomDivider;
        this.imgSongLogo = imgSongLogo;
        this.layoutSongBaseCell = layoutSongBaseCell;
        this.layoutSongContent = layoutSongContent;
        this.layoutSongContentBottom = layoutSongContentBottom;
        this.listenContent = listenContent;
        this.tvSongSubtitle = tvSongSubtitle;
        this.tvSongTitle = tvSongTitle;
    }
    /**
     * Each abstract setter is paired with a getter that returns its protected field.
     */
    public abstract void setIsNightMode(@Nullable java.lang.Boolean IsNightMode);
    @Nullable
    public java.lang.Boolean getIsNightMode() {
        return mIsNightMode;
    }
    public abstract void setItem(@Nullable ht.nct.data.models.song.SongObject Item);
    @Nullable
    public ht.nct.data.models.song.SongObject getItem() {
        return mItem;
    }
    public abstract void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener);
    @Nullable
    public ht.nct.ui.callbacks.OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }
    /**
     * Delegates to the four-argument form with the default component configured through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemSongCellBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so inflateInternal inflates item_song_cell_base and returns it typed.
     * attachToRoot follows LayoutInflater and adds the view to root only when true.
     */
    @NonNull
    @Deprecated
    public static ItemSongCellBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongCellBaseBinding>inflateInternal(inflater, R.layout.item_song_cell_base, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the returned root view is detached.
     */
    @NonNull
    public static ItemSongCellBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongCellBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSongCellBaseBinding>inflateInternal(inflater, R.layout.item_song_cell_base, null, false, component);
    }
    /**
     * Binds an already inflated item_song_cell_base view using the default component.
     */
    public static ItemSongCellBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_song_cell_base, the layout id passed in.
     */
    @Deprecated
    public static ItemSongCellBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSongCellBaseBinding)bind(component, view, R.layout.item_song_cell_base);
    }
}
