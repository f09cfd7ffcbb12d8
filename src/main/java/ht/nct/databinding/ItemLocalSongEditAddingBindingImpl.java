/*
 * Binds one local playlist row to a PlaylistDownloadTable item. It fills the title and the
 * thumbnail (with a default playlist drawable) and the artist subtitle, which is hidden when
 * empty. It also applies night or day colours to the text, the divider, the thumbnail stroke and a
 * shadow drawable, and sends row clicks to one OnItemClickListener. Setters raise bits 0x1, 0x2 or
 * 0x4 and request a rebind, and executeBindings copies and clears the bits under a lock and
 * refreshes only the groups whose mask matches, with 0x8 from invalidateAll refreshing all of
 * them.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

/**
 * Only one callback exists, so every click that reaches _internalCallbackOnClick comes from the
 * row layout.
 */
public class ItemLocalSongEditAddingBindingImpl extends ItemLocalSongEditAddingBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view_empty carries no binding tag, so mapBindings finds it by id and stores it in slot 8,
     * which is passed to the base type as viewEmpty.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_empty, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final View.OnClickListener mCallback36;

    public ItemLocalSongEditAddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold the tagged views in 0–7 and the id-mapped view_empty in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLocalSongEditAddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.contentPlaylistLocal.setTag(null);
        this.imgThumb.setTag(null);
        // Slot 7 has no field in the base type, so it is kept here for executeBindings to colour
        // as a background.
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.moreAction.setTag(null);
        this.tvNum.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewShadown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ht.nct.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0x9, 0xa and 0x8 masks, so a full refresh re-reads every
                // variable.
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
        // The ids match those passed to notifyPropertyChanged by the setters; any other id returns
        // false.
        if (24 == variableId) {
            setItem((ht.nct.data.database.models.PlaylistDownloadTable) variable);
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
    public void setItem(@Nullable ht.nct.data.database.models.PlaylistDownloadTable Item) {
        // Example: the flags become 0x1, so the next pass matches only the 0x9 groups (the text,
        // the subtitle visibility and the thumbnail image).
        this.mItem = Item;
        synchronized(this) {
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
        // Bit 0x4 is tested by no mask below; clicks still see the new listener because
        // _internalCallbackOnClick reads the field at click time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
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
            // Copying and zeroing under the lock lets setters that run during this pass queue
            // their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Masks: 0x9 means the item changed or a full refresh is due, 0xa means night mode changed
        // or a full refresh is due, and 0x8 means a full refresh only.
        ht.nct.data.database.models.PlaylistDownloadTable item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemDownloadViewVISIBLEGONE = 0;
        java.lang.String itemArtistName = null;
        java.lang.String itemTitle = null;
        boolean textUtilsIsEmptyItemArtistName = false;
        java.lang.String itemThumb = null;
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean isNightMode_safeUnbox = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the title, the artist and the thumb null, and
                // TextUtils.isEmpty(null) is true, so the subtitle ends up hidden.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }


                // read TextUtils.isEmpty(item.artistName)
                textUtilsIsEmptyItemArtistName = android.text.TextUtils.isEmpty(itemArtistName);
            // Records the branch in the local flags, 0x20 for an empty artist and 0x10 otherwise.
            // Example: an artist of "" gives GONE, while any non-empty name gives VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(textUtilsIsEmptyItemArtistName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.artistName) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemDownloadViewVISIBLEGONE = ((textUtilsIsEmptyItemArtistName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null mIsNightMode unboxes to false.
            isNightMode_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the callback reads the current listener when the
            // row is clicked.
            this.contentPlaylistLocal.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightMode_safeUnbox);
            // The divider view's background switches between the CL1 colour and
            // divide_line_color_dark according to the night flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.mboundView7, isNightMode_safeUnbox, getColorFromResource(this.mboundView7, R.color.CL1), getColorFromResource(this.mboundView7, R.color.divide_line_color_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.moreAction, isNightMode_safeUnbox, getColorFromResource(this.moreAction, R.color.appSubTextColor), getColorFromResource(this.moreAction, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvNum, isNightMode_safeUnbox, getColorFromResource(this.tvNum, R.color.appSubTextColor), getColorFromResource(this.tvNum, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSubTitle, isNightMode_safeUnbox, getColorFromResource(this.tvSubTitle, R.color.appSubTextColor), getColorFromResource(this.tvSubTitle, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightMode_safeUnbox, getColorFromResource(this.tvTitle, R.color.appTextColor), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
            // The shadow view receives both the light and the dark gradient drawables, and the
            // adapter chooses between them by the night flag.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.viewShadown, isNightMode_safeUnbox, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewShadown.getContext(), R.drawable.gradient_collect_endfix_light), androidx.appcompat.content.res.AppCompatResources.getDrawable(viewShadown.getContext(), R.drawable.gradient_collect_endfix_dark));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The thumbnail gets its URL, a fixed false argument and default_playlist_1 as the
            // fallback drawable.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadPlaylistImageFromURL(this.imgThumb, itemThumb, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(), R.drawable.default_playlist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemArtistName);
            // The subtitle text is set even when its visibility is GONE, so it reappears with the
            // current name once an artist is present.
            this.tvSubTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemDownloadViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.database.models.PlaylistDownloadTable item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // The listener is read into a local before the null check; without a listener the click
        // does nothing, and otherwise it receives the clicked view and the current item.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(item.artistName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(item.artistName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
