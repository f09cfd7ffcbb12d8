/*
 * Binds one row of the downloads list from a SongDownloadTable item, a night-mode Boolean and an
 * OnItemClickListener. Each setter records a dirty bit and requests a rebind. executeBindings
 * reads the item's title, artist, image and download status, recolours text and icons by night
 * mode, and attaches two click listeners once. Clicks on the delete icon and on the touch area
 * both reach the same listener with the current item; the listener tells them apart by the view it
 * receives.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemDownloadingBindingImpl extends ItemDownloadingBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_song_sub_layout and error_action are placed by id in slots 9 and 10, and they are the
        // only mapped views the constructor does not clear the tag of.
        sViewsWithIds.put(R.id.tv_song_sub_layout, 9);
        sViewsWithIds.put(R.id.error_action, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-slot array covers indices 0 through 10, the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, exposed as contentDownloadingItem.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (ht.nct.ui.widget.view.ViewDownloadProgress) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentDownloadingItem.setTag(null);
        this.deleteAction.setTag(null);
        this.iconState.setTag(null);
        this.imgSongLogo.setTag(null);
        this.onTouchView.setTag(null);
        this.progressLayout.setTag(null);
        this.tvSongSubLayout1.setTag(null);
        this.tvSongSubTitle.setTag(null);
        this.tvSongTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback12 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes every mask tested in executeBindings (0x9, 0xa, 0x8), so
                // the first pass writes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type fails at the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.SongDownloadTable) variable);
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
    public void setItem(@Nullable ht.nct.data.database.models.SongDownloadTable Item) {
        this.mItem = Item;
        synchronized(this) {
            // In this layout, item is bit 0x1 and night mode is bit 0x2, the reverse of the chart
            // banner binding. A lone setItem gives 0x1, which passes only the 0x9 tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new listener changes no view. Both
            // click cases read mItemClickListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.database.models.SongDownloadTable item = mItem;
        int itemDownloadStatusInt0 = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemArtistName = null;
        boolean isNightModeSafeUnbox = false;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String itemImage = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // 0x9 is item plus initial bind. For example, after setIsNightMode alone (0x2), this block
        // is skipped and the item locals stay null or 0, but the 0x9 writes below are skipped as
        // well.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves the title, artist and image null and the download status 0,
                // and those values are still written to the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.downloadStatus
                    itemDownloadStatusInt0 = item.getDownloadStatus();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read safeUnbox(isNightMode)
                isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // The click listeners are attached only on the initial bind, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteAction.setOnClickListener(mCallback13);
            this.onTouchView.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each call receives two resource colours and the unboxed night flag; which colour is
            // applied is decided inside the adapter.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.deleteAction, isNightModeSafeUnbox, getColorFromResource(deleteAction, R.color.appSubTextColor), getColorFromResource(deleteAction, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconState, isNightModeSafeUnbox, getColorFromResource(iconState, R.color.appSubTextColor), getColorFromResource(iconState, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgSongLogo, isNightModeSafeUnbox);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSongSubTitle, isNightModeSafeUnbox, getColorFromResource(tvSongSubTitle, R.color.CB1), getColorFromResource(tvSongSubTitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSongTitle, isNightModeSafeUnbox, getColorFromResource(tvSongTitle, R.color.CB0), getColorFromResource(tvSongTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // One download status code drives three views: the state icon, the progress layout and
            // the error sub-layout.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.iconStatusDownloading(this.iconState, itemDownloadStatusInt0);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgSongLogo, itemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSongLogo.getContext(), R.drawable.default_song_1));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.viewStatusDownloading(this.progressLayout, itemDownloadStatusInt0);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.viewStatusDownloadError(this.tvSongSubLayout1, itemDownloadStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSubTitle, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mItem and mItemClickListener into locals and call the same onClick. A
        // missing listener drops the click, while a null item is still passed on.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                ht.nct.data.database.models.SongDownloadTable item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                ht.nct.data.database.models.SongDownloadTable item = mItem;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
