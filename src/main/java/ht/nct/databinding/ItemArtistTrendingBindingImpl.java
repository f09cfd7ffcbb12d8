/*
 * Binds one trending-artist row to an ArtistTrendingObject, a click listener and a night-mode
 * flag. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views the set bits touch.
 * An item change refreshes the follow button's text and visibility, the thumbnail, the name and
 * the follower count. A night-mode change recolors the bottom background, thumbnail stroke, title
 * bar, name and count. Click listeners are attached only on a full rebind, and both route through
 * _internalCallbackOnClick to whichever listener and item are current.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class ItemArtistTrendingBindingImpl extends ItemArtistTrendingBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids give views that have no binding expression fixed slots 7 to 11 in the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.viewTitle, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.flIndexBG, 9);
        sViewsWithIds.put(R.id.tvIndex, 10);
        sViewsWithIds.put(R.id.entrance_1_image, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback170;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemArtistTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size; it must cover every index from 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArtistTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.btnFollow.setTag(null);
        this.imageBottomBarBackground.setTag(null);
        this.imgThumb.setTag(null);
        this.itemRoot.setTag(null);
        this.llTitle.setTag(null);
        // The name text view in slot 3 has no field in the base class, so it is held privately
        // here.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtFollowed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback170 = new ht.nct.generated.callback.OnClickListener(this, 2);
        // Schedules a first full bind, so the views are filled and the listeners are attached even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask executeBindings tests (0x9, 0xc and 0x8), so
                // setting it refreshes every view and reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 25 and 19 match the ids passed to notifyPropertyChanged in the setters. An
        // unknown id returns false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setItem((ht.nct.data.models.artist.ArtistTrendingObject) variable);
        }
        else if (25 == variableId) {
            setItemArtistClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ht.nct.data.models.artist.ArtistTrendingObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; set bits accumulate until executeBindings takes
            // and clears them all at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemArtistClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemArtistClickListener) {
        this.mItemArtistClickListener = ItemArtistClickListener;
        synchronized(this) {
            // Bit 0x2 is not part of any mask in executeBindings, because the listener is read
            // only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x4 marks night mode and is picked up by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
        // The flags are copied and zeroed under the lock, so a setter that runs during the bind
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.artist.ArtistTrendingObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemArtistClickListener = mItemArtistClickListener;
        java.lang.Boolean isNightMode = mIsNightMode;
        int itemIsFollowVISIBLEItemIsFollowGONE = 0;
        java.lang.Integer itemTotalFollow = null;
        java.lang.String itemImage = null;
        java.lang.String javaLangStringHolderFollowedNumberHomeItemTotalFollow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsFollow = false;
        java.lang.Boolean itemIsFollow = null;
        java.lang.String itemName = null;
        java.lang.String itemIsFollowFontFollowTabFontFollowTrending = null;

        // 0x9 combines the item bit (0x1) and the full-rebind bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every read stays null. safeUnbox then turns the null isFollow
                // into false, so the button is shown with font_follow_trending text, and the count
                // string is formatted with a null argument.
                if (item != null) {
                    // read item.totalFollow
                    itemTotalFollow = item.getTotalFollow();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.isFollow
                    itemIsFollow = item.isFollow();
                    // read item.name
                    itemName = item.getName();
                }


                // read @{@string/followed_number_home(item.totalFollow)}
                javaLangStringHolderFollowedNumberHomeItemTotalFollow = txtFollowed.getResources().getString(R.string.followed_number_home, itemTotalFollow);
                // read safeUnbox(item.isFollow)
                androidxDatabindingViewDataBindingSafeUnboxItemIsFollow = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFollow);
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsFollow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(item.isFollow) ? View.GONE : View.VISIBLE
                itemIsFollowVISIBLEItemIsFollowGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemIsFollow) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(item.isFollow) ? @string/font_follow_tab : @string/font_follow_trending
                itemIsFollowFontFollowTabFontFollowTrending = ((androidxDatabindingViewDataBindingSafeUnboxItemIsFollow) ? (btnFollow.getResources().getString(R.string.font_follow_tab)) : (btnFollow.getResources().getString(R.string.font_follow_trending)));
        }
        // Stays false when isNightMode is null, because safeUnbox maps null to false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        // 0xc combines the night-mode bit (0x4) and the full-rebind bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }

        // For example, setItem with isFollow true sets flag 0x1, which passes this 0x9 check;
        // btnFollow then becomes GONE with font_follow_tab text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, itemIsFollowFontFollowTabFontFollowTrending);
            this.btnFollow.setVisibility(itemIsFollowVISIBLEItemIsFollowGONE);
            // default_artist_1 is passed as the drawable for the image load.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_artist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFollowed, javaLangStringHolderFollowedNumberHomeItemTotalFollow);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each theme adapter receives the night flag together with a pair of light and dark
            // resources, and the adapter chooses which one to apply.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.bgResCompatImageView(this.imageBottomBarBackground, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageBottomBarBackground.getContext(), R.drawable.skin_home_tabbar_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageBottomBarBackground.getContext(), R.drawable.skin_home_artist_trend_bg_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.backgroundView(this.llTitle, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.llTitle, R.color.colorBlack), getColorFromResource(this.llTitle, R.color.skin_item_title));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.mboundView3, R.color.colorWhite), getColorFromResource(this.mboundView3, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorTextViewByStatusLike(this.txtFollowed, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.txtFollowed, R.color.colorBlack60), getColorFromResource(this.txtFollowed, R.color.CB1), getColorFromResource(this.txtFollowed, R.color.appSubTextColorDark), getColorFromResource(this.txtFollowed, R.color.appSubTextDisableColorDark));
        }
        // Runs only on a full rebind. The listener objects read mItem and mItemArtistClickListener
        // when clicked, so changing either one needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgThumb.setOnClickListener(mCallback170);
            this.llTitle.setOnClickListener(mCallback169);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources behave the same way; only the clicked view passed as callbackArg_0 differs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.artist.ArtistTrendingObject item = mItem;
                // itemArtistClickListener != null
                boolean javaLangObjectNull = false;
                // itemArtistClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemArtistClickListener = mItemArtistClickListener;



                // A click with no listener set does nothing. The item is passed through as is,
                // even if it is null.
                javaLangObjectNull = (itemArtistClickListener) != (null);
                if (javaLangObjectNull) {




                    itemArtistClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            // This case repeats case 1 for clicks on the thumbnail.
            case 2: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.artist.ArtistTrendingObject item = mItem;
                // itemArtistClickListener != null
                boolean javaLangObjectNull = false;
                // itemArtistClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemArtistClickListener = mItemArtistClickListener;



                javaLangObjectNull = (itemArtistClickListener) != (null);
                if (javaLangObjectNull) {




                    itemArtistClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemArtistClickListener
        flag 2 (0x4L): isNightMode
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(item.isFollow) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(item.isFollow) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(item.isFollow) ? @string/font_follow_tab : @string/font_follow_trending
        flag 7 (0x80L): safeUnbox(item.isFollow) ? @string/font_follow_tab : @string/font_follow_trending
    flag mapping end*/
}
