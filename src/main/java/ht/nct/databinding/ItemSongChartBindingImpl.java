/*
 * Binds one chart-song row: a ChartItemObject, a night-mode flag and click listeners are pushed
 * into the row's views and into two included layouts, one for the rank and one for the listened
 * count. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the item once and
 * re-runs only the view groups whose mask matches. Clicks on the row root and on the more button
 * pass through two callback objects into _internalCallbackOnClick, which reads the current item
 * and listener at click time. The two included bindings share this row's lifecycle owner,
 * invalidation and pending-binding state.
 */
package ht.nct.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;
import ht.nct.data.models.chart.ChartItemObject;
import ht.nct.ui.callbacks.OnItemClickListener;

public class ItemSongChartBindingImpl extends ItemSongChartBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes 13 binding slots: view slot 0 (the root) hosts layout_chart_rank, whose
     * binding lands in slot 10, and view slot 3 hosts layout_song_listened in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chart_rank"},
            new int[] {10},
            new int[] {ht.nct.R.layout.layout_chart_rank});
        sIncludes.setIncludes(3, 
            new String[] {"layout_song_listened"},
            new int[] {11},
            new int[] {ht.nct.R.layout.layout_song_listened});
        // Views that are found only by id and carry no expressions; content_action lands in slot
        // 12 and becomes the RelativeLayout handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ht.nct.R.id.content_action, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the rank layout included in the root; it receives delta, status and night mode
     * from executeBindings.
     */
    @NonNull
    private final LayoutChartRankBinding mboundView01;
    /**
     * LinearLayout in slot 3 that wraps the included listened-count layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Attached to btnMore; its source id 2 selects the more-button branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root view tree once and fills a 13-slot array by tag and id, which the
     * private constructor then unpacks by slot number.
     */
    public ItemSongChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSongChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is listenContent, so its
        // changes reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[5]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (LayoutSongListenedBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only used by mapBindings to find these views, so each is cleared once its
        // field is assigned.
        this.btnMore.setTag(null);
        this.iconKaraoke.setTag(null);
        this.iconSq.setTag(null);
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this row.
        setContainedBinding(this.listenContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutChartRankBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArtist.setTag(null);
        this.tvIndex.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback118 = new ht.nct.generated.callback.OnClickListener(this, 1);
        mCallback119 = new ht.nct.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned, because it schedules the
        // first full executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask tested by executeBindings (0x40,
                // 0x42, 0x50, 0x52), so the next pass updates every group. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView01.invalidateAll();
        listenContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; the row then counts as pending if either
        // included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (listenContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids to the typed setters: 24 item, 28 more listener, 27 MV listener, 19
        // night mode, 26 item click listener. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ChartItemObject) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((OnItemClickListener) variable);
        }
        else if (27 == variableId) {
            setItemMVClickListener((OnItemClickListener) variable);
        }
        else if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (26 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ht.nct.data.models.chart.ChartItemObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in masks 0x42 and 0x52, so a new item refreshes the text, icon and colour
            // groups but not the stroke group (0x50).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4. The more listener is read only at click
            // time, so no view update depends on this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemMVClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMVClickListener) {
        // Only stores the field: no flag, no notification and no rebind follow, and no code in
        // this class reads mItemMVClickListener.
        this.mItemMVClickListener = ItemMVClickListener;
    }
    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x10 is in masks 0x52 and 0x50, so night mode re-runs the colour adapters and
            // the stroke and include forwarding but not the item text group (0x42).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like 0x4, bit 0x20 is in no executeBindings mask; the listener is read when the row
            // is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings observe LiveData with the same owner as this
        // row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        listenContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (listenContent) is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeListenContent((LayoutSongListenedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListenContent(LayoutSongListenedBinding ListenContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other field id
        // returns false. Bit 0x1 is in none of the masks, and the included binding itself is run
        // by executeBindingsOn at the end of each pass.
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
        // The flags are copied and cleared in one locked step, so a setter that races with this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemStatusView = 0;
        java.lang.String ItemThumbCover = null;
        ht.nct.data.models.chart.ChartItemObject item = mItem;
        boolean ItemIsSQ = false;
        java.lang.String ItemArtistName = null;
        java.lang.Integer ItemListened = null;
        java.lang.Integer ItemDelta = null;
        java.util.List<ht.nct.data.models.QualityDownloadObject> ItemQualityDownload = null;
        int ItemRanking = 0;
        java.lang.String ItemKaraokeKey = null;
        java.lang.String ItemRefTitle = null;
        java.lang.String ItemStatus = null;
        OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        Boolean isNightMode = mIsNightMode;
        OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String viewRanking = null;
        boolean isNightMode_ = false;

        // Mask 0x52 is item, night mode or full pass: this block computes the values that the
        // colour adapters below need.
        if ((dirtyFlags & 0x52L) != 0) {
            // Text and icon inputs are read only when the item changed or on a full pass. With
            // night mode alone (0x10) they stay null, but the 0x42 block that uses them is skipped
            // as well.
            if ((dirtyFlags & 0x42L) != 0) {



                // A null item leaves all of these fields null, and Utils.isSQ is then called with
                // a null list.
                if (item != null) {
                    // read item.qualityDownload
                    ItemQualityDownload = item.getQualityDownload();
                    // read item.status
                    ItemStatus = item.getStatus();
                    // read item.refTitle
                    ItemRefTitle = item.getRefTitle();
                    // read item.thumbCover
                    ItemThumbCover = item.getThumbCover();
                    // read item.delta
                    ItemDelta = item.getDelta();
                    // read item.artistName
                    ItemArtistName = item.getArtistName();
                    // read item.listened
                    ItemListened = item.getListened();
                    // read item.karaokeKey
                    ItemKaraokeKey = item.getKaraokeKey();
                }


                // read Utils.isSQ(item.qualityDownload)
                ItemIsSQ = ht.nct.utils.Utils.isSQ(ItemQualityDownload);
            }

            // Status view and ranking are read for either trigger because the colour adapters and
            // the rank colour use them; with a null item both stay 0. safeUnbox then turns a null
            // night-mode Boolean into false.
            if (item != null) {
                // read item.statusView
                ItemStatusView = item.getStatusView();
                // read item.ranking
                ItemRanking = item.getRanking();
            }


            // read ViewDataBinding.safeUnbox(isNightMode)
            isNightMode_ = ViewDataBinding.safeUnbox(isNightMode);
            // For example, ranking 7 gives "7". The text is built only under 0x42 because only
            // that block sets tvIndex text.
            if ((dirtyFlags & 0x42L) != 0) {

                    // read item.ranking as text
                    viewRanking = java.lang.Integer.toString(ItemRanking);
            }
        }





        // Listeners are attached only on a full pass. They read the item and listener fields when
        // clicked, so the listener setters need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnMore.setOnClickListener(mCallback119);
            this.mboundView0.setOnClickListener(mCallback118);
        }
        // For example, setItem sets flags to 0x2: 0x2 & 0x52 runs this colour block, 0x2 & 0x42
        // runs the content block, and 0x2 & 0x50 is 0, so the stroke block is skipped.
        if ((dirtyFlags & 0x52L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.btnMore, ItemStatusView, isNightMode_, getColorFromResource(this.btnMore, R.color.colorBlack60), getColorFromResource(this.btnMore, R.color.CB1), getColorFromResource(this.btnMore, R.color.appTextColorDark), getColorFromResource(this.btnMore, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconKaraoke, ItemStatusView, isNightMode_, getColorFromResource(this.iconKaraoke, R.color.colorBlack60), getColorFromResource(this.iconKaraoke, R.color.CB1), getColorFromResource(this.iconKaraoke, R.color.appSubTextColorDark), getColorFromResource(this.iconKaraoke, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorStatusIconTextView(this.iconSq, ItemStatusView, isNightMode_, getColorFromResource(this.iconSq, R.color.colorBlack60), getColorFromResource(this.iconSq, R.color.CB1), getColorFromResource(this.iconSq, R.color.appSubTextColorDark), getColorFromResource(this.iconSq, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusIconView(this.iconStatus, ItemStatusView, isNightMode_, getColorFromResource(this.iconStatus, R.color.yellow), getColorFromResource(this.iconStatus, R.color.colorBlack60), getColorFromResource(this.iconStatus, R.color.appDisableTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, ItemStatusView, isNightMode_, getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.CB1), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark), getColorFromResource(this.tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setTextChartRankColor(this.tvIndex, ItemRanking, isNightMode_);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, ItemStatusView, isNightMode_, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.CB1), getColorFromResource(this.tvTitle, R.color.appTextColorDark), getColorFromResource(this.tvTitle, R.color.appDisableTextColorDark));
        }
        // Content driven only by the item: icons, thumbnail, texts, rank font size and the values
        // passed to both included bindings.
        if ((dirtyFlags & 0x42L) != 0) {

            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.iconKaraoke, ItemKaraokeKey);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.iconSq, ItemIsSQ);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconCopyright(this.iconStatus, ItemStatusView);
            com.mikepenz.iconics.view.IconicsTextView viewiconStatus = this.iconStatus;
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(viewiconStatus, ItemStatusView);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, ItemThumbCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgThumb.getContext(),ht.nct.R.drawable.default_song_1));

            // These set variables on the included bindings; their views change when
            // executeBindingsOn runs below.
            this.listenContent.setStatusView(ItemStatusView);
            this.listenContent.setViewed(ItemListened);
            this.mboundView01.setDelta(ItemDelta);
            this.mboundView01.setStatus(ItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, ItemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, viewRanking);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setFontSizeTextRank(this.tvIndex, ItemRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemRefTitle);
        }
        // The boxed, possibly null isNightMode goes to the included bindings, while the stroke
        // adapter gets the unboxed value.
        if ((dirtyFlags & 0x50L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightMode_);
            this.listenContent.setIsNightMode(isNightMode);
            this.mboundView01.setIsNightMode(isNightMode);
        }
        // The included bindings run last, so the values set on them above are applied in this same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(listenContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root-row callback and source id 2 from the more button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.chart.ChartItemObject item = mItem;
                // itemClickListener
                OnItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // With a null listener the click is ignored.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {









                    // Passes the clicked view and the item read at click time, which may be null.
                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                ht.nct.data.models.chart.ChartItemObject item = mItem;
                // itemMoreClickListener
                ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
                // itemMoreClickListener != null
                boolean itemMoreClickListenerJavaLangObjectNull = false;



                // A null more listener ignores the click, just as in the row branch.
                itemMoreClickListenerJavaLangObjectNull = (itemMoreClickListener) != (null);
                if (itemMoreClickListenerJavaLangObjectNull) {









                    // Receives the more button as the view and the current item, which may be
                    // null.
                    itemMoreClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listenContent
        flag 1 (0x2L): item
        flag 2 (0x4L): itemMoreClickListener
        flag 4 (0x10L): isNightMode
        flag 5 (0x20L): itemClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
