/*
 * Concrete binding for item_artist_follow. It fills the artist image, name and follower-count text
 * from an ArtistObject, and colors the two texts from the night-mode flag. Setters set a dirty
 * bit, notify listeners and request a rebind. The item is also registered as observed local field
 * 0, so a change notice from it sets the same bit through onFieldChange. executeBindings takes and
 * clears the bits and reapplies only the item-driven or theme-driven views whose bits are set, and
 * the constructor's invalidateAll makes the first pass do both.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.artist.ArtistObject;

public class ItemArtistFollowBindingImpl extends ItemArtistFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnMore is found by its id and stored in slot 4 of the 5-slot array; slots 0 to 3 hold
        // the root, image, name text and follow-count text that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMore, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemArtistFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArtistFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, used by setItem to observe the ArtistObject.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.imgArtist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtNumberFollowed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both update masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // Ids 19 and 24 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ArtistObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setItem(@Nullable ArtistObject Item) {
        // Moves observation slot 0 to the new item before storing it, so change notices from it
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ArtistObject) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty and returns true; any other fieldId returns false and
     * causes no rebind.
     */
    private boolean onChangeItem(ArtistObject Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.String ItemImage = null;
        int colorBlack = 0;
        int appTextColorDark = 0;
        int colorBlack60 = 0;
        int colorCB1 = 0;
        int appSubTextColorDark = 0;
        int appSubTextDisableColorDark = 0;
        boolean isNightModeSafeUnbox = false;
        java.lang.String ItemName = null;
        java.lang.String ResourceTxtNumberFollowedContextGetStringRStringFollowedNumberItemTotalFollowString = null;

        ArtistObject item = mItem;
        java.lang.String ItemTotalFollowString = null;

        // 0x6 matches a night-mode change or a full invalidation, and safeUnbox turns a null flag
        // into false. All six colors are read here, so they are reloaded only when the theme input
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isNightMode.safeUnbox()
                isNightModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);

                colorBlack = getColorFromResource(mboundView2, R.color.colorBlack);
                appTextColorDark = getColorFromResource(mboundView2, R.color.appTextColorDark);
                colorBlack60 = getColorFromResource(txtNumberFollowed, R.color.colorBlack60);
                colorCB1 = getColorFromResource(txtNumberFollowed, R.color.CB1);
                appSubTextColorDark = getColorFromResource(txtNumberFollowed, R.color.appSubTextColorDark);
                appSubTextDisableColorDark = getColorFromResource(txtNumberFollowed, R.color.appSubTextDisableColorDark);
        }

        // 0x5 matches an item change or a full invalidation. For example, a change notice from the
        // observed item sets 0x1, so 0x1 & 0x5 updates the image and texts, while 0x1 & 0x6 is
        // zero and the colors are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, the image, name and follow count stay null, yet the format
                // below still runs with that null argument.
                if (item != null) {
                    // read Item.image
                    ItemImage = item.getImage();
                    // read Item.name
                    ItemName = item.getName();
                    // read Item.totalFollowString
                    ItemTotalFollowString = item.getTotalFollowString();
                }


                // read @string/followed_number
                ResourceTxtNumberFollowedContextGetStringRStringFollowedNumberItemTotalFollowString = txtNumberFollowed.getResources().getString(R.string.followed_number, ItemTotalFollowString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // imgArtist gets the image URL, false and the default_artist_360 drawable; both texts
            // are set even when their values are null.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgArtist, ItemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgArtist.getContext(), R.drawable.default_artist_360));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberFollowed, ResourceTxtNumberFollowedContextGetStringRStringFollowedNumberItemTotalFollowString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.mboundView2, isNightModeSafeUnbox, colorBlack, appTextColorDark);
            // The three leading Integer arguments are passed as null; only the flag and the four
            // colors read above come from this layout.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorTextViewByStatusLike(this.txtNumberFollowed, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, isNightModeSafeUnbox, colorBlack60, colorCB1, appSubTextColorDark, appSubTextDisableColorDark);
        }
    }
    // 0x1: item, 0x2: isNightMode, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
