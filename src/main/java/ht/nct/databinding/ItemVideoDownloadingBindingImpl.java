/*
 * Implements the downloading-video row binding. It stores the item, night mode and listener behind
 * dirty bits, and on rebind pushes the item's title, artist, thumbnail and download status, plus
 * the night-mode colours, into the views. There are no included layouts, so pending work and
 * invalidation involve only this binding's own flags. Taps on deleteAction and onTouchView both go
 * through _internalCallbackOnClick to the same listener with the tapped view and the current item,
 * so the listener tells them apart by the view.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.data.database.models.VideoDownloadTable;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemVideoDownloadingBindingImpl extends ItemVideoDownloadingBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 (tvVideoSubLayout) and 10 (errorAction) are found by id only. They get no
        // setTag(null) and no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_video_sub_layout, 9);
        sViewsWithIds.put(R.id.error_action, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback105;

    public ItemVideoDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold nine tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 imgThumb, 2 tvVideoTitle, 3 tvVideoSubLayout1, 4 iconState, 5
        // tvVideoSubTitle, 6 progressLayout, 7 onTouchView, 8 deleteAction, 9 tvVideoSubLayout, 10
        // errorAction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (ht.nct.ui.widget.view.ViewVideoDownloadProgress) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentDownloadingItem.setTag(null);
        this.deleteAction.setTag(null);
        this.iconState.setTag(null);
        this.imgThumb.setTag(null);
        this.onTouchView.setTag(null);
        this.progressLayout.setTag(null);
        this.tvVideoSubLayout1.setTag(null);
        this.tvVideoSubTitle.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback105 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 maps to no variable, and every mask tested in executeBindings includes
                // it, so it forces a full pass, including attaching the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is nested here, so pending work means only a nonzero dirty flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 24, 19 and 26 select item, night mode and listener. Other ids return false, and
        // a wrongly typed value throws at the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.VideoDownloadTable) variable);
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
    public void setItem(@Nullable VideoDownloadTable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so changing the listener only raises a bit.
            // The click callbacks read the field when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setter that runs mid-pass from
            // losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.database.models.VideoDownloadTable item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.Integer itemDownloadStatus = null;
        java.lang.String itemTitle = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemThumb = null;

        // On an item change or full pass, the four item fields are read. A null item leaves them
        // all null, and that null is what the adapters and setText receive.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.downloadStatus
                    itemDownloadStatus = item.getDownloadStatus();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
        }
        // safeUnbox turns a null night-mode Boolean into false before it reaches the colour
        // adapters.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // The listeners are attached only on a full pass, since the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteAction.setOnClickListener(mCallback106);
            this.onTouchView.setOnClickListener(mCallback105);
        }
        // Each themed view gets both its light and dark colour, and the adapter picks between them
        // using the unboxed night-mode flag.
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.deleteAction, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.deleteAction, R.color.appSubTextColor), getColorFromResource(this.deleteAction, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.iconState, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.iconState, R.color.appSubTextColor), getColorFromResource(this.iconState, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvVideoSubTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvVideoSubTitle, R.color.CB1), getColorFromResource(this.tvVideoSubTitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvVideoTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvVideoTitle, R.color.colorBlack), getColorFromResource(this.tvVideoTitle, R.color.appTextColorDark));
        }
        // The same download status drives the state icon, the progress view and the error
        // sub-layout, so all three update together on any item change.
        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.iconStatusDownloading(this.iconState, itemDownloadStatus);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemThumb);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.viewStatusDownloading(this.progressLayout, itemDownloadStatus);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.viewStatusDownloadError(this.tvVideoSubLayout1, itemDownloadStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoSubTitle, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which view was tapped: 1 for onTouchView, 2 for deleteAction.
        switch(sourceId) {
            case 1: {
                // item
                ht.nct.data.database.models.VideoDownloadTable item = mItem;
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
            // This case makes the same listener call as case 1. Only the view passed in differs,
            // so the listener must check it to tell a delete tap from a row tap.
            case 2: {
                // item
                ht.nct.data.database.models.VideoDownloadTable item = mItem;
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
        flag 3 (0x8L): null
    flag mapping end*/
}
