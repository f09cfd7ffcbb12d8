/*
 * Mirrors five LiveData values of a StorageDialogViewModel into the dialog's views: title,
 * description, end action text, a checked state and a night-mode flag. Each LiveData is observed
 * in its own slot, 0 to 4. A change in a slot marks one bit in mDirtyFlags, while setVm and
 * invalidateAll mark bits that every read mask covers. executeBindings then reads and clears the
 * bits, re-reads and re-registers only the LiveData whose bit is set, and updates only the views
 * that depend on it.
 */
package ht.nct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mikepenz.iconics.view.IconicsTextView;

import ht.nct.R;
import ht.nct.ui.dialogs.storaged.StorageDialogViewModel;
import ht.nct.utils.bindingAdapter.BindingAdapterKt;
import ht.nct.utils.bindingAdapter.ThemeBindingAdapterKt;

public class FragmentDialogStoragedBindingImpl extends FragmentDialogStoragedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Bits are 1 title, 2 night mode, 4 description, 8 checked, 16 end action, 32 view model
     * replaced and 64 full refresh. Each read mask combines one data bit with 32 and 64, for
     * example 0x61 for the title.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.img_logo, 7);
    }

    public FragmentDialogStoragedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogStoragedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings is 0 root card, 1 title, 2 description, 3 check icon, 4 a
        // further text view, 5 action button, 6 close icon and 7 logo; 5 is the number of
        // observable slots.
        super(bindingComponent, root, 5, (Button) bindings[5], (IconicsTextView) bindings[6], (IconicsTextView) bindings[3], (ImageView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.btnAction.setTag((Object) null);
        this.btnClose.setTag((Object) null);
        this.checkIcon.setTag((Object) null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.popupDes.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 is included in every read mask, so the next pass refreshes all views and
            // re-registers all five LiveData.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean b = true;
        // Accepts only variable id 54, which setVm also announces; other ids return false.
        if (54 != variableId) {
            b = false;
        } else {
            setVm((StorageDialogViewModel) variable);
        }
        return b;
    }

    public void setVm(@Nullable StorageDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 32 is part of every read mask, so a new view model, or null, causes every LiveData
            // slot to be re-read and re-registered.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index picks which LiveData changed and matches the numbers passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmIsShowNightMode((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeVmDescriptionTxt((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmIsCheck((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVmEndAction((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
        // Only fieldId 0 counts as a change; bit 1 is then set, and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsShowNightMode(MutableLiveData<Boolean> VmIsShowNightMode, int fieldId) {
        // Same rule, marking bit 2 for the night-mode LiveData.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescriptionTxt(MutableLiveData<String> VmDescriptionTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsCheck(MutableLiveData<Boolean> VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEndAction(MutableLiveData<String> VmEndAction, int fieldId) {
        // Same rule, marking bit 16 for the end action.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long mIsCheckVmGetValue;
        int mIsCheckVmIsCheckCheckIconAndroidStringIconCheckedCheckIconAndroidStringIconUnchecked;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change landing during this
            // pass sets a bit for the next one instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StorageDialogViewModel Vm = this.mVm;
        String VmEndAction = null;
        String VmTitle = null;
        boolean VmIsShowNightModeBooleanUnbox = false;
        String VmDescriptionTxt = null;
        String VmIsCheckCheckIconAndroidStringIconCheckedCheckIconAndroidStringIconUnchecked = null;
        // 0x7f covers every data, view-model and refresh bit; with none set, no value is read.
        if ((0x7f & dirtyFlags) != 0) {
            MutableLiveData<String> title = null;
            if ((dirtyFlags & 0x61) != 0) {
                if (Vm != null) {
                    title = Vm.getTitle();
                }
                // Re-registering with whatever the view model returns moves the observer to the
                // current LiveData; passing null, when Vm is null, drops the observation for this
                // slot.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    VmTitle = title.getValue();
                }
            }
            MutableLiveData<Boolean> showNightMode = null;
            if ((dirtyFlags & 0x62) != 0) {
                if (Vm != null) {
                    showNightMode = Vm.isShowNightMode();
                }
                updateLiveDataRegistration(1, showNightMode);
                // A null LiveData or a null value unboxes to false.
                VmIsShowNightModeBooleanUnbox = safeUnbox(showNightMode != null ? showNightMode.getValue() : null);
            }
            MutableLiveData<String> descriptionTxt = null;
            if ((dirtyFlags & 0x64) != 0) {
                if (Vm != null) {
                    descriptionTxt = Vm.getDescriptionTxt();
                }
                updateLiveDataRegistration(2, descriptionTxt);
                if (descriptionTxt != null) {
                    VmDescriptionTxt = descriptionTxt.getValue();
                }
            }
            MutableLiveData<Boolean> check = null;
            if ((dirtyFlags & 0x68) != 0) {
                if (Vm != null) {
                    check = Vm.isCheck();
                }
                updateLiveDataRegistration(3, check);
                boolean VmIsCheckBooleanUnbox = safeUnbox(check != null ? check.getValue() : null);
                if ((dirtyFlags & 0x68) != 0) {
                    if (VmIsCheckBooleanUnbox) {
                        mIsCheckVmGetValue = dirtyFlags | 256;
                    } else {
                        mIsCheckVmGetValue = dirtyFlags | 128;
                    }
                    dirtyFlags = mIsCheckVmGetValue;
                }
                // Chooses between the icon_checked and icon_unchecked string resources; with no
                // view model or a null value the unchecked one is shown.
                if (VmIsCheckBooleanUnbox) {
                    mIsCheckVmIsCheckCheckIconAndroidStringIconCheckedCheckIconAndroidStringIconUnchecked = R.string.icon_checked;
                } else {
                    mIsCheckVmIsCheckCheckIconAndroidStringIconCheckedCheckIconAndroidStringIconUnchecked = R.string.icon_unchecked;
                }
                VmIsCheckCheckIconAndroidStringIconCheckedCheckIconAndroidStringIconUnchecked = this.checkIcon.getResources().getString(mIsCheckVmIsCheckCheckIconAndroidStringIconCheckedCheckIconAndroidStringIconUnchecked);
            }
            MutableLiveData<String> endAction = null;
            if ((dirtyFlags & 0x70) != 0) {
                if (Vm != null) {
                    endAction = Vm.getEndAction();
                }
                updateLiveDataRegistration(4, endAction);
                if (endAction != null) {
                    VmEndAction = endAction.getValue();
                }
            }
        }
        // Writes happen only for views whose data bit, 32 or 64 is set. For example, a title
        // change leaves dirtyFlags at 1; 1 & 0x61 is nonzero, so only titleText is updated and the
        // other four blocks are skipped.
        if ((dirtyFlags & 0x70) != 0) {
            // The end action string drives both the button's visibility, through
            // convertKeyToVisibility, and its label.
            BindingAdapterKt.convertKeyToVisibility(this.btnAction, VmEndAction);
            TextViewBindingAdapter.setText(this.btnAction, VmEndAction);
        }
        if ((dirtyFlags & 0x62) != 0) {
            // The night-mode flag recolors the close icon, card background and three text views;
            // each adapter gets the flag plus two resources.
            ThemeBindingAdapterKt.changeFontTextColor(this.btnClose, VmIsShowNightModeBooleanUnbox, getColorFromResource(this.btnClose, R.color.appSubTextColor), getColorFromResource(this.btnClose, R.color.appIconColorDark));
            ThemeBindingAdapterKt.drawBackgroundView(this.mboundView0, VmIsShowNightModeBooleanUnbox, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_light), AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_dialog_rounded_fill_dark));
            ThemeBindingAdapterKt.changeTextColor(this.mboundView4, VmIsShowNightModeBooleanUnbox, getColorFromResource(this.mboundView4, R.color.appTextColor), getColorFromResource(this.mboundView4, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.popupDes, VmIsShowNightModeBooleanUnbox, getColorFromResource(this.popupDes, R.color.appTextColor), getColorFromResource(this.popupDes, R.color.appTextColorDark));
            ThemeBindingAdapterKt.changeTextColor(this.titleText, VmIsShowNightModeBooleanUnbox, getColorFromResource(this.titleText, R.color.appTextColor), getColorFromResource(this.titleText, R.color.appTextColorDark));
        }
        if ((dirtyFlags & 0x68) != 0) {
            TextViewBindingAdapter.setText(this.checkIcon, VmIsCheckCheckIconAndroidStringIconCheckedCheckIconAndroidStringIconUnchecked);
        }
        if ((dirtyFlags & 0x64) != 0) {
            TextViewBindingAdapter.setText(this.popupDes, VmDescriptionTxt);
        }
        if ((dirtyFlags & 0x61) != 0) {
            TextViewBindingAdapter.setText(this.titleText, VmTitle);
        }
    }
}
