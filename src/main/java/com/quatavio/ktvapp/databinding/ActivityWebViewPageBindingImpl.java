/*
 * Concrete binding for activity_web_view_page that maps its views and binds the included toolbar
 * layout, but pushes no model data into any view. The dirty flag bookkeeping is still kept so
 * hasPendingBindings and executeBindings behave as the base class expects: invalidateAll sets a
 * bit and requests a rebind, and executeBindings only clears the flags. setViewModel just stores
 * the reference.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivityWebViewPageBindingImpl extends ActivityWebViewPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is located by id, in slot 3; slots 0 to 2 hold the root, the app bar
        // and the included toolbar, found through their binding tags.
        sViewsWithIds.put(R.id.web, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    /**
     * Binding for the included toolbar, created from slot 2 in the constructor; null when that
     * view is missing.
     */
    @Nullable
    private final com.quatavio.ktvapp.databinding.ToolbarBinding mboundView11;

    public ActivityWebViewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot bindings array covers the root, app bar, toolbar include and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // ToolbarBinding.bind is called only when slot 2 was found, so a layout without the
        // include leaves mboundView11 null instead of failing.
        this.mboundView11 = (bindings[2] != null) ? com.quatavio.ktvapp.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so the pending rebind is recorded, although executeBindings
                // has nothing to apply.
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
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.channel.ChannelDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.channel.ChannelDetailsModel ViewModel) {
        // Only stores the model: no dirty bit, no property notification and no rebind, since
        // executeBindings reads no model values.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which ends the pending state seen by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
