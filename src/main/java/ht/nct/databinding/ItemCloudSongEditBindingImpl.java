/*
 * Binds one song row of an editable cloud-song list: a SongObject supplies the thumbnail, title,
 * artist, SQ badge and checked icon, and a night-mode flag picks the text and stroke colors.
 * Setters and observed-field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose bit
 * mask matches. The item and its isChecked ObservableField are observed as local fields 0 and 1,
 * so a check toggle repaints only the check icon. Row clicks go through mCallback153 to
 * _internalCallbackOnClick, which reads the current item and listener at click time.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemCloudSongEditBindingImpl extends ItemCloudSongEditBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all six views by their
     * binding tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View.OnClickListener mCallback153;

    public ItemCloudSongEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views into an array whose indices match the casts in
        // the private constructor: 0 root, 1 check icon, 2 thumbnail, 3 title, 4 SQ icon, 5
        // artist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCloudSongEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the item itself (id 0) and its isChecked
        // field (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag after mapping removes the lookup markers the library used to find the
        // views.
        this.contentMusicItem.setTag(null);
        this.iconSongCheck.setTag(null);
        this.iconSq.setTag(null);
        this.imgThumb.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind: it sets 0x40, and every mask tested in executeBindings
        // contains 0x40, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing it in; because every mask in executeBindings
                // includes 0x40, the other bits add nothing to a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; bits are cleared only when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters. An unknown id returns false, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
        }
        else if (27 == variableId) {
            setItemMVClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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

    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        // Moves observation from the previous item to this one as local field 0, so later changes
        // on the item reach onFieldChange and set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of the 0x41, 0x43 and 0x51 masks, so a new item refreshes the texts,
            // image, SQ badge, check icon and status color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemMVClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMVClickListener) {
        this.mItemMVClickListener = ItemMVClickListener;
    }
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x51 and 0x50 masks. For example, setIsNightMode(true)
            // alone gives flags 0x10: the status view is reread, and the SQ icon, thumbnail stroke
            // and both text colors are recolored, while the texts and the image load are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x20; the new listener takes effect because
            // _internalCallbackOnClick reads mItemClickListener on each click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed object changed; returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the item dirty; any other field id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 alone matches only the 0x43 blocks, so toggling the checked
                        // state repaints the check icon without reloading the thumbnail or the
                        // texts.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change made while the views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.song.SongObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.util.List<ht.nct.data.models.QualityDownloadObject> itemQualityDownload = null;
        java.lang.String itemThumbCover = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        boolean utilsIsSQItemQualityDownload = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = false;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        int itemStatusView = 0;

        // 0x53 is the union of the three read masks below (0x41, 0x43, 0x51); when none of them
        // matches, the item is not read at all.
        if ((dirtyFlags & 0x53L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.getQualityDownload()
                        itemQualityDownload = item.getQualityDownload();
                        // read item.getThumbCover()
                        itemThumbCover = item.getThumbCover();
                        // read item.getArtistName()
                        itemArtistName = item.getArtistName();
                        // read item.getName()
                        itemName = item.getName();
                    }


                // read Utils.isSQ(item.getQualityDownload())
                utilsIsSQItemQualityDownload = ht.nct.utils.Utils.isSQ(itemQualityDownload);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (item != null) {
                        // read item.isChecked()
                        itemIsChecked = item.isChecked();
                    }
                    // Re-registered on each read so the observer follows the current item's
                    // isChecked field; with a null item it registers null, which drops the earlier
                    // observation.
                    updateRegistration(1, itemIsChecked);


                // read item.isChecked().get()
                androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked != null ? itemIsChecked.get() : null);
            }
            // The status view is read under 0x51, which includes the night bit 0x10, because the
            // status coloring below depends on both the item and the theme.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.getStatusView()
                        itemStatusView = item.getStatusView();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // read safeUnbox(isNightMode)
            androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidate; the listener object never changes, so later
            // passes leave it in place.
            this.contentMusicItem.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.mikepenz.iconics.view.IconicsTextView viewCheck = this.iconSongCheck;
            // The icon is switched and colored from the same unboxed flag; both colors are
            // resolved from resources on each pass.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconChecked(viewCheck, androidxDatabindingViewDataBindingSafeUnboxItemIsChecked);
            boolean isChecked = androidxDatabindingViewDataBindingSafeUnboxItemIsChecked;
            int colorChecked = getColorFromResource(viewCheck, R.color.main_app_color);
            int colorNotChecked = getColorFromResource(viewCheck, R.color.CB1);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewCheckedStatus(viewCheck, isChecked, colorChecked, colorNotChecked);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.iconSq, utilsIsSQItemQualityDownload);
            // With a null item, the thumb cover, artist and name stay null and are passed to these
            // adapters as null.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, itemThumbCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            int loadedTxtColor = getColorFromResource(this.iconSq, R.color.colorBlack60);
            int loadingTxtColor = getColorFromResource(this.iconSq, R.color.CB1);
            int normalTxtColor = getColorFromResource(this.iconSq, R.color.appSubTextColorDark);
            int errorTxtColor = getColorFromResource(this.iconSq, R.color.appSubTextDisableColorDark);
            // Four resource colors are passed so the adapter can choose among them by
            // itemStatusView and the night flag; itemStatusView stays 0 when the item is null.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconSq, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, loadedTxtColor, loadingTxtColor, normalTxtColor, errorTxtColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only for a theme change or a full invalidate (mask 0x50), since these colors do
            // not depend on the item.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            int blackColor = getColorFromResource(this.tvArtist, R.color.appSubTextColor);
            int whiteColor = getColorFromResource(this.tvArtist, R.color.appSubTextColorDark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, blackColor, whiteColor);
            // blackColor and whiteColor are reassigned for the title once the artist call has used
            // them.
            blackColor = getColorFromResource(this.tvTitle, R.color.appTextColor);
            whiteColor = getColorFromResource(this.tvTitle, R.color.appTextColorDark);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, blackColor, whiteColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the row reports whichever item and listener are bound
        // when it is tapped.
        ht.nct.data.models.song.SongObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set, the click is ignored.
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
