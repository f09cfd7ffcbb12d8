/*
 * Concrete handle for the outgoing message row: it turns the bound message into the title text and
 * sets the avatar from a default drawable. Setters store values; the message setter also raises a
 * dirty bit and schedules a rebind. executeBindings later snapshots and clears the bits under the
 * lock, then writes only the views whose bits were set. Bit 0x2 tracks the message and 0x4 marks a
 * full invalidation, so the avatar is touched only after invalidateAll, while the title follows
 * either bit.
 */
package ht.nct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldavia.nhaccuatui.groupchat.schema.NctMessage;

import ht.nct.R;
import ht.nct.utils.bindingAdapter.ImageViewBindingAdapterKt;

public class ItemCustomOutcomingTextMessageBindingImpl extends ItemCustomOutcomingTextMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids of the views the bindings array needs that have no binding expression. Slots 0 to 2
        // (root, avatar, title) are found by their binding tags instead.
        sViewsWithIds.put(R.id.messageTime, 3);
        sViewsWithIds.put(R.id.bubble, 4);
        sViewsWithIds.put(R.id.commentText, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }

    public ItemCustomOutcomingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCustomOutcomingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the three lookup tags now that the views are held in fields.
        this.lsContentChat.setTag(null);
        this.mUserAvatar.setTag(null);
        this.messageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is the 0x4 bit alone. That is enough for executeBindings
                // because both of its checks include 0x4.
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
        // Id 19 routes to the night mode setter and 24 to the item setter. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (19 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((NctMessage.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNightMode(@Nullable Boolean IsNightMode) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mIsNightMode = IsNightMode;
    }
    public void setItem(@Nullable NctMessage.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the message bit under the lock shared with invalidateAll and executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 24, the same id setVariable uses for the item, before
        // scheduling a pass.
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
            // Snapshot and reset happen together, so a setter call during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFromUserName = null;
        NctMessage.Message item = mItem;

        // 0x6 covers the message bit and the full-invalidation bit. After only setItem the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null message, or a message with a null sender, leaves the name null, which
                // clears the title text.
                if (item != null) {
                    // read item.from
                    com.caldavia.nhaccuatui.groupchat.schema.NctUser.User itemFrom = item.getFrom();


                    if (itemFrom != null) {
                        // read item.from.userName
                        itemFromUserName = itemFrom.getUserName();
                    }
                }
        }
        // Runs only on a full invalidation. With flags 0x2 from setItem alone, 0x2 & 0x4 = 0, so
        // the avatar is not reloaded when the message changes.
        if ((dirtyFlags & 0x4L) != 0) {

                // Passes null for both string arguments and the default user avatar drawable, so
                // the picture does not depend on the message.
                ImageViewBindingAdapterKt.loadCloudImageFromURL(this.mUserAvatar, (String) null, (String) null, 0, 0, AppCompatResources.getDrawable(this.mUserAvatar.getContext(),R.drawable.default_user_avatar) , (Drawable) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.messageTitle, itemFromUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
