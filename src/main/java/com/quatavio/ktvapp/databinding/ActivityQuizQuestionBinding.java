/*
 * Declares the typed binding for the quiz question screen. It holds one final field per view that
 * has an id, plus the bindable quiz view model that the concrete subclass reads when it refreshes
 * those views. Callers get an instance from the inflate overloads, which inflate
 * R.layout.activity_quiz_question, or from bind, which attaches to a view already inflated from
 * that layout. Every path goes through ViewDataBinding, which builds the concrete subclass and
 * returns it. The view references are set once in the constructor and never change; only the view
 * model changes later, through setViewModel.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizModelNew;

public abstract class ActivityQuizQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final Button btnNextBtn;

    @NonNull
    public final TextView erormessage;

    @NonNull
    public final RecyclerView optionList;

    @NonNull
    public final Button prevBtn;

    @NonNull
    public final ProgressBar progessbar;

    @NonNull
    public final TextView qNo;

    @NonNull
    public final TextView qTitle;

    @NonNull
    public final LinearLayout questionLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is assigned.
     */
    @Bindable
    protected QuizModelNew mViewModel;

    /**
     * Receives views that the subclass has already located; _localFieldCount is passed straight to
     * the base class as the number of observables the layout watches.
     */
    protected ActivityQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnLayout, Button btnNextBtn, TextView erormessage, RecyclerView optionList,
        Button prevBtn, ProgressBar progessbar, TextView qNo, TextView qTitle,
        LinearLayout questionLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.btnNextBtn = btnNextBtn;
        this.erormessage = erormessage;
        this.optionList = optionList;
        this.prevBtn = prevBtn;
        this.progessbar = progessbar;
        this.qNo = qNo;
        this.qTitle = qTitle;
        this.questionLayout = questionLayout;
        this.toolbar = toolbar;
    }

    /**
     * Left to the concrete subclass, which also marks the bindings dirty so the views refresh from
     * the new model.
     */
    public abstract void setViewModel(@Nullable QuizModelNew viewModel);

    @Nullable
    public QuizModelNew getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is used for layout parameters and, when attachToRoot is true, as the parent the
        // inflated view is added to.
        return ViewDataBinding.<ActivityQuizQuestionBinding>inflateInternal(inflater, R.layout.activity_quiz_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuizQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuizQuestionBinding>inflateInternal(inflater, R.layout.activity_quiz_question, null, false, component);
    }

    public static ActivityQuizQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuizQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the quiz question layout.
        return (ActivityQuizQuestionBinding)bind(component, view, R.layout.activity_quiz_question);
    }
}
