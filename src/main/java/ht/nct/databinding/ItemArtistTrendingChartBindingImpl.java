/*
 * Binds one artist trending chart row. It captures the row's views found by mapBindings and keeps
 * a bit mask of which bound variables changed. On executeBindings it copies the changed values
 * from the ArtistTrendingItemObject and the night-mode flag into those views and into the included
 * rank layout. Each setter stores its value, sets its dirty bit and requests a rebind, so several
 * setter calls before the next frame fold into one pass. A click on the row root goes through one
 * callback object to _internalCallbackOnClick, which hands the clicked view and the current item
 * to the item click listener.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ht.nct.R;

public class ItemArtistTrendingChartBindingImpl extends ItemArtistTrendingChartBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used. Slot 1 (layoutRank) hosts the included rank layout, whose
        // binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_chart_rank"},
            new int[] {7},
            new int[] {R.layout.layout_chart_rank});
        sViewsWithIds = new android.util.SparseIntArray();
        // layoutNameArtist has an id but no binding expression, so it only gets slot 8 to be
        // handed to the base constructor.
        sViewsWithIds.put(R.id.layoutNameArtist, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ht.nct.databinding.LayoutChartRankBinding mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemArtistTrendingChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemArtistTrendingChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable variable is watched, so only setter calls can
        // mark this binding dirty. The slot indices cast here must match the ones fixed in the
        // static block.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags used to locate views during mapBindings are cleared once each view has been
        // captured.
        this.btnFollow.setTag(null);
        this.imgThumb.setTag(null);
        this.layoutRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ht.nct.databinding.LayoutChartRankBinding) bindings[7];
        // Registering the included binding makes it a child of this one, so it is rebound together
        // with this row.
        setContainedBinding(this.mboundView7);
        this.tvIndex.setTag(null);
        this.tvMvTitle.setTag(null);
        this.txtNumberFollowed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first frame binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only the invalidate-all bit 0x10 is set. Every
                // mask tested in executeBindings (0x15, 0x11, 0x10, 0x14) includes 0x10, so all
                // views are refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included rank layout keeps its own flags and must be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because it is executed as part of this
        // binding's pass.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the value unused and return false.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.artist.ArtistTrendingItemObject) variable);
        }
        else if (18 == variableId) {
            setIsFollowed((java.lang.Boolean) variable);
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

    public void setItem(@Nullable ht.nct.data.models.artist.ArtistTrendingItemObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsFollowed(java.lang.Boolean IsFollowed) {
        // Stores the value only. No dirty bit is set and no rebind is requested.
        this.mIsFollowed = IsFollowed;
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (local field count 0), so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean safeUnboxItemIsFollow = false;
        java.lang.String mItemTotalFollowStringComTvIndexAndroidStringFollowed = null;
        boolean safeUnboxIsNightMode = false;
        java.lang.String mItemStatus = null;
        java.lang.String mItemImage = null;
        java.lang.Integer mItemPosition = null;
        java.lang.String mItemName = null;
        int itemPositionInt = 0;
        java.lang.String positionInteger = null;
        java.lang.Boolean itemIsFollow = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.artist.ArtistTrendingItemObject item = mItem;
        java.lang.Boolean mIsNightMode = this.mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        int isFollowedViewGoneViewVisible = 0;
        java.lang.String isFollowedAndroidStringFontFollowTabAndroidStringFontFollowTrending = null;
        java.lang.Integer deltaInt = null;
        int isFollowedColor = 0;

        // 0x15 covers item, night mode and invalidate-all. The position read inside is needed both
        // by the item branch and by the night-mode rank colour at the end.
        if ((dirtyFlags & 0x15L) != 0) {
            // 0x11 covers item or invalidate-all. Only then are the item fields and the
            // follow-dependent button text, colour and visibility recomputed.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.totalFollowString
                    mItemTotalFollowStringComTvIndexAndroidStringFollowed = item.totalFollowString();
                    // read item.image
                    mItemImage = item.getImage();
                    // read item.status
                    mItemStatus = item.getStatus();
                    // read item.delta
                    deltaInt = item.getDelta();
                    // read item.isFollow
                    itemIsFollow = item.isFollow();
                    // read item.name
                    mItemName = item.getName();
                }


                // read @string/followed_number
                mItemTotalFollowStringComTvIndexAndroidStringFollowed = txtNumberFollowed.getResources().getString(R.string.followed_number, mItemTotalFollowStringComTvIndexAndroidStringFollowed);

                // read safeUnbox(item.isFollow)
                safeUnboxItemIsFollow = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFollow);
                if(safeUnboxItemIsFollow) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // read isFollow ? 8 : 0
                isFollowedViewGoneViewVisible = ((safeUnboxItemIsFollow) ? (8) : (0));
                // read isFollow ? @string/font_follow_tab : @string/font_follow_trending
                isFollowedAndroidStringFontFollowTabAndroidStringFontFollowTrending = btnFollow.getResources().getString((safeUnboxItemIsFollow) ? (R.string.font_follow_tab) : (R.string.font_follow_trending));
                // read isFollow ? @color/appIconColorDark : @color/main_app_color
                isFollowedColor = ((safeUnboxItemIsFollow) ? (getColorFromResource(btnFollow, R.color.appIconColorDark)) : (getColorFromResource(btnFollow, R.color.main_app_color)));
            }

            // Position is read even when only night mode changed, because setTextChartRankColor
            // needs it. A null item or a null position unboxes to 0.
            if (item != null) {
                // read item.position
                mItemPosition = item.getPosition();
            }
            // read safeUnbox(isNightMode)
            safeUnboxIsNightMode = androidx.databinding.ViewDataBinding.safeUnbox(mIsNightMode);
            // read safeUnbox(item.position)
            itemPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(mItemPosition);
            // For example, position 3 gives the text "3". If only night mode changed (flags 0x4),
            // positionInteger stays null, and tvIndex is not rewritten because the 0x11 block
            // below is skipped.
            if((dirtyFlags & 0x11L) != 0) {

                    // read Integer.toString(item.position)
                    positionInteger = java.lang.Integer.toString(itemPositionInt);
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.btnFollow, isFollowedAndroidStringFontFollowTabAndroidStringFontFollowTrending);
            this.btnFollow.setTextColor(isFollowedColor);
            this.btnFollow.setVisibility(isFollowedViewGoneViewVisible);
            // default_artist_1 is passed as the fallback drawable. The URL is null when item is
            // null.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, mItemImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_artist_1));
            // Delta and status go to the included rank layout, which renders them in its own
            // executeBindings.
            this.mboundView7.setDelta(deltaInt);
            this.mboundView7.setStatus(mItemStatus);
            TextViewBindingAdapter.setText(this.tvIndex, positionInteger);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setFontSizeTextRank(this.tvIndex, itemPositionInt);
            TextViewBindingAdapter.setText(this.tvMvTitle, mItemName);
            TextViewBindingAdapter.setText(this.txtNumberFollowed, mItemTotalFollowStringComTvIndexAndroidStringFollowed);
        }
        // The listener is attached only on a full invalidate, since mCallback2 never changes; it
        // reads the listener and item at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        // 0x14 covers night mode or invalidate-all. These colours depend only on the night flag,
        // not on the item.
        if ((dirtyFlags & 0x14L) != 0) {
            mboundView7.setIsNightMode(mIsNightMode);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvMvTitle, safeUnboxIsNightMode, getColorFromResource(tvMvTitle, R.color.colorBlack), getColorFromResource(tvMvTitle, R.color.appTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.colorTextViewByStatusLike(this.txtNumberFollowed, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, safeUnboxIsNightMode, getColorFromResource(txtNumberFollowed, R.color.colorBlack60), getColorFromResource(txtNumberFollowed, R.color.CB1), getColorFromResource(txtNumberFollowed, R.color.appSubTextColorDark), getColorFromResource(txtNumberFollowed, R.color.appSubTextDisableColorDark));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.setTextChartRankColor(this.tvIndex, itemPositionInt, safeUnboxIsNightMode);
        }
        // Runs the included layout's bindings after its delta, status and night mode were set
        // above, so it applies the new values in this same pass.
        executeBindingsOn(mboundView7);
    }
    // listener callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        // item
        ht.nct.data.models.artist.ArtistTrendingItemObject item = mItem;



        // With no listener set, the click does nothing. The item handed over may be null if none
        // was set.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isFollowed
        flag 2 (0x4L): isNightMode
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
