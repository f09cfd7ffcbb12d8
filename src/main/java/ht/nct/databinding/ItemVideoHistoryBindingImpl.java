/*
 * Binds a VideoObject to a video-history row. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads those bits and updates only the
 * affected views. Title, artist, duration, thumbnail, viewed state and status go to the row's
 * views and to the nested layout_video_viewed binding, while the night-mode flag drives text, icon
 * and stroke colours. Clicks on the row root and on the more button reach
 * _internalCallbackOnClick, which forwards the current item to whichever listener is set at the
 * moment of the click. The nested binding receives lifecycle, invalidation and execution calls
 * alongside this one.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ht.nct.R;

public class ItemVideoHistoryBindingImpl extends ItemVideoHistoryBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: it sits inside bound view 3, and its binding fills
        // slot 7 of the eight-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_video_viewed"},
            new int[] {7},
            new int[] {ht.nct.R.layout.layout_video_viewed});
        // No views are located by id alone, so only indexed views enter the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included layout. It has no public field but is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included layout_video_viewed. It receives the status, viewed count and
     * night-mode flag from this binding.
     */
    @NonNull
    private final ht.nct.databinding.LayoutVideoViewedBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback154;
    /**
     * mCallback154 carries source id 1 for the row root and mCallback155 carries source id 2 for
     * the more button; both route to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback155;

    public ItemVideoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns eight entries, indexed 0 root, 1 thumbnail,
        // 2 time label, 3 included-layout container, 4 title, 5 artist, 6 more button, 7 included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The views are already held in the array, so their tags are reset to null.
        this.btnMore.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ht.nct.databinding.LayoutVideoViewedBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.tvArtist.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback154 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // The listeners are built once and reused. Setting a click listener never replaces them;
        // it only changes the field they read at click time.
        mCallback155 = new ht.nct.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. That bit alone enables every branch of
                // executeBindings, so any earlier bits are covered.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own views refresh on the next pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included one has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter; each id matches the one that setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false.
        if (24 == variableId) {
            // The cast throws ClassCastException if the value is of another type.
            setItem((ht.nct.data.models.video.VideoObject) variable);
        }
        else if (28 == variableId) {
            setItemMoreClickListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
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

    public void setItem(@Nullable ht.nct.data.models.video.VideoObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 makes the next pass reread every item property and recompute the
            // status-dependent colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setItemMoreClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemMoreClickListener) {
        this.mItemMoreClickListener = ItemMoreClickListener;
        synchronized(this) {
            // Flag 0x2 enables no branch in executeBindings, because the more-button callback
            // reads mItemMoreClickListener only when clicked, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Flag 0x4 recolours the texts, the more icon and the thumbnail stroke, and passes the
            // flag to the included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like 0x2, flag 0x8 updates no view, because the row callback reads the field when
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner so the included binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts false; safeUnbox also maps a null night-mode flag to false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.String itemDuration = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemTitle = null;
        // The fields are read once into locals so the whole pass works from one item and one flag
        // value.
        java.lang.Boolean isNightMode = mIsNightMode;
        ht.nct.data.models.video.VideoObject item = mItem;
        java.lang.Integer itemStatusView = null;
        int itemListened = 0;
        java.lang.String itemImage = null;
        int itemDurationInt = 0;

        // 0x15 covers item, night mode or full invalidation; all three need the status view and
        // the unboxed flag that the colour calls use.
        if ((dirtyFlags & 0x15L) != 0) {



                // 0x11 covers item or full invalidation. With a null item, the strings stay null
                // and the duration is formatted from 0.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.artistName
                            itemArtistName = item.getArtistName();
                            // read item.listened
                            itemListened = item.getListened();
                            // read item.image
                            itemImage = item.getImage();
                            // read item.duration
                            itemDurationInt = item.getDuration();
                        }


                        // read Utils.formatToTimeNumber(item.duration)
                        itemDuration = ht.nct.utils.Utils.formatToTimeNumber(itemDurationInt);
                }


                // Read outside the 0x11 block because a night-mode change alone also needs the
                // status to choose colours.
                if (item != null) {
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                }


                // read ViewDataBinding.safeUnbox(isNightMode)
                androidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // Runs only on full invalidation, so the click listeners are attached once per
        // invalidateAll rather than on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMore.setOnClickListener(mCallback155);
            this.mboundView0.setOnClickListener(mCallback154);
        }
        // Item-derived content. With a null item, every text is set to null and the thumbnail
        // loader receives a null URL.
        if ((dirtyFlags & 0x11L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemImage);
            this.mboundView31.setStatusView(itemStatusView);
            this.mboundView31.setViewed(itemListened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLabel, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Both text colours depend on the status and the night flag. Each call passes four
        // resource colours, resolved against that view, and the adapter chooses among them.
        if ((dirtyFlags & 0x15L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvArtist, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvArtist, R.color.colorBlack60), getColorFromResource(tvArtist, R.color.CB1), getColorFromResource(tvArtist, R.color.appSubTextColorDark), getColorFromResource(tvArtist, R.color.appSubTextDisableColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.textColorStatusView(this.tvTitle, itemStatusView, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(tvTitle, R.color.colorBlack), getColorFromResource(tvTitle, R.color.CB1), getColorFromResource(tvTitle, R.color.appTextColorDark), getColorFromResource(tvTitle, R.color.appDisableTextColorDark));
        }
        // 0x14 covers night mode or full invalidation; these colours do not depend on the item.
        if ((dirtyFlags & 0x14L) != 0) {

            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMore, androidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(btnMore, R.color.appSubTextColor), getColorFromResource(btnMore, R.color.appIconColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, androidxDatabindingViewDataBindingSafeUnboxIsNightMode);
            // Passes the raw Boolean rather than the unboxed value, so a null flag reaches the
            // included binding as null.
            this.mboundView31.setIsNightMode(mIsNightMode);
        }
        // Applies the included binding's pending updates now, after its variables were set above,
        // so both refresh in the same pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemMoreClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemMoreClickListener = mItemMoreClickListener;
        // item
        ht.nct.data.models.video.VideoObject item = mItem;
        // itemMoreClickListener != null
        boolean itemMoreClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;




        // sourceId 1 is the row root and 2 is the more button. Each case checks its listener for
        // null, so a click with no listener does nothing. Otherwise it passes the clicked view and
        // the current item, which may be null.
        switch(sourceId) {
            case 2: {
                // itemMoreClickListener != null
                itemMoreClickListenerJavaLangObjectNull = (itemMoreClickListener) != (null);
                if (itemMoreClickListenerJavaLangObjectNull) {



                    itemMoreClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // itemClickListener != null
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
        flag 1 (0x2L): itemMoreClickListener
        flag 2 (0x4L): isNightMode
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
