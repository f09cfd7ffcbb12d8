/*
 * Declares the binding for the item_live_video_coming_soon row. It exposes seven public view
 * fields and four bindable properties: a LiveStreamObject, a boxed night-mode flag and two
 * OnItemClickListener callbacks. Static factories inflate that layout or wrap a view that already
 * exists. Every setter is abstract, so a subclass stores the value and refreshes the views, while
 * the getters here return the stored fields.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.data.models.livestream.LiveStreamObject;
import ht.nct.ui.callbacks.OnItemClickListener;

/**
 * Abstract, so the four setters and the view refresh come from a subclass.
 */
public abstract class ItemLiveVideoComingSoonBinding extends ViewDataBinding {

    /**
     * Boxed Boolean, so null is possible besides true and false.
     */
    @Bindable
    protected Boolean mIsNightMode;
    @Bindable
    protected OnItemClickListener mItemClickListener;
    /**
     * A second listener, separate from mItemClickListener; the subclass decides which view uses
     * it.
     */
    @Bindable
    protected OnItemClickListener mOnItemArtistListener;
    @Bindable
    protected LiveStreamObject mItem;

    /**
     * Receives views already located by a subclass. The parameter order is the contract with that
     * subclass's slot casts.
     */
    protected ItemLiveVideoComingSoonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardPlayerContainer, ShapeableImageView ivArtistCover,
        LinearLayout rlDes, AppCompatTextView subtitle, AppCompatTextView tvTitle,
        AppCompatTextView txtTimeRelease, ShapeableImageView videoCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPlayerContainer = cardPlayerContainer;
        this.ivArtistCover = ivArtistCover;
        this.rlDes = rlDes;
        this.subtitle = subtitle;
        this.tvTitle = tvTitle;
        this.txtTimeRelease = txtTimeRelease;
        this.videoCover = videoCover;
    }

    /**
     * The implementation stores the flag and schedules a rebind.
     */
    public abstract void setIsNightMode(@Nullable Boolean IsNightMode);

    @Nullable
    public Boolean getIsNightMode() {
        return mIsNightMode;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setOnItemArtistListener(@Nullable OnItemClickListener OnItemArtistListener);

    @Nullable
    public OnItemClickListener getOnItemArtistListener() {
        return mOnItemArtistListener;
    }

    public abstract void setItem(@Nullable LiveStreamObject Item);

    @Nullable
    public LiveStreamObject getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static ItemLiveVideoComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveVideoComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_live_video_coming_soon and returns the binding tied to its root.
        return ViewDataBinding.<ItemLiveVideoComingSoonBinding>inflateInternal(inflater, ht.nct.R.layout.item_live_video_coming_soon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveVideoComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveVideoComingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is left unattached.
        return ViewDataBinding.<ItemLiveVideoComingSoonBinding>inflateInternal(inflater, ht.nct.R.layout.item_live_video_coming_soon, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_live_video_coming_soon, using the default component.
     */
    public static ItemLiveVideoComingSoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveVideoComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_live_video_coming_soon.
        return (ItemLiveVideoComingSoonBinding)bind(component, view, ht.nct.R.layout.item_live_video_coming_soon);
    }

    public final CardView cardPlayerContainer;
    @NonNull
    public final ShapeableImageView ivArtistCover;
    @NonNull
    public final LinearLayout rlDes;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView txtTimeRelease;
    @NonNull
    public final ShapeableImageView videoCover;
}
