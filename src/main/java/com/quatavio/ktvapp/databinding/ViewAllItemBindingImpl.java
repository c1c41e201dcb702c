/*
 * Concrete binding for the item layout that pushes num into the number TextView. mapBindings fills
 * a four-slot array: slot 0 is the RelativeLayout root, slot 1 is the number view, and slots 2 and
 * 3 are the card and image, found through sViewsWithIds. A long of dirty flags records what
 * changed. setNum and invalidateAll set bits under a lock and request a rebind; executeBindings
 * later reads and clears the flags and writes the text.
 */
package com.quatavio.ktvapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavio.ktvapp.R;

public class ViewAllItemBindingImpl extends ViewAllItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that carry no binding expression, here the card
        // at 2 and the image at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_card, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewAllItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array and must cover the highest index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CardView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing these tags after capture leaves the views free for other uses of setTag.
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes num even if setNum was never
        // called, setting the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1 bit; the 0x3
                // mask in executeBindings still triggers the write either way.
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
        // 4 is num's variable id; any other id returns false so the caller knows this layout has
        // no such variable.
        if (4 == variableId) {
            setNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a pass already running
            // cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing in one locked step means a setNum that lands afterward sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String num = mNum;
        // For example, after setNum alone the flags are 0x1, and 0x1 & 0x3 is nonzero so the text
        // is written; with flags 0 the write is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.number, num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): num
        flag 1 (0x2L): null
    flag mapping end*/
}
