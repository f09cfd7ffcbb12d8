/*
 * Binds one VIP payment product to a row: the item's texts go into the price, time and title
 * views, and the OK and policy buttons report clicks to an item listener. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, adds bits for the texts it must derive, and writes only the
 * views whose bits are set. Whether the item is introductory decides which set of texts is read.
 * Clicks go through _internalCallbackOnClick, which reads the current item and listener when the
 * click arrives.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;

public class ItemVipBindingImpl extends ItemVipBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views found by id rather than by binding tag to slots 6 to 9 of the bindings
     * array. Slots 0 to 5 hold the tagged views, so the array needs 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVipPackage, 6);
        sViewsWithIds.put(R.id.tvMore, 7);
        sViewsWithIds.put(R.id.llVipDescription, 8);
        sViewsWithIds.put(R.id.vipBackBtn, 9);
    }
    /**
     * Click wrapper with source id 2, attached to btnPolicy. mCallback71 below has id 1 and goes
     * on okAction. Both are built once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ht.nct.ui.customcontrols.UnderlineButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            );
        // The views taken from tagged slots have their tags cleared, while the root gets its
        // binding tag from setRootTag.
        this.btnPolicy.setTag(null);
        this.itemContent.setTag(null);
        this.okAction.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new ht.nct.generated.callback.OnClickListener(this, 2);
        mCallback71 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds all texts and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. The 0x5 masks in executeBindings treat it like the
                // item bit 0x1, and it alone attaches the listeners. It replaces the flags rather
                // than adding to them because it already covers all other work.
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
        // Ids 24 and 26 reach the item and listener setters. Any other id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        if (24 == variableId) {
            setItem((ht.nct.data.models.ProductPaymentObject) variable);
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
    public void setItem(@Nullable ht.nct.data.models.ProductPaymentObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects every text block through the 0x5 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The listener is read only when a click
            // arrives, so replacing it changes nothing on screen.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps any bit a setter sets during this pass for
            // the next pass. The derived bits added below go into the local copy only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        java.lang.String itemMIntroductoryPrice = null;
        boolean itemIsIntroductory = false;
        java.lang.String itemPriceDesc = null;
        java.lang.String itemName = null;
        java.lang.String itemMPrice = null;
        java.lang.String itemIntroductoryName = null;
        java.lang.String itemIntroductoryPriceDesc = null;
        java.lang.String itemIntroductoryDesc = null;
        ht.nct.data.models.ProductPaymentObject item = mItem;
        java.lang.String itemPriceDescTvPriceResourcesGetString = null;
        java.lang.String itemIntroductoryPriceDescTvPriceResourcesGetString = null;
        java.lang.String itemIntroductoryDescTvTitleResourcesGetString = null;
        java.lang.String itemDescTvTitleResourcesGetString = null;
        java.lang.String itemIsIntroductoryPriceText = null;
        java.lang.String itemIsIntroductoryTimeText = null;
        java.lang.String itemIsIntroductoryTitleText = null;

        // Either 0x1 or 0x4 means the item must be rebound. A null item leaves isIntroductory
        // false, so the regular branch runs and every text ends up null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.isIntroductory
                    itemIsIntroductory = item.isIntroductory();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Each branch adds three derived bits that choose which strings to read: 0x10,
                // 0x40 and 0x100 for the introductory price text, description and name, or 0x8,
                // 0x20 and 0x80 for the regular ones. Example: an introductory item with 0x1 set
                // ends with 0x151, so only the introductory getters run.
                if(itemIsIntroductory) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // Both price texts are filled with mPrice, so it is read when either 0x8 or 0x10 is set.
        // This block must stay ahead of the replace calls that use it, including the regular
        // description under 0x20, which always comes with 0x8.
        if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.mPrice
                    itemMPrice = item.getMPrice();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.priceDesc
                    itemPriceDesc = item.getPriceDesc();
                }
                if (itemPriceDesc != null) {
                    // Every occurrence of the vip_price string in priceDesc is replaced with
                    // mPrice. String.replace throws NullPointerException on a null replacement, so
                    // mPrice must be non-null whenever priceDesc is.
                    itemPriceDescTvPriceResourcesGetString = itemPriceDesc.replace(tvPrice.getResources().getString(R.string.vip_price), itemMPrice);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.introductoryPriceDesc
                    itemIntroductoryPriceDesc = item.getIntroductoryPriceDesc();
                }
                if (itemIntroductoryPriceDesc != null) {
                    // Same substitution as the regular price text, applied to
                    // introductoryPriceDesc and still using mPrice.
                    itemIntroductoryPriceDescTvPriceResourcesGetString = itemIntroductoryPriceDesc.replace(tvPrice.getResources().getString(R.string.vip_price), itemMPrice);
                }
        }
        // Must run before the 0x60 block, which substitutes into itemIntroductoryDesc.
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    // read item.introductoryDesc
                    itemIntroductoryDesc = item.getIntroductoryDesc();
                }
        }
        // 0x60 is 0x20 | 0x40; only the introductory title uses the introductory price.
        if ((dirtyFlags & 0x60L) != 0) {
                if (item != null) {
                    // read item.mIntroductoryPrice
                    itemMIntroductoryPrice = item.getMIntroductoryPrice();
                }
                if ((dirtyFlags & 0x40L) != 0 && itemIntroductoryDesc != null) {
                    itemIntroductoryDescTvTitleResourcesGetString = itemIntroductoryDesc.replace(tvTitle.getResources().getString(R.string.vip_price), itemMIntroductoryPrice);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                }
                if (itemDesc != null) {
                    // The regular description is filled with the regular price, mPrice.
                    itemDescTvTitleResourcesGetString = itemDesc.replace(tvTitle.getResources().getString(R.string.vip_price), itemMPrice);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.introductoryName
                    itemIntroductoryName = item.getIntroductoryName();
                }
        }

        // Only the strings for the chosen branch were computed; those for the other branch stay
        // null, so each pick returns either a derived string or null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.isIntroductory ? introductory price text : regular price text
                itemIsIntroductoryPriceText = ((itemIsIntroductory) ? (itemIntroductoryPriceDescTvPriceResourcesGetString) : (itemPriceDescTvPriceResourcesGetString));
                // read item.isIntroductory ? introductory description : regular description
                itemIsIntroductoryTitleText = ((itemIsIntroductory) ? (itemIntroductoryDescTvTitleResourcesGetString) : (itemDescTvTitleResourcesGetString));
                // read item.isIntroductory ? item.introductoryName : item.name
                itemIsIntroductoryTimeText = ((itemIsIntroductory) ? (itemIntroductoryName) : (itemName));
        }
        // Only a full rebind attaches the listeners. The wrappers never change and look up the
        // current listener on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPolicy.setOnClickListener(mCallback72);
            this.okAction.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The price text passes through setHtmlTextValue, while the time and title are set as
            // plain text.
            BindingAdapterKt.setHtmlTextValue(this.tvPrice, itemIsIntroductoryPriceText);
            TextViewBindingAdapter.setText(this.tvTime, itemIsIntroductoryTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, itemIsIntroductoryTitleText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.ProductPaymentObject item = mItem;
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
            case 2: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.ProductPaymentObject item = mItem;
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
}
