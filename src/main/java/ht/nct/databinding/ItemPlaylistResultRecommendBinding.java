/*
 * Declares the binding surface for the item_playlist_result_recommend layout: six views resolved
 * at bind time, three bindable variables built around a RecommendObject, and static factories that
 * inflate or bind that layout. The setters are abstract, so dirty tracking and view updates are
 * left to a subclass, while each getter returns the last stored value. The overloads without a
 * component delegate to the ones that take DataBindingUtil's default component.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public abstract class ItemPlaylistResultRecommendBinding extends ViewDataBinding {

    @NonNull
    public final com.mikepenz.iconics.view.IconicsTextView btnMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgThumb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvArtist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.view.View viewEmpty;
    /**
     * The item here is a RecommendObject, and only one click listener is bindable, unlike the
     * playlist rows, which also carry a more or play listener.
     */
    @Bindable
    protected ht.nct.data.models.search.RecommendObject mItem;
    @Bindable
    protected java.lang.Boolean mIsNightMode;
    @Bindable
    protected ht.nct.ui.callbacks.OnItemClickListener mItemClickListener;

    /**
     * Each view is stored unchanged in the order the subclass passes them, and _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ItemPlaylistResultRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsTextView btnMore
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , com.google.android.material.imageview.ShapeableImageView imgThumb
        , androidx.appcompat.widget.AppCompatTextView tvArtist
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.view.View viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.clItem = clItem;
        this.imgThumb = imgThumb;
        this.tvArtist = tvArtist;
        this.tvTitle = tvTitle;
        this.viewEmpty = viewEmpty;
    }
    public abstract void setItem(@Nullable ht.nct.data.models.search.RecommendObject Item);
    @Nullable
    public ht.nct.data.models.search.RecommendObject getItem() {
        return mItem;
    }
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

    @NonNull
    public static ItemPlaylistResultRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistResultRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlaylistResultRecommendBinding>inflateInternal(inflater, R.layout.item_playlist_result_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlaylistResultRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlaylistResultRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<ItemPlaylistResultRecommendBinding>inflateInternal(inflater, R.layout.item_playlist_result_recommend, null, false, component);
    }
    public static ItemPlaylistResultRecommendBinding bind(@NonNull android.view.View view) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlaylistResultRecommendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // item_playlist_result_recommend.
        return (ItemPlaylistResultRecommendBinding)bind(component, view, R.layout.item_playlist_result_recommend);
    }
}
