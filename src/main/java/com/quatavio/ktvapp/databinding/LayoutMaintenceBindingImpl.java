/*
 * Binds the block message into the TextView at slot 1 of the maintenance layout. setBlockMessage,
 * or setVariable with id 1, stores the string and sets flag 0x1, while invalidateAll sets the
 * whole-layout flag 0x2. executeBindings copies and clears the flags under the lock, then writes
 * the text when either bit was set.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class LayoutMaintenceBindingImpl extends LayoutMaintenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table; mapBindings finds both views by their binding tags, the root at
        // slot 0 and the TextView at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMaintenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMaintenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both views' binding tags are cleared after mapping; setRootTag then marks the root with
        // this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. Because executeBindings tests mask 0x3, this bit
                // alone makes the text be rewritten with the current message.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the blockMessage property id, the same one passed to notifyPropertyChanged in
        // the setter; any other id returns false. A value that is not a String throws
        // ClassCastException.
        if (1 == variableId) {
            setBlockMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockMessage(@Nullable java.lang.String BlockMessage) {
        // The value is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mBlockMessage = BlockMessage;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 rebind is kept; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The message is read after the flags are taken; a null message is passed straight to
        // setText.
        java.lang.String blockMessage = mBlockMessage;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when the mask 0x3 hits the message bit or the whole-layout bit. Flags are 0x1
            // after setBlockMessage alone and 0x2 after invalidateAll, and either gives a non-zero
            // result. setText skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, blockMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockMessage
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
