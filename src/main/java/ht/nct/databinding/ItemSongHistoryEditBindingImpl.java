/*
 * Binds one editable song-history row. A SongObject supplies the title, artist, thumbnail, MV, SQ
 * and karaoke badges and the view count; its observable checked flag drives the checkbox icon and
 * color; a night-mode flag recolors the texts and the thumbnail stroke; a click on the root view
 * goes to the item click listener. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind, and executeBindings later takes and clears those bits and reapplies only the
 * view groups they select. The view count and night mode are passed to an included
 * LayoutLocalSongListenedBinding, which is invalidated, given the lifecycle owner and executed
 * along with this binding.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ht.nct.R;
import ht.nct.utils.Utils;

public class ItemSongHistoryEditBindingImpl extends ItemSongHistoryEditBinding implements ht.nct.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots, 0 to 9. setIncludes records that the view in slot 3
        // (mboundView3) hosts the included layout_local_song_listened, whose binding fills slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"layout_local_song_listened"},
            new int[] {9},
            new int[] { R.layout.layout_local_song_listened});
        // No view is located by id alone; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView5;
    @NonNull
    private final com.mikepenz.iconics.view.IconicsTextView mboundView6;
    /**
     * The single click callback has source id 1. It is built once in the constructor and attached
     * to the root view only on a full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback149;

    public ItemSongHistoryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the 10-slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSongHistoryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches cases 0 to 2 in onFieldChange:
        // the item, its isChecked field and the included binding.
        super(bindingComponent, root, 3
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[8]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (ht.nct.databinding.LayoutLocalSongListenedBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view, so the views keep no binding
        // markers.
        this.btnMV.setTag(null);
        this.cb.setTag(null);
        this.imgThumb.setTag(null);
        // Registers the included binding, so its changes reach onFieldChange as local field 2.
        setContainedBinding(this.listenContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.mikepenz.iconics.view.IconicsTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mikepenz.iconics.view.IconicsTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArtist.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new ht.nct.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The field initializer's all-ones mask is replaced by the
        // single 0x20 bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x20 alone is enough because each group in executeBindings
        // tests a mask that contains 0x20, so all of them run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty state, so it is invalidated separately.
        listenContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller that waits on this row
        // also waits for the listened-count layout.
        if (listenContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 24 = item, 19 = isNightMode, 26 = itemClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((ht.nct.data.models.song.SongObject) variable);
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
    public void setItem(@Nullable ht.nct.data.models.song.SongObject Item) {
        // Moves observation slot 0 to the new item, so later whole-object notifications from it
        // call onFieldChange. A null item just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(@Nullable java.lang.Boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ht.nct.ui.callbacks.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that lifecycle-aware expressions in the included layout follow the same
        // owner.
        listenContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item, 1 its isChecked
        // field, 2 the included binding. Any other id is not this binding's and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ht.nct.data.models.song.SongObject) object, fieldId);
            case 1 :
                return onChangeItemIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeListenContent((ht.nct.databinding.LayoutLocalSongListenedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ht.nct.data.models.song.SongObject Item, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the item dirty. Notifications for
        // single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListenContent(ht.nct.databinding.LayoutLocalSongListenedBinding ListenContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during binding therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ht.nct.data.models.song.SongObject item = mItem;
        java.lang.Boolean isNightModeBoxed = mIsNightMode;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        java.util.List<ht.nct.data.models.QualityDownloadObject> itemQualityDownload = null;
        java.lang.String itemThumbCover = null;
        java.lang.String itemVideoKey = null;
        java.lang.String itemKaraokeVideoKey = null;
        java.lang.String itemArtistName = null;
        java.lang.String itemName = null;
        java.lang.Integer viewed = null;
        boolean isSQItem = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsChecked = null;
        boolean itemIsCheckedGet = false;
        boolean isNightMode = false;

        // 0x23 means the item, isChecked or a full invalidation. Example: a checkbox toggle sets
        // only 0x2, so this group runs but the inner 0x21 test fails. Only isChecked is re-read,
        // and the texts and image are left untouched.
        if ((dirtyFlags & 0x23L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    itemQualityDownload = item.getQualityDownload();
                    itemThumbCover = item.getThumbCover();
                    itemVideoKey = item.getVideoKey();
                    itemKaraokeVideoKey = item.getKaraokeVideoKey();
                    itemArtistName = item.getArtistName();
                    itemName = item.getName();
                    viewed = item.getViewed();
                }
                // This also runs with a null item, in which case it passes a null quality list.
                isSQItem = Utils.isSQ(itemQualityDownload);
            }
            if (item != null) {
                itemIsChecked = item.isChecked();
            }
            // Each time this group runs, slot 1 is re-registered on the current item's isChecked
            // field. A new item's checkbox is then observed and the old one's observation is
            // dropped.
            updateRegistration(1, itemIsChecked);
            // safeUnbox turns a missing field or a null value into false, so the checkbox shows as
            // unchecked.
            itemIsCheckedGet = ViewDataBinding.safeUnbox((itemIsChecked != null) ? itemIsChecked.get() : null);
        }
        // 0x28 means night mode or a full invalidation. setIsNightMode alone (0x8) skips every
        // item-related group and only recolors.
        if ((dirtyFlags & 0x28L) != 0) {
            isNightMode = ViewDataBinding.safeUnbox(isNightModeBoxed);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertKeyToVisibility(this.btnMV, itemVideoKey);
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.imgThumb, itemThumbCover, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), R.drawable.default_song_1));
            // Hands the possibly null view count to the included binding, which applies it in
            // executeBindingsOn at the end.
            this.listenContent.setViewed(viewed);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasSQ(this.mboundView5, isSQItem);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.hasKaraoke(this.mboundView6, itemKaraokeVideoKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemArtistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both resource colors are resolved on every theme pass and passed along with the
            // unboxed flag. The included binding instead receives the boxed value, null included.
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.btnMV, isNightMode, getColorFromResource(this.btnMV, R.color.colorBlack60), getColorFromResource(this.btnMV, R.color.appIconColorDarkGray));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.strokeColorImageView(this.imgThumb, isNightMode);
            this.listenContent.setIsNightMode(isNightModeBoxed);
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView5, isNightMode, getColorFromResource(this.mboundView5, R.color.colorBlack60), getColorFromResource(this.mboundView5, R.color.appIconColorDarkGray));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeFontTextColor(this.mboundView6, isNightMode, getColorFromResource(this.mboundView6, R.color.colorBlack60), getColorFromResource(this.mboundView6, R.color.appIconColorDarkGray));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvArtist, isNightMode, getColorFromResource(this.tvArtist, R.color.colorBlack60), getColorFromResource(this.tvArtist, R.color.appSubTextColorDark));
            ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt.changeTextColor(this.tvTitle, isNightMode, getColorFromResource(this.tvTitle, R.color.colorBlack), getColorFromResource(this.tvTitle, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The checkbox icon and color depend only on itemIsCheckedGet, so this runs for item
            // changes and checkbox toggles but not for night mode.
            ht.nct.utils.bindingAdapter.BindingAdapterKt.convertIconChecked(this.cb, itemIsCheckedGet);
            ht.nct.utils.bindingAdapter.BindingAdapterKt.colorViewCheckedStatus(this.cb, itemIsCheckedGet, getColorFromResource(this.cb, R.color.main_app_color), getColorFromResource(this.cb, R.color.CB1));
        }
        // Only a full invalidation attaches the listener. The callback object never changes, so
        // later passes need not touch it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback149);
        }
        // Runs last, so the included layout binds with the view count and night mode set above.
        executeBindingsOn(listenContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and listener are read when the click happens, not when the row was bound, so the
        // latest setItem wins. With no listener the click is ignored. sourceId is not checked
        // because only callback 1 exists.
        ht.nct.data.models.song.SongObject item = mItem;
        ht.nct.ui.callbacks.OnItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemIsChecked
        flag 2 (0x4L): listenContent
        flag 3 (0x8L): isNightMode
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
