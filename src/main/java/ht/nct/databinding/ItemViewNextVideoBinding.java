/*
 * Declares the views and the two bindable values, an item and a click listener, for the next-video
 * row, and leaves the setters abstract. All the static inflate and bind overloads route to the
 * base class's inflateInternal or bind with the item_view_next_video layout and cast the result to
 * this type.
 */
package ht.nct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ht.nct.R;
import ht.nct.data.models.video.VideoObject;
import ht.nct.ui.callbacks.OnItemClickListener;
import ht.nct.ui.widget.img.IconView;

public abstract class ItemViewNextVideoBinding extends ViewDataBinding {
    @NonNull
    public final IconView iconClock;
    @NonNull
    public final ShapeableImageView imgThumb;
    @NonNull
    public final AppCompatTextView tvArtist;
    @NonNull
    public final TextView tvTimeLabel;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Read by a subclass when binding and at click time; the getters return whatever was last set,
     * which may be null.
     */
    @Bindable
    protected VideoObject mItem;
    @Bindable
    protected OnItemClickListener mItemClickListener;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields a subclass
     * may register.
     */
    protected ItemViewNextVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, IconView iconClock,
            ShapeableImageView imgThumb, AppCompatTextView tvArtist, TextView tvTimeLabel,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconClock = iconClock;
        this.imgThumb = imgThumb;
        this.tvArtist = tvArtist;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable VideoObject item);

    @Nullable
    public VideoObject getItem() {
        return mItem;
    }

    public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

    @Nullable
    public OnItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static ItemViewNextVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewNextVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the cast relies on the
        // layout resolving to this binding type.
        return (ItemViewNextVideoBinding)inflateInternal(inflater, R.layout.item_view_next_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemViewNextVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewNextVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ItemViewNextVideoBinding)inflateInternal(inflater, R.layout.item_view_next_video, null, false, component);
    }

    public static ItemViewNextVideoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewNextVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemViewNextVideoBinding)bind(component, view, R.layout.item_view_next_video);
    }
}
