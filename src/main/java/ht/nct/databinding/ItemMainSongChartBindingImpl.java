/*
 * Binds a SongChartObject to the chart card. It shows the title and country, four cover thumbnails
 * from the first four chart entries, a background image from entry 0, and the current song's
 * thumb, index, title and artist, which are held in ObservableFields. Each setter and each
 * observed change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a
 * snapshot of the bits and clears them under the lock, reads only the values whose bits are set,
 * and pushes them through binding adapters. The night-mode flag recolours the text and swaps the
 * header gradient, and two click callbacks pass the clicked view and the current item to the row
 * listener or the play listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemMainSongChartBindingImpl extends ItemMainSongChartBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 15 to 22 in the bindings
     * array, so mapBindings stores each one where the private constructor reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked case: guidelineCenterHorizontal goes to slot 15, and the constructor passes
        // bindings[15] as the superclass's guidelineCenterHorizontal argument.
        sViewsWithIds.put(R.id.guidelineCenterHorizontal, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
        sViewsWithIds.put(R.id.imgSong4, 19);
        sViewsWithIds.put(R.id.imgSong3, 20);
        sViewsWithIds.put(R.id.imgSong2, 21);
        sViewsWithIds.put(R.id.imgSong1, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that carry binding expressions but no id; each number is
     * the view's slot in the bindings array, for example mboundView14 is bindings[14].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView6;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Both click listeners are created once and reused; ids 1 and 2 choose the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback38;

    public ItemMainSongChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22, which covers the highest slot, 22,
        // used for imgSong1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMainSongChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sets up observable slots 0 to 4, which match the first argument of each
        // updateRegistration call and the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the marker tags that mapBindings used to find each bound view, so the views' tags
        // are free again once binding is set up.
        this.btnPlay.setTag(null);
        this.imgThumb.setTag(null);
        this.imgThumbBg.setTag(null);
        this.itemRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.imageview.ShapeableImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.imageview.ShapeableImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArtist.setTag(null);
        this.tvChartTitle.setTag(null);
        this.tvIndex.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback37 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback38 = new ht.nct.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings installs them under
        // the 0x100 bit that this sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which belongs to no variable; every mask in executeBindings
                // includes it (0x111, 0x120, 0x101, 0x103, 0x105, 0x109, 0x100), so it forces a
                // full bind. Assigning the value instead of OR-ing it drops other pending bits,
                // and that loses nothing since 0x100 already covers every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings takes the flags; there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongChartObject) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setOnPlayItemClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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
        // Moves slot 0's listener from the previous item to this one, so later changes arrive as
        // onFieldChange(0, ...). Bit 0x1 appears in every item-derived mask (0x111, 0x101, 0x103,
        // 0x105, 0x109), so a new item refreshes all text and images but not the theme colours.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        // Not observed: bit 0x20 drives only the two 0x120 blocks, which are the theme colours and
        // the gradient.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setOnPlayItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener OnPlayItemClickListener) {
        // Bits 0x40 and 0x80 appear in no executeBindings mask, since the click callbacks read the
        // listener field at click time; a new listener takes effect without any view update.
        this.mOnPlayItemClickListener = OnPlayItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the
        // superclass request a rebind for the bit that was just set.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongChartObject) object, fieldId);
            case 1 :
                return onChangeItemCurrentThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCurrentIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCurrentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCurrentArtist((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongChartObject Item, int fieldId) {
        // fieldId 0 is data binding's all-properties id; a notification for any single property id
        // returns false and sets no bit, so the views only refresh on whole-object change
        // notifications.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentThumb(androidx.databinding.ObservableField<java.lang.String> ItemCurrentThumb, int fieldId) {
        // An ObservableField reports its set() with id 0, so every value change to currentThumb
        // marks 0x2 and reloads only imgThumb.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentIndex(androidx.databinding.ObservableField<java.lang.String> ItemCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentTitle(androidx.databinding.ObservableField<java.lang.String> ItemCurrentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentArtist(androidx.databinding.ObservableField<java.lang.String> ItemCurrentArtist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.song.SongChartObject item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentArtist = null;
        java.lang.String itemCurrentThumbGet = null;
        java.lang.String itemCurrentIndexGet = null;
        java.lang.String itemCurrentTitleGet = null;
        java.lang.String itemCurrentArtistGet = null;
        java.lang.Boolean isNightMode = mIsNightMode;
        boolean isNightMode1 = false;
        java.lang.String itemCountry = null;
        java.util.List<ht.nct.data.models.chart.ChartItemObject> itemChartItemObjects = null;
        ht.nct.data.models.chart.ChartItemObject itemChartItemObjects2 = null;
        ht.nct.data.models.chart.ChartItemObject itemChartItemObjects3 = null;
        ht.nct.data.models.chart.ChartItemObject itemChartItemObjects0 = null;
        java.lang.String itemChartItemObjects3Thumb300 = null;
        ht.nct.data.models.chart.ChartItemObject itemChartItemObjects1 = null;
        java.lang.String itemChartItemObjects2Thumb300 = null;
        java.lang.String itemChartItemObjects0Thumb300 = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentIndex = null;
        java.lang.String itemChartItemObjects1Thumb300 = null;
        ht.nct.ui.callbacks.OnItemClickListener onPlayItemClickListener = mOnPlayItemClickListener;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentThumb = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentTitle = null;
        java.lang.String itemTitle = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String itemChartItemObjects0Image = null;

        // 0x111 is item, item.currentArtist, or a full bind. Worked case: only the artist field
        // changes, dirtyFlags becomes 0x10, and only this read and tvArtist's setText run.
        if ((dirtyFlags & 0x111L) != 0) {



                if (item != null) {
                    // read item.currentArtist
                    itemCurrentArtist = item.getCurrentArtist();
                }
                // Runs even when the value is null, so replacing the item or its field releases
                // the listener held on the old ObservableField.
                updateRegistration(4, itemCurrentArtist);


                if (itemCurrentArtist != null) {
                    // read item.currentArtist.get()
                    itemCurrentArtistGet = itemCurrentArtist.get();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null flag leaves isNightMode1 false, so an unset night mode gets the same adapter
            // input as an explicit false.
            if(isNightMode != null) {

                    // read safeUnbox(isNightMode)
                    isNightMode1 = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {


                if (item != null) {
                    // read item.chartItemObjects
                    itemChartItemObjects = item.getChartItemObjects();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.country
                    itemCountry = item.getCountry();
                }


                // getFromList gives null for an index past the end. Worked case: with a two-entry
                // list, entries 2 and 3 are null, so mboundView5 and mboundView4 get a null URL
                // along with the default_song_1 drawable argument.
                if (itemChartItemObjects != null) {
                    // read ChartItemObjects[3]
                    itemChartItemObjects3 = getFromList(itemChartItemObjects, 3);
                    // read ChartItemObjects[0]
                    itemChartItemObjects0 = getFromList(itemChartItemObjects, 0);
                    // read ChartItemObjects[1]
                    itemChartItemObjects1 = getFromList(itemChartItemObjects, 1);
                    // read ChartItemObjects[2]
                    itemChartItemObjects2 = getFromList(itemChartItemObjects, 2);
                }


                // The covers are laid out in reverse: entry 3 goes to mboundView4 and entry 0 goes
                // to mboundView7.
                if (itemChartItemObjects3 != null) {
                    // read ChartItemObjects[3].thumbCover300
                    itemChartItemObjects3Thumb300 = itemChartItemObjects3.getThumbCover300();
                }
                if (itemChartItemObjects0 != null) {
                    // read ChartItemObjects[0].image
                    itemChartItemObjects0Image = itemChartItemObjects0.getImage();
                    // read ChartItemObjects[0].thumbCover300
                    itemChartItemObjects0Thumb300 = itemChartItemObjects0.getThumbCover300();
                }
                if (itemChartItemObjects1 != null) {
                    // read ChartItemObjects[1].thumbCover300
                    itemChartItemObjects1Thumb300 = itemChartItemObjects1.getThumbCover300();
                }
                if (itemChartItemObjects2 != null) {
                    // read ChartItemObjects[2].thumbCover300
                    itemChartItemObjects2Thumb300 = itemChartItemObjects2.getThumbCover300();
                }



        }
        // 0x103 is item, item.currentThumb, or a full bind; only imgThumb depends on it.
        if ((dirtyFlags & 0x103L) != 0) {


                if (item != null) {
                    // read item.currentThumb
                    itemCurrentThumb = item.getCurrentThumb();
                }
                updateRegistration(1, itemCurrentThumb);


                if (itemCurrentThumb != null) {
                    // read item.currentThumb.get()
                    itemCurrentThumbGet = itemCurrentThumb.get();
                }
        }
        // 0x105 is item, item.currentIndex, or a full bind; it feeds tvIndex alone.
        if ((dirtyFlags & 0x105L) != 0) {


                if (item != null) {
                    // read item.currentIndex
                    itemCurrentIndex = item.getCurrentIndex();
                }
                updateRegistration(2, itemCurrentIndex);


                if (itemCurrentIndex != null) {
                    // read item.currentIndex.get()
                    itemCurrentIndexGet = itemCurrentIndex.get();
                }
        }
        // 0x109 is item, item.currentTitle, or a full bind; it feeds tvTitle alone.
        if ((dirtyFlags & 0x109L) != 0) {


                if (item != null) {
                    // read item.currentTitle
                    itemCurrentTitle = item.getCurrentTitle();
                }
                updateRegistration(3, itemCurrentTitle);


                if (itemCurrentTitle != null) {
                    // read item.currentTitle.get()
                    itemCurrentTitleGet = itemCurrentTitle.get();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Each adapter receives the flag together with both a light and a dark resource, and
            // resolves them from the view's own context on every theme change.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnPlay, isNightMode1, getColorFromResource(this.btnPlay, R.color.appTextColor), getColorFromResource(this.btnPlay, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.drawBackgroundView(this.mboundView3, isNightMode1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gradient_song_chart), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gradient_chart_song_dark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, isNightMode1, getColorFromResource(this.tvArtist, R.color.appSubTextColor), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvChartTitle, isNightMode1, getColorFromResource(this.tvChartTitle, R.color.appTextColor), getColorFromResource(this.tvChartTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightMode1, getColorFromResource(this.tvTitle, R.color.appTextColor), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        // Only a full bind sets 0x100, so the listeners are attached once after construction; they
        // dispatch by id and read their targets at click time, so they never need replacing.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPlay.setOnClickListener(mCallback38);
            this.itemRoot.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadSongImageSmallFromURL(this.imgThumb, itemCurrentThumbGet);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The background uses entry 0's image field with a null placeholder, while the four
            // small covers use thumbCover300 with default_song_1.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumbBg, itemChartItemObjects0Image, false, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemCountry);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView4, itemChartItemObjects3Thumb300, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.default_song_1));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView5, itemChartItemObjects2Thumb300, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.default_song_1));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView6, itemChartItemObjects1Thumb300, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.default_song_1));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.mboundView7, itemChartItemObjects0Thumb300, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.default_song_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChartTitle, itemTitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // A null item or a null field passes null, which clears the artist text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemCurrentArtistGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemCurrentIndexGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCurrentTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback37 on itemRoot, and 2 comes from mCallback38 on btnPlay.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
                // item
                ht.nct.data.models.song.SongChartObject item = mItem;



                // The listener is read into a local once, so a concurrent
                // setItemClickListener(null) between the check and the call cannot cause a
                // NullPointerException; with no listener, the click is ignored.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    // item may be null if no item was ever set; the listener receives it exactly
                    // as it is.
                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onPlayItemClickListener != null
                boolean onPlayItemClickListenerJavaLangObjectNull = false;
                // item
                ht.nct.data.models.song.SongChartObject item = mItem;
                // onPlayItemClickListener
                ht.nct.ui.callbacks.OnItemClickListener onPlayItemClickListener = mOnPlayItemClickListener;



                onPlayItemClickListenerJavaLangObjectNull = (onPlayItemClickListener) != (null);
                if (onPlayItemClickListenerJavaLangObjectNull) {




                    // Same contract as the row click: the play listener gets the clicked btnPlay
                    // view and the item current at click time, even if a rebind is still pending.
                    onPlayItemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.currentThumb
        flag 2 (0x4L): item.currentIndex
        flag 3 (0x8L): item.currentTitle
        flag 4 (0x10L): item.currentArtist
        flag 5 (0x20L): isNightMode
        flag 6 (0x40L): onPlayItemClickListener
        flag 7 (0x80L): itemClickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
