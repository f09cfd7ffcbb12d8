/*
 * Binds a ChartItemObject, a night-mode Boolean and an OnItemClickListener to a chart row, whose
 * root and one LinearLayout each hold an included sub-layout with its own binding. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the item fields the set bits need, and pushes
 * them into the views and the two nested bindings, which it then runs in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both nested
 * bindings as well. A click on the root comes back through _internalCallbackOnClick, which hands
 * the current item to the listener if one is set.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.data.models.chart.ChartItemObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemVideoChartBindingImpl extends ItemVideoChartBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings. Slot 0 (the root) includes
        // layout_chart_rank, whose binding lands in slot 7. Slot 3 includes layout_video_viewed,
        // whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chart_rank"},
            new int[] {7},
            new int[] {R.layout.layout_chart_rank});
        sIncludes.setIncludes(3, 
            new String[] {"layout_video_viewed"},
            new int[] {8},
            new int[] {R.layout.layout_video_viewed});
        // No view is looked up by id alone, so every slot is filled from layout tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This nested binding for the rank sub-layout gets delta, status and night mode from
     * executeBindings.
     */
    @NonNull
    private final ht.nct.databinding.LayoutChartRankBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ht.nct.databinding.LayoutVideoViewedBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback100;

    /**
     * mapBindings walks the view tree under root and fills a 9-element array, which the private
     * constructor then casts slot by slot.
     */
    public ItemVideoChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ht.nct.databinding.LayoutChartRankBinding) bindings[7];
        // Registering the included binding as contained ties it to this binding as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ht.nct.databinding.LayoutVideoViewedBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.tvArtist.setTag(null);
        this.tvIndex.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Invalidating at the end of construction makes the first pass bind everything, including
        // the root click listener, which is only set when flag 0x8 is on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 belongs to no variable and is set only here and by the all-ones initial
                // value. Every mask tested in executeBindings (0x9, 0xb, 0xa, 0x8) includes it, so
                // this one bit forces a full pass.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; then each nested binding is asked in turn, and any
            // pending work in one of them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 24, 19 and 26 select item, night mode and listener. Any other id returns false
        // so the caller knows nothing was applied. An object of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setItem((ht.nct.data.models.chart.ChartItemObject) variable);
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
    public void setItem(@Nullable ChartItemObject Item) {
        // The field is written before the flag is raised, so a pass that sees the bit also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of property 24. requestRebind then schedules
        // executeBindings rather than binding at once.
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
            // No block in executeBindings tests bit 0x4, so a new listener causes no view work.
            // The click callback reads mItemClickListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // raises a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mItemListened = null;
        // These defaults stand when mItem is null. For example, ranking stays 0, so tvIndex shows
        // "0", and the text fields are set to null.
        int mItemRanking = 0;
        int mItemStatusView = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsNightMode = false;
        ht.nct.data.models.chart.ChartItemObject mItem = this.mItem;
        java.lang.Boolean mIsNightMode = this.mIsNightMode;
        java.lang.Integer mItemDelta = null;
        java.lang.String mItemArtistName = null;
        java.lang.String mItemImage = null;
        java.lang.String mIntegerToStringMItemRanking = null;
        ht.nct.ui.callbacks.OnItemClickListener mItemClickListener = this.mItemClickListener;
        java.lang.String mItemStatus = null;
        java.lang.String mItemRefTitle = null;

        // Mask 0xb covers item, night mode and a full pass. Night mode is included because the
        // colour calls below need statusView and ranking even when only night mode changed.
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0x9 limits these reads to an item change or a full pass, because the values
            // only feed the item-driven block below.
            if ((dirtyFlags & 0x9L) != 0) {

                if (mItem != null) {
                    // read mItem.delta
                    mItemDelta = mItem.getDelta();
                    // read mItem.artistName
                    mItemArtistName = mItem.getArtistName();
                    // read mItem.listened
                    mItemListened = mItem.getListened();
                    // read mItem.image
                    mItemImage = mItem.getImage();
                    // read mItem.status
                    mItemStatus = mItem.getStatus();
                    // read mItem.refTitle
                    mItemRefTitle = mItem.getRefTitle();
                }
            }

                // statusView and ranking are read for any 0xb change, since both the item block
                // and the colour block use them.
                if (mItem != null) {
                    // read mItem.statusView
                    mItemStatusView = mItem.getStatusView();
                    // read mItem.ranking
                    mItemRanking = mItem.getRanking();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mIsNightMode)
                androidxDatabindingViewDataBindingSafeUnboxMIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(mIsNightMode);
            // The ranking text is built only when the item changed. For example, ranking 3 becomes
            // "3" for tvIndex.
            if((dirtyFlags & 0x9L) != 0) {
                mIntegerToStringMItemRanking = java.lang.Integer.toString(mItemRanking);
            }
        }
        // On an item change, the icon, thumbnail, texts and both nested bindings get the new
        // item's values.
        if ((dirtyFlags & 0x9L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconStatus(this.iconStatus, mItemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleVideoViewStatus(this.iconStatus, mItemStatusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, mItemImage);
            this.mboundView01.setDelta(mItemDelta);
            this.mboundView01.setStatus(mItemStatus);
            this.mboundView31.setStatusView(mItemStatusView);
            this.mboundView31.setViewed(mItemListened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, mItemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, mIntegerToStringMItemRanking);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setFontSizeTextRank(this.tvIndex, mItemRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItemRefTitle);
        }
        // These colours depend on both statusView and the unboxed night mode, so they are redone
        // when either changes. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xbL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.iconStatus, mItemStatusView, androidxDatabindingViewDataBindingSafeUnboxMIsNightMode, getColorFromResource(this.iconStatus, R.color.yellow), getColorFromResource(this.iconStatus, R.color.colorBlack60), getColorFromResource(this.iconStatus, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, mItemStatusView, androidxDatabindingViewDataBindingSafeUnboxMIsNightMode, getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.CB1), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark), getColorFromResource(this.tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setTextChartRankColor(this.tvIndex, mItemRanking, androidxDatabindingViewDataBindingSafeUnboxMIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, mItemStatusView, androidxDatabindingViewDataBindingSafeUnboxMIsNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.CB1), getColorFromResource(this.tvTitle, R.color.appTextColorDark), getColorFromResource(this.tvTitle, R.color.appDisableTextColorDark));
        }
        // On a night-mode change, imgThumb gets the unboxed value while the nested bindings get
        // the boxed Boolean as it is, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxMIsNightMode);
            this.mboundView01.setIsNightMode(mIsNightMode);
            this.mboundView31.setIsNightMode(mIsNightMode);
        }
        // The root click listener is attached only on a full pass, since the callback object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback100);
        }
        // The nested bindings run now so the values just pushed into them show in this same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        ht.nct.data.models.chart.ChartItemObject mItem = this.mItem;
        // itemClickListener != null
        boolean mItemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener mItemClickListener = this.mItemClickListener;



        // The item and listener are read when the click happens, so the latest values are used.
        // When no listener is set, the click is ignored.
        mItemClickListenerJavaLangObjectNull = (mItemClickListener) != (null);
        if (mItemClickListenerJavaLangObjectNull) {


            mItemClickListener.onClick(callbackArg_0, mItem);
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
