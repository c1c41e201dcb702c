/*
 * Abstract data-binding base for the course video screen's layout: it keeps the five child views
 * the layout exposes and a nullable course video model. The static inflate and bind factories all
 * pass R.layout.activity_course_video to ViewDataBinding, whose inflateInternal or bind builds the
 * concrete binding and returns it as this type. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.details.CourseVideoModel;

public abstract class ActivityCourseVideoBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; the subclass's setViewModel is the only code shown that writes it,
   * and it stays null until something sets it.
   */
  @Nullable
  @Bindable
  protected CourseVideoModel mViewModel;

  @NonNull
  public final ProgressBar autoPlayProgress;

  @NonNull
  public final ImageView close;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView exoPlayer;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final ProgressBar progressExo;

  /**
   * Stores the view references supplied by the subclass once it has located them; the superclass
   * receives the component, the root and the count of observable slots.
   */
  protected ActivityCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar autoPlayProgress, ImageView close,
      com.google.android.exoplayer2.ui.PlayerView exoPlayer, FrameLayout mainMediaFrame,
      ProgressBar progressExo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPlayProgress = autoPlayProgress;
    this.close = close;
    this.exoPlayer = exoPlayer;
    this.mainMediaFrame = mainMediaFrame;
    this.progressExo = progressExo;
  }

  @Nullable
  public CourseVideoModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CourseVideoModel viewModel);

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding class inflateInternal returns, so the cast in the
    // type parameter depends on that resource mapping to this class.
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, null, false, component);
  }

  /**
   * Binds an already-inflated view from this layout instead of inflating a new one.
   */
  public static ActivityCourseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which only works when the view came from
    // activity_course_video.
    return (ActivityCourseVideoBinding)bind(component, view, R.layout.activity_course_video);
  }
}
