/*
 * Binds a view model's ads title to the title text view of the audio-ads screen, and hands the
 * layout's views to the superclass fields. A long bit set, mDirtyFlags, records what changed.
 * setVm, the title LiveData callback through onFieldChange, and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears the bits under the same lock and pushes
 * the current title into the view. The constructor ends with invalidateAll so that the first pass
 * runs with the full-refresh bit.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class FragmentMusicAdsPlayerBindingImpl extends FragmentMusicAdsPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array; slots 0 and 1 hold the
        // root container and the title view, which are found by tag instead of id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.statusAdsView, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.titleAds, 5);
        sViewsWithIds.put(R.id.adsBanner, 6);
        sViewsWithIds.put(R.id.thumbAdsDefault, 7);
        sViewsWithIds.put(R.id.companionAdSlotFrame, 8);
        sViewsWithIds.put(R.id.audioAdsDescription, 9);
        sViewsWithIds.put(R.id.layout_music_controller, 10);
        sViewsWithIds.put(R.id.adsProgressTime, 11);
        sViewsWithIds.put(R.id.btnPlayAds, 12);
        sViewsWithIds.put(R.id.btnSkip, 13);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMusicAdsPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 14-slot array, indices 0 to 13, which the private
        // constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMusicAdsPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the ads-title LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ht.nct.ui.widget.progress.PlayerProgressAds) bindings[11]
            , (ht.nct.ui.widget.view.AlwaysMarqueeTextView) bindings[9]
            , (ht.nct.ui.widget.view.AlwaysMarqueeTextView) bindings[1]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[4]
            , (com.mikepenz.iconics.view.IconicsTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The two views found by tag have their tags cleared once they are captured; setRootTag
        // then attaches this binding to the root view.
        this.audioAdsTitle.setTag(null);
        this.containerAudioAds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted and routed to setVm; any other id leaves the state
        // untouched and returns false.
        if (54 == variableId) {
            setVm((ht.nct.ui.fragments.musicplayer.ads.MusicAdsPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ht.nct.ui.fragments.musicplayer.ads.MusicAdsPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means the view model reference changed, so the next pass must fetch its
            // title LiveData again and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmAdsTitle, int fieldId) {
        // Only a change report with fieldId 0 marks bit 0x1; returning true tells the base class
        // that the binding is now dirty.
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
        // Copying and clearing the bits in one locked step means a change that arrives mid-pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAdsTitle = null;
        java.lang.String vmAdsTitleGetValue = null;
        ht.nct.ui.fragments.musicplayer.ads.MusicAdsPlayerViewModel vm = mVm;

        // Mask 0x7 covers all three bits, so any change re-reads the title; for example
        // setVm(null) gives flags 0x2, the LiveData stays null, slot 0 is registered with null and
        // the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.adsTitle
                    vmAdsTitle = vm.getAdsTitle();
                }
                updateLiveDataRegistration(0, vmAdsTitle);


                if (vmAdsTitle != null) {
                    // read vm.adsTitle.getValue()
                    vmAdsTitleGetValue = vmAdsTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioAdsTitle, vmAdsTitleGetValue);
        }
    }
}
