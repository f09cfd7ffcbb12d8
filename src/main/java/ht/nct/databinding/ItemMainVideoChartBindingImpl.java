/*
 * Keeps one chart row in step with its bound variables. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings then snapshots and clears those bits and
 * refreshes only the views that depend on them. The bits are 0x1 for the item, 0x2 for night mode,
 * 0x4 for the listener, and 0x8 for the full refresh set by invalidateAll. The item's first chart
 * entry fills the title, the artist and two large images, entries 1 to 3 fill three thumbnails,
 * and the flag picks light or dark backgrounds and text colors.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemMainVideoChartBindingImpl extends ItemMainVideoChartBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 11 to 15, after slots 0 to 10
     * used by views with expressions, so mapBindings still hands them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvSong1Thumb, 11);
        sViewsWithIds.put(R.id.tvSong1Index, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback82;

    public ItemMainVideoChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, which hold the tagged views and the ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMainVideoChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because only the item is observed. Each index picks the view that mapBindings
        // put in that slot, so every cast relies on the slot and the view type agreeing.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag each bound view carried so it could be found during mapping. setRootTag
        // then tags the root with this binding so the binding can be found from the view later.
        this.imgThumbSong2.setTag(null);
        this.imgThumbSong3.setTag(null);
        this.imgThumbSong4.setTag(null);
        this.itemRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSong1Artist.setTag(null);
        this.tvSong1Title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass already sees the callback assigned; it leaves only bit
        // 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone is enough because every mask that
                // executeBindings tests (0x9, 0xa, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this lock is the same one
            // the setters and executeBindings use on mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An unknown id changes nothing and returns
        // false; a value of the wrong type for a known id fails the cast with ClassCastException.
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongChartObject) variable);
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

    public void setItem(@Nullable ht.nct.data.models.song.SongChartObject Item) {
        // Registers the new item as observed local field 0 before storing it, so change events it
        // reports reach onFieldChange. Passing null stops observation of the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 24 changed now, but the views change only
        // in the rebind requested next.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Night mode is not registered for change events, so the theme is reapplied only when this
     * setter is called again.
     */
    public void setIsNightMode(@Nullable java.lang.Boolean isNightMode) {
        this.mIsNightMode = isNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        // No branch in executeBindings tests bit 0x4, so a new listener updates no view. It takes
        // effect because _internalCallbackOnClick reads the field at tap time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongChartObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongChartObject Item, int fieldId) {
        // A change reported with field id 0 marks the whole item dirty and returns true, which
        // makes the base class rebind. Changes under any other field id are ignored.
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
        // Copies and clears the bits under the lock, so a setter that runs while views are being
        // updated keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.song.SongChartObject item = mItem;
        java.lang.Boolean isNightMode = mIsNightMode;
        java.util.List<ht.nct.data.models.chart.ChartItemObject> itemChartItemObjects = null;
        java.lang.String itemChartItemObjects0RefTitle = null;
        java.lang.String itemChartItemObjects0ArtistName = null;
        java.lang.String itemChartItemObjects0Image = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        ht.nct.data.models.chart.ChartItemObject itemChartItemObjects0 = null;
        ht.nct.data.models.chart.ChartItemObject itemChartItemObjects1 = null;
        ht.nct.data.models.chart.ChartItemObject itemChartItemObjects2 = null;
        ht.nct.data.models.chart.ChartItemObject itemChartItemObjects3 = null;
        java.lang.String itemCountry = null;
        boolean isNightModeBoolean = false;
        java.lang.String image1 = null;
        java.lang.String image3 = null;
        java.lang.String image2 = null;

        // The 0x9 mask means the item changed or a full refresh is pending. For example, after
        // setIsNightMode alone the bits are 0x2: 0x2 & 0x9 is 0, so no list reads or image loads
        // run, while 0x2 & 0xa is 2, so the theme is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every text and image value below stays null, and those nulls
                // are still passed to the view setters.
                if (item != null) {
                    // read item.chartItemObjects
                    itemChartItemObjects = item.getChartItemObjects();
                    // read item.country
                    itemCountry = item.getCountry();
                }


                // getFromList returns null for an index outside the list. A chart with two entries
                // therefore leaves entries 2 and 3 null, so image2 and image3 are null and
                // imgThumbSong3 and imgThumbSong4 receive a null URL.
                if (itemChartItemObjects != null) {
                    // read _all.get(itemChartItemObjects, 3)
                    itemChartItemObjects3 = getFromList(itemChartItemObjects, 3);
                    // read _all.get(itemChartItemObjects, 0)
                    itemChartItemObjects0 = getFromList(itemChartItemObjects, 0);
                    // read _all.get(itemChartItemObjects, 1)
                    itemChartItemObjects1 = getFromList(itemChartItemObjects, 1);
                    // read _all.get(itemChartItemObjects, 2)
                    itemChartItemObjects2 = getFromList(itemChartItemObjects, 2);
                }


                if (itemChartItemObjects3 != null) {
                    // read _all.get(itemChartItemObjects, 3).image
                    image3 = itemChartItemObjects3.getImage();
                }


                // Only entry 0 supplies a title, an artist and the large image; entries 1 to 3
                // supply just their image.
                if (itemChartItemObjects0 != null) {
                    // read _all.get(itemChartItemObjects, 0).refTitle
                    itemChartItemObjects0RefTitle = itemChartItemObjects0.getRefTitle();
                    // read _all.get(itemChartItemObjects, 0).artistName
                    itemChartItemObjects0ArtistName = itemChartItemObjects0.getArtistName();
                    // read _all.get(itemChartItemObjects, 0).image
                    itemChartItemObjects0Image = itemChartItemObjects0.getImage();
                }


                if (itemChartItemObjects1 != null) {
                    // read _all.get(itemChartItemObjects, 1).image
                    image1 = itemChartItemObjects1.getImage();
                }


                if (itemChartItemObjects2 != null) {
                    // read _all.get(itemChartItemObjects, 2).image
                    image2 = itemChartItemObjects2.getImage();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag selects the light drawables
        // and colors.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isNightMode)
                isNightModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The thumbnails are filled in order: image1 goes to imgThumbSong2, image2 to
            // imgThumbSong3, and image3 to imgThumbSong4.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumbSong2, image1, true, (android.graphics.drawable.Drawable) null);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumbSong3, image2, true, (android.graphics.drawable.Drawable) null);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumbSong4, image3, true, (android.graphics.drawable.Drawable) null);
            // mboundView10 shows the item's country string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCountry);
            // The same entry-0 image goes to both mboundView2 and mboundView4, through two
            // different loader adapters.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo536ImageFromURL(this.mboundView2, itemChartItemObjects0Image);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.mboundView4, itemChartItemObjects0Image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSong1Artist, itemChartItemObjects0ArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSong1Title, itemChartItemObjects0RefTitle);
        }
        // Bit 0x8 is set only by invalidateAll and by the all-ones start value. So the click
        // listener and default cover are applied after construction or invalidateAll, not on item
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemRoot.setOnClickListener(mCallback82);
            // On a full pass, this runs after the entry-0 load into mboundView2 above, passing
            // nulls, two zeros and the default cover drawable. On item-only passes, only the
            // entry-0 load runs.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadCloudImageFromURL(this.mboundView2, (java.lang.String) null, (java.lang.String) null, 0, 0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.thumbs_sponsor_default_cover), (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each theme call gets the light resource, then the dark one, plus the unboxed flag
            // that chooses between them.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView3, isNightModeBoolean, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.skin_bg_gradient_chart), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.skin_bg_gradient_chart_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSong1Artist, isNightModeBoolean, getColorFromResource(tvSong1Artist, R.color.appSubTextColor), getColorFromResource(tvSong1Artist, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvSong1Title, isNightModeBoolean, getColorFromResource(tvSong1Title, R.color.appTextColor), getColorFromResource(tvSong1Title, R.color.appTextColorDark));
        }
    }
    /**
     * Called by the OnClickListener built with id 1 in the constructor. sourceId is not checked
     * because that is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.song.SongChartObject item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // Both values are read at tap time. A null listener makes the tap do nothing; otherwise
        // the item, possibly null, is passed on with the clicked view.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
