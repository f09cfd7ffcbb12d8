/*
 * Fills a chat row from a message. setItem stores the message, sets a dirty bit and requests a
 * rebind; executeBindings then reads the sender through item.getFrom() to set the title text and
 * load the avatar. The night-mode flag is stored but sets no bit, and no view reads it. Setters
 * and executeBindings share mDirtyFlags under the instance lock.
 */
package ht.nct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ht.nct.R;

public class LiveStreamChatItemBindingImpl extends LiveStreamChatItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions take indices 3 to 6. Indices 0 to 2 are the
        // root, the title and the avatar, which carry bound values.
        sViewsWithIds.put(R.id.messageTime, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.itemDescription, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveStreamChatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveStreamChatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags on the three bound views once they have been mapped.
        this.itemTitle.setTag(null);
        this.lsContentChat.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and setItem uses 0x2. Both fall inside the 0x6
                // mask in executeBindings, so either one refreshes the title and avatar.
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
        // Id 19 is the night-mode flag and id 24 is the item; any other id returns false.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((com.caldavia.nhaccuatui.groupchat.schema.NctMessage.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        // Sets no dirty bit and requests no rebind, so a change here alone triggers no pass.
        this.mIsNightMode = IsNightMode;
    }

    @Override
    public void setItem(@Nullable com.caldavia.nhaccuatui.groupchat.schema.NctMessage.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that property 24 changed before the pass
        // is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits for a later pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldavia.nhaccuatui.groupchat.schema.NctMessage.Message item = mItem;
        java.lang.String userName = null;
        com.caldavia.nhaccuatui.groupchat.schema.NctUser.User itemFrom = null;
        java.lang.String itemFromAvatar = null;

        // The mask is 0x2 | 0x4 = 0x6. For example, after only setItem the flags are 0x2; 0x2 &
        // 0x6 = 2, which is non-zero, so the sender fields are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null sender leaves userName and itemFromAvatar null, and those
                // nulls are still applied below.
                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                }


                if (itemFrom != null) {
                    // read item.from.userName
                    userName = itemFrom.getUserName();
                    // read item.from.avatar
                    itemFromAvatar = itemFrom.getAvatar();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, userName);
            // The avatar URL is passed with false and a default avatar drawable, which is resolved
            // from the avatar view's context on every pass that reaches here.
            ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt.loadImageFromURL(this.userAvatar, itemFromAvatar, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(userAvatar.getContext(), R.drawable.default_user_avatar));
        }
    }
}
