/*
 * Binds a VideoObject into the "next video" row: title, artist, thumbnail, duration label and a
 * status icon. It also feeds status and viewed count into an included layout_video_viewed binding
 * and shows or hides an image from the item's observable isChecked flag. Setters and the isChecked
 * observer OR bits into mDirtyFlags: 0x1 for isChecked, 0x2 for item, 0x4 for listener, and 0x8
 * for a full rebind. executeBindings then refreshes the matching view groups and finally runs the
 * included binding. Invalidation, pending checks and lifecycle owner are all passed on to the
 * included binding so the two stay in step.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;
import ht.nct.generated.callback.OnClickListener;

public class ItemVideoNextPlayerBindingImpl extends ItemVideoNextPlayerBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array. The include sits inside the view at index 3, and
        // its binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_video_viewed"},
            new int[] {9},
            new int[] {R.layout.layout_video_viewed});
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_clock has an id but no bound expression and fills slot 10.
        sViewsWithIds.put(R.id.icon_clock, 10);
    }
    // bit flags of bindings still to apply; all set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final ht.nct.databinding.LayoutVideoViewedBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback181;

    public ItemVideoNextPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoNextPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, used for item.isChecked.
        super(bindingComponent, root, 1
            , (ht.nct.ui.widget.img.IconView) bindings[10]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.iconStatus.setTag(null);
        this.imgThumb.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ht.nct.databinding.LayoutVideoViewedBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTimeLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {

            // 0x8 is set only here. It is part of both masks 0xa and 0xb and is the only bit that
            // attaches the root listener, so a full rebind touches every view.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it repaints on the same pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts as pending here.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.video.VideoObject) variable);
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
    public void setItem(@Nullable ht.nct.data.models.video.VideoObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so any lifecycle-aware values there follow the
        // same owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.video.VideoObject item = mItem;
        int itemFromScreen = 0;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        int itemListened = 0;
        java.lang.String itemArtistName = null;
        int itemDuration = 0;
        java.lang.Integer itemStatusView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = false;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;

        // Mask 0xb is 0x8|0x2|0x1. Example: when isChecked changes, only bit 0x1 is set; 0x1 & 0xb
        // is nonzero, so this section rereads fromScreen and isChecked and updates mboundView2.
        // 0x1 & 0xa is 0, so the texts and image are left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.fromScreen
                    itemFromScreen = item.getFromScreen();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // This runs even when item or its field is null, so the observer moves to the new
                // field or is dropped from the old one. Slot 0 is what onFieldChange case 0 refers
                // to.
                updateRegistration(0, itemIsChecked);


                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChecked.get());
                }
        }
        // Mask 0xa is 0x8|0x2: a new item or a full rebind rereads every plain item property.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.statusView
                    itemStatusView = item.getStatusView();
                    // read item.listened
                    itemListened = item.getListened();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The three status adapters share itemStatusView: one chooses the icon, one its
            // visibility and one its colour, from the yellow and colorBlack60 resources.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.visibleViewStatus(this.iconStatus, itemStatusView);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertColorIconMore(this.iconStatus, itemStatusView, getColorFromResource(iconStatus, R.color.yellow), getColorFromResource(iconStatus, R.color.colorBlack60));
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideo268ImageFromURL(this.imgThumb, itemImage);
            // These values are only stored on the included binding; they reach its views when
            // executeBindingsOn runs at the end.
            this.mboundView31.setStatusView(itemStatusView);
            this.mboundView31.setViewed(itemListened);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.goneViewStatus(this.mboundView4, itemStatusView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.loadTimeDuration(this.tvTimeLabel, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The visibility of mboundView2 depends on both the checked state and fromScreen, so
            // it sits under the wider mask 0xb.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.goneViewStatusOnline(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemIsChecked, itemFromScreen);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.root.setOnClickListener(mCallback181);
        }
        // Runs last so the included binding sees the status and viewed values set above.
        executeBindingsOn(mboundView31);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // item
        ht.nct.data.models.video.VideoObject item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;



        // itemClickListener != null
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // Only one listener exists (source id 1, on root), so sourceId is not examined; with no
        // listener set, the click is ignored.
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        // A fieldId of 0 marks the observable as changed and schedules a rebind with bit 0x1; any
        // other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


}
