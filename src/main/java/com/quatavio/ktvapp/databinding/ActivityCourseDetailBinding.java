/*
 * Declares the course detail binding, keeping the layout's views with ids as final public fields
 * and the model in mViewModel. The protected constructor stores the views after super runs. Static
 * inflate and bind overloads build an instance for R.layout.activity_course_detail. Without an
 * explicit component they use DataBindingUtil's default one. setViewModel is left abstract for the
 * concrete subclass.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.CourseDetailModel;
import com.quatavio.ktvapp.utils.ImageThumbnail;
import com.quatavio.ktvapp.utils.ThumbnailCover;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Binding for activity_course_detail: course header, player, tabs and the sliding purchase panel.
 * The Impl binds the invoice and promo views to CourseDetailModel.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout certInfo;

  @NonNull
  public final TextView certificate;

  @NonNull
  public final TextView certificateDownload;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout contentPage;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ImageThumbnail coverImage;

  @NonNull
  public final TextView duration;

  /**
   * The layout holds two separate players, this ExoPlayer view and youtubePlayerView below; both
   * are always present as fields.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final RelativeLayout mainFrame;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout playCover;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceInRupee;

  @NonNull
  public final RelativeLayout priceLayout;

  /**
   * A RelativeLayout, not a ProgressBar, so visibility is set on the container.
   */
  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView promocodemessage;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final RelativeLayout subscribe;

  @NonNull
  public final TextView subscribeButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ThumbnailCover thumbCover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trade;

  @NonNull
  public final TextView videoCount;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Written only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected CourseDetailModel mViewModel;

  /**
   * Views are passed in the alphabetical order of their field names. Many share a type, such as
   * the TextViews, so two swapped arguments still compile and bind the wrong view.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout certInfo, TextView certificate, TextView certificateDownload, ImageView close,
      LinearLayout contentPage, Button continueBtn, ImageThumbnail coverImage, TextView duration,
      PlayerView exoPlayer, TextInputLayout filledTextField, TextView invoice,
      RelativeLayout mainFrame, ImageView play, RelativeLayout playCover, TextView price,
      TextView priceInRupee, RelativeLayout priceLayout, RelativeLayout progress,
      TextView promocodemessage, SlidingUpPanelLayout slidingPanel, RelativeLayout subscribe,
      TextView subscribeButton, TabLayout tabs, ThumbnailCover thumbCover, TextView title,
      TextView trade, TextView videoCount, ViewPager viewPager,
      YouTubePlayerView youtubePlayerView) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.certInfo = certInfo;
    this.certificate = certificate;
    this.certificateDownload = certificateDownload;
    this.close = close;
    this.contentPage = contentPage;
    this.continueBtn = continueBtn;
    this.coverImage = coverImage;
    this.duration = duration;
    this.exoPlayer = exoPlayer;
    this.filledTextField = filledTextField;
    this.invoice = invoice;
    this.mainFrame = mainFrame;
    this.play = play;
    this.playCover = playCover;
    this.price = price;
    this.priceInRupee = priceInRupee;
    this.priceLayout = priceLayout;
    this.progress = progress;
    this.promocodemessage = promocodemessage;
    this.slidingPanel = slidingPanel;
    this.subscribe = subscribe;
    this.subscribeButton = subscribeButton;
    this.tabs = tabs;
    this.thumbCover = thumbCover;
    this.title = title;
    this.trade = trade;
    this.videoCount = videoCount;
    this.viewPager = viewPager;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable CourseDetailModel viewModel);

  @Nullable
  public CourseDetailModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the layout is added to root.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
