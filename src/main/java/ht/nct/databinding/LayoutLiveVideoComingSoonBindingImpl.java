/*
 * Binds a "coming soon" live-stream card: the item's title, artist name, artist image and cover
 * image are pushed into views, and a night-mode flag recolours the texts and the cover stroke and
 * is passed on to the included section-title binding. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes those bits and updates only the view
 * groups whose mask matches. Two click callbacks created in the constructor route taps on the card
 * and on the artist row to listeners that are read at click time. The included title binding is
 * observed through local field 0 and rebound at the end of each pass.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LayoutLiveVideoComingSoonBindingImpl extends LayoutLiveVideoComingSoonBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapping array has 11 slots, and the container in slot 1 holds an include of the
        // section-title layout placed in slot 8. That view therefore gets its own child binding
        // instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_section_title"},
            new int[] {8},
            new int[] {ht.nct.R.layout.layout_home_section_title});
        // These two views carry no binding expressions, so they are found by id instead of by tag:
        // txtTimeRelease goes to slot 9 and rl_des to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTimeRelease, 9);
        sViewsWithIds.put(R.id.rl_des, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is not handed to the superclass constructor, so it is kept here only so the artist
     * click callback can be attached to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mCallback162 fires with source id 1 for cardPlayerContainer, and mCallback163 fires with
     * source id 2 for mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public LayoutLiveVideoComingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11-slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLiveVideoComingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which is used for the included
        // title binding (localFieldId 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (ht.nct.databinding.LayoutHomeSectionTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // The tags that marked these views for mapping are cleared once each view has been
        // captured in a field.
        this.cardPlayerContainer.setTag(null);
        this.contentNextTime.setTag(null);
        this.ivArtistCover.setTag(null);
        // Registers the include as a child so that it is tied to this binding's lifecycle and
        // change notifications.
        setContainedBinding(this.layoutHomeSectionTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.videoCover.setTag(null);
        // Associates this binding with the root view so that a later lookup on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback162 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // The ids passed here come back as sourceId in _internalCallbackOnClick, which is how one
        // callback method tells the two views apart.
        mCallback163 = new ht.nct.generated.callback.OnClickListener(this, 2);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "everything" bit and matches every mask in executeBindings (0x42,
                // 0x50 and 0x40), so the first pass also attaches the click listeners. It replaces
                // the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the child as well, so a full rebind also redraws the section title.
        layoutHomeSectionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, because executeBindings is what
        // runs the include's bindings.
        if (layoutHomeSectionTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated variable ids. An unrecognised id leaves the binding untouched
        // and returns false, so the caller can tell that this layout has no such variable.
        if (24 == variableId) {
            setItem((ht.nct.data.models.livestream.LiveStreamObject) variable);
        }
        else if (35 == variableId) {
            setOnItemArtistListener((ht.nct.ui.callbacks.OnItemClickListener) variable);
        }
        else if (8 == variableId) {
            setDateRelease((java.lang.String) variable);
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

    public void setItem(@Nullable ht.nct.data.models.livestream.LiveStreamObject Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass pass the 0x42 mask, so the texts and images reload; the
            // colour block (mask 0x50) is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setOnItemArtistListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener OnItemArtistListener) {
        this.mOnItemArtistListener = OnItemArtistListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setDateRelease(@Nullable java.lang.String DateRelease) {
        this.mDateRelease = DateRelease;
    }
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            // Bit 0x10 matches only the 0x50 mask, so a theme change recolours views without
            // reloading images.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. The click handler reads mItemClickListener at
            // the moment of the tap, so a new listener takes effect on the next click without any
            // view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the include's live-data observations follow the same
        // lifecycle as this binding.
        layoutHomeSectionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding registered in the constructor; any
                // other slot is ignored.
                return onChangeLayoutHomeSectionTitle((ht.nct.databinding.LayoutHomeSectionTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeSectionTitle(ht.nct.databinding.LayoutHomeSectionTitleBinding LayoutHomeSectionTitle, int fieldId) {
        // Field id 0 means all properties changed. Only then is 0x1 set and true returned, so the
        // framework schedules a rebind.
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
        // Flags are copied and cleared under the same lock the setters use. A setter called during
        // the pass then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNightMode = mIsNightMode;
        java.lang.Boolean isNightModeAndroidxDatabindingViewDataBindingSafeUnboxIsNightMode = false;
        java.lang.String itemArtistImage = null;
        ht.nct.data.models.livestream.LiveStreamObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener onItemArtistListener = mOnItemArtistListener;
        java.lang.String itemArtistName = null;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;

        // This runs when the item changed (0x2) or on a full pass (0x40). With a null item the
        // four strings stay null, so the texts are cleared and the image loaders receive null
        // URLs.
        if ((dirtyFlags & 0x42L) != 0) {



                if (item != null) {
                    // read item.artistImage
                    itemArtistImage = item.getArtistImage();
                    // read item.artistName
                    itemArtistName = item.getArtistName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset night mode uses the day colour
        // branch.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)
                isNightModeAndroidxDatabindingViewDataBindingSafeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(isNightMode);
        }
        // The callback objects never change after construction, so they are attached only on a
        // full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardPlayerContainer.setOnClickListener(mCallback162);
            this.mboundView5.setOnClickListener(mCallback163);
        }
        // Example: after the first pass, setItem alone leaves dirtyFlags at 0x2. 0x2 & 0x42 = 0x2,
        // so this block runs, while 0x2 & 0x50 = 0 and 0x2 & 0x40 = 0 skip the other two.
        if ((dirtyFlags & 0x42L) != 0) {

            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.ivArtistCover, itemArtistImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivArtistCover.getContext(), R.drawable.default_artist_1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadVideoImageLargeUrl(this.videoCover, itemImage, false, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The include receives the raw, possibly null Boolean, not the unboxed value used for
            // the colours here.
            this.layoutHomeSectionTitle.setIsNightMode(isNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.subtitle, isNightModeAndroidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.subtitle, R.color.CB1), getColorFromResource(this.subtitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightModeAndroidxDatabindingViewDataBindingSafeUnboxIsNightMode, getColorFromResource(this.tvTitle, R.color.CB0), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.videoCover, isNightModeAndroidxDatabindingViewDataBindingSafeUnboxIsNightMode);
        }
        // The include's own pending bindings run after this pass, so it applies the night mode set
        // just above.
        executeBindingsOn(layoutHomeSectionTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ht.nct.data.models.livestream.LiveStreamObject item = mItem;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // onItemArtistListener != null
        boolean onItemArtistListenerJavaLangObjectNull = false;
        // item
        ht.nct.data.models.livestream.LiveStreamObject item1 = mItem;
        // onItemArtistListener
        ht.nct.ui.callbacks.OnItemClickListener onItemArtistListener = mOnItemArtistListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Source 1 (the card) sends the current item to itemClickListener, and source 2 (the
        // artist row) sends it to onItemArtistListener. The fields are read when the tap happens,
        // and a null listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // onItemArtistListener != null
                onItemArtistListenerJavaLangObjectNull = (onItemArtistListener) != (null);
                if (onItemArtistListenerJavaLangObjectNull) {

                    onItemArtistListener.onClick(callbackArg_0, item1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
