/*
 * Base for data-bound fragments. onAttach takes the activity component from a hosting
 * BaseActivity, onCreateView inflates getLayoutId() through data binding, and onViewCreated binds
 * getViewModel() to getBindingVariable(). Subclasses supply those three abstract values, and the
 * binding exists only from onCreateView on.
 */
package com.quatavio.puraskar20.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.quatavio.ktvapp.di.components.ActivityComponent;
import com.quatavio.ktvapp.ui.base.BaseActivity;

/**
 * Fragments take the activity component of the BaseActivity that hosts them, inflate their
 * layout and bind their view model to it, as BaseActivity does for activities.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * Stays null when the host is not a BaseActivity, so getActivityComponent can return null.
     */
    private ActivityComponent activityComponent;
    private T viewDataBinding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        if (context instanceof BaseActivity) {
            activityComponent = ((BaseActivity<?, ?>) context).getActivityComponent();
        }
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding already exists; getViewModel must return a ready
        // view model by this point.
        viewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // The view's lifecycle, not the fragment's, so observed data stops updating once the view
        // is destroyed while the fragment lives on.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewDataBinding.executePendingBindings();
    }

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }
}
