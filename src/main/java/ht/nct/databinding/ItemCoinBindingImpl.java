/*
 * Fills the item_coin views from a CoinObject: name, price, description and promotional text, plus
 * whether the description row and the sale label are shown. setCoin and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and pushes values to the views only when the coin bit or the refresh bit is present. The
 * views are located once, in the constructor, through mapBindings.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.data.models.coin.CoinObject;

public class ItemCoinBindingImpl extends ItemCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with resource ids go to fixed slots 6 to 9 of the bindings array, while slots 0 to
        // 5 hold the other bound views, so mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSale, 6);
        sViewsWithIds.put(R.id.imgCoin, 7);
        sViewsWithIds.put(R.id.layoutContent, 8);
        sViewsWithIds.put(R.id.btnBuyCoin, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 10 located views, which the private
        // constructor then hands out to fields by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to locate these views are cleared once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtSale.setTag(null);
        this.txtValue.setTag(null);
        this.txtValueSale.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the refresh bit only, so the first pass fills
        // every view even when no coin has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, but 0x2 alone still passes the
                // 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted, and it routes to setCoin; any other id returns false and
        // leaves the coin as it was. A value of the wrong type fails the cast.
        if (4 == variableId) {
            setCoin((CoinObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoin(@Nullable CoinObject Coin) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // coin.
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings instead of
        // touching views here.
        notifyPropertyChanged(4);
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
            // Copies and clears the flags under the lock, so a setCoin that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinDesc = null;
        java.lang.String coinName = null;
        java.lang.String coinPrice = null;
        ht.nct.data.models.coin.CoinObject coin = mCoin;
        int coinDescViewVISIBLEViewGONE = 0;
        java.lang.String coinPromotionalDesc = null;
        int coinPromotionalDescViewINVISIBLEViewVISIBLE = 0;
        boolean coinDescTextIsEmpty = false;
        boolean coinPromotionalDescIsEmpty = false;

        // 0x3 covers the coin bit and the refresh bit, so either a new coin or invalidateAll
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coin all four strings stay null, and TextUtils.isEmpty treats null
                // as empty. The description row therefore becomes GONE, the sale label becomes
                // INVISIBLE, and every text is set to null.
                if (coin != null) {
                    // read coin.desc
                    coinDesc = coin.getDesc();
                    // read coin.name
                    coinName = coin.getName();
                    // read coin.price
                    coinPrice = coin.getPrice();
                    // read coin.promotionalDesc
                    coinPromotionalDesc = coin.getPromotionalDesc();
                }


                // read TextUtils.isEmpty(coin.desc)
                coinDescTextIsEmpty = android.text.TextUtils.isEmpty(coinDesc);
                // read TextUtils.isEmpty(coin.promotionalDesc)
                coinPromotionalDescIsEmpty = android.text.TextUtils.isEmpty(coinPromotionalDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(coinDescTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(coinPromotionalDescIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(coin.desc) ? View.GONE : View.VISIBLE
                coinDescViewVISIBLEViewGONE = ((coinDescTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(coin.promotionalDesc) ? View.INVISIBLE : View.VISIBLE
                coinPromotionalDescViewINVISIBLEViewVISIBLE = ((coinPromotionalDescIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The same 0x3 test guards the writes, so a pass that carries neither bit leaves the views
        // as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(coinDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSale, coinPromotionalDesc);
            // INVISIBLE rather than GONE keeps the sale label's space when the promotional text is
            // empty. For example, promotionalDesc "" gives an empty label that still holds its
            // place, while an empty desc removes mboundView3 from the layout entirely.
            this.txtSale.setVisibility(coinPromotionalDescViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, coinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValueSale, coinDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coin
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(coin.desc) is false
        flag 3 (0x8L): TextUtils.isEmpty(coin.desc) is true
        flag 4 (0x10L): TextUtils.isEmpty(coin.promotionalDesc) is false
        flag 5 (0x20L): TextUtils.isEmpty(coin.promotionalDesc) is true
    flag mapping end*/
}
