/*
 * Binds one liked-playlist row: a PlaylistObject fills the thumbnail, title, artist text and the
 * included liked/viewed layout, and a night-mode flag recolours the row. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots those
 * bits and updates only the views that depend on what changed. Taps reach two numbered callbacks
 * that read the current listener and item at click time, so swapping listeners needs no view work.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemLikedPlaylistBindingImpl extends ItemLikedPlaylistBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the LinearLayout in slot 3 hosts the included
        // layout_view_liked, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"layout_view_liked"},
            new int[] {7},
            new int[] {ht.nct.R.layout.layout_view_liked});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_empty is found by id rather than by tag, lands in slot 8 and is handed to the base
        // constructor.
        sViewsWithIds.put(ht.nct.R.id.view_empty, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ht.nct.databinding.LayoutViewLikedBinding mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback173;
    /**
     * Bits: 0x1 item, 0x2 more-click listener, 0x4 night mode, 0x8 row-click listener, 0x10 full
     * rebind; -1 marks everything dirty until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    public ItemLikedPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array indexed as in the static block, which the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLikedPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; slots 6, 2, 4 and 8 become the base
        // class's more button, thumbnail, title and empty view.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.btnMore.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ht.nct.databinding.LayoutViewLikedBinding) bindings[7];
        // Slot 7 holds a binding, not a view, so it is registered as a child binding instead of
        // having its tag cleared.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback173 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask tested in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row or the included liked layout has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (24 == variableId) {
            setItem((ht.nct.data.models.playlist.PlaylistObject) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ht.nct.data.models.playlist.PlaylistObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Same pattern in every setter: store, flag under the lock, notify the id, then
            // schedule a rebind for executeBindings to consume.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle as this row.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear atomically; a setter running after this block sets its bit afresh and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.playlist.PlaylistObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        int itemTotalLiked = 0;
        java.lang.Integer itemViewed = null;
        java.lang.String itemArtistName = null;
        boolean isNightModeBoolean = false;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item keeps the defaults (0 likes, null image, name, artist and views),
                // which are still pushed to the views below.
                if (item != null) {
                    // read item.getTotalLiked()
                    itemTotalLiked = item.getTotalLiked();
                    // read item.getArtistName()
                    itemArtistName = item.getArtistName();
                    // read item.getImage()
                    itemImage = item.getImage();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getViewed()
                    itemViewed = item.getViewed();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(isNightMode)
                isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Listeners are attached only on a full rebind; bits 0x2 and 0x8 are never tested because
        // the callbacks read the listener fields on each tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMore.setOnClickListener(mCallback174);
            this.mboundView0.setOnClickListener(mCallback173);
        }
        // Example: after setIsNightMode alone the flags are 0x4, so 0x4 & 0x14 runs this colour
        // block while the 0x11 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, isNightModeBoolean, getColorFromResource(this.btnMore, R.color.colorBlack30), getColorFromResource(this.btnMore, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightModeBoolean);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.mboundView1, isNightModeBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.gradient_collect_endfix_dark));
            // The included binding gets the raw Boolean, which may be null, not the unboxed value.
            this.mboundView31.setIsNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView5, isNightModeBoolean, getColorFromResource(this.mboundView5, R.color.colorBlack60), getColorFromResource(this.mboundView5, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeBoolean, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, itemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_playlist_1));
            // The counts are only handed to the included binding here; its views change when
            // executeBindingsOn runs below.
            this.mboundView31.setViewed(itemViewed);
            this.mboundView31.setTotalLiked(itemTotalLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // Runs last so the included binding applies the counts and night mode set above in this
        // same pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // itemMoreClickListener != null
                boolean itemMoreClickListenerJavaLangObjectNull = false;
                // itemMoreClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
                // item
                ht.nct.data.models.playlist.PlaylistObject item = mItem;



                // With no more-click listener the tap is ignored; the item passed on may be null
                // if none was set.
                itemMoreClickListenerJavaLangObjectNull = (itemMoreClickListener) != (null);
                if (itemMoreClickListenerJavaLangObjectNull) {




                    itemMoreClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // item
                ht.nct.data.models.playlist.PlaylistObject item = mItem;



                // The row tap follows the same rule with the row-click listener.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
