/*
 * Declares the typed view holder for R.layout.activity_home. It keeps one public final reference
 * per view id, covering the drawer, nav view, bottom bar, many RecyclerView lists, shimmer
 * placeholders, text labels and five code EditTexts. It also keeps nested bindings for four
 * included layouts. A concrete subclass locates the views, hands them to the protected constructor
 * and implements setModel. The static inflate and bind methods create or attach that subclass
 * through ViewDataBinding and DataBindingUtil. The bindable mModel field holds the HomeModel that
 * getModel returns.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.home.HomeModel;

/**
 * Abstract because setModel has no body here, so every instance returned by inflate or bind is of
 * a subclass that supplies it.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically by name, in the same order as the constructor parameters
   * and assignments. A new view must therefore be inserted at the matching position in all three
   * lists, or arguments will land in the wrong fields.
   */
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final CardView allVideos;

  @NonNull
  public final LinearLayout allVideosLayout;

  @NonNull
  public final RecyclerView allVideosList;

  @NonNull
  public final ImageView backPressBtn;

  @NonNull
  public final LinearLayout bannerDots;

  @NonNull
  public final RelativeLayout bannerLayout;

  /**
   * One of several ShimmerFrameLayout fields, each paired by name with a layout or list, such as
   * bannerShimmer with bannerLayout; the pairing is by name only, and nothing in this class links
   * them.
   */
  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final ViewPager bannerSlider;

  /**
   * Holds the binding object of an included layout, not a View; its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutUserBlockBinding blockScreen;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout brandCenterLayout;

  @NonNull
  public final ShimmerFrameLayout brandCenterShimmer;

  @NonNull
  public final TextView brandCenterText;

  @NonNull
  public final RecyclerView brandStories;

  @NonNull
  public final RelativeLayout brandStoriesLayout;

  @NonNull
  public final ShimmerFrameLayout brandStoriesShimmer;

  @NonNull
  public final TextView brandStoriesText;

  @NonNull
  public final RecyclerView brands;

  @NonNull
  public final ImageView call;

  @NonNull
  public final LinearLayout categories;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RelativeLayout certificateLayout;

  @NonNull
  public final ShimmerFrameLayout certificateShimmer;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final RelativeLayout channelLayout;

  @NonNull
  public final ShimmerFrameLayout channelShimmer;

  @NonNull
  public final LinearLayout channels;

  @NonNull
  public final TextView channelsText;

  /**
   * Five separate EditText fields with numbered names; code that treats them as a group must list
   * each one, since no array or list holds them together.
   */
  @NonNull
  public final EditText codeEditBox1;

  @NonNull
  public final EditText codeEditBox2;

  @NonNull
  public final EditText codeEditBox3;

  @NonNull
  public final EditText codeEditBox4;

  @NonNull
  public final EditText codeEditBox5;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout continueWatching1;

  @NonNull
  public final LinearLayout continueWatching2;

  @NonNull
  public final RecyclerView continueWatchingCourse;

  @NonNull
  public final LinearLayout continueWatchingLayout;

  @NonNull
  public final RecyclerView continueWatchingVideos;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final RelativeLayout downloadUpdate;

  @NonNull
  public final TextView downloadedSize;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RecyclerView engagements;

  @NonNull
  public final RelativeLayout engagementsLayout;

  @NonNull
  public final ShimmerFrameLayout engagementsShimmer;

  @NonNull
  public final TextView engagementsText;

  @NonNull
  public final TextView faultText;

  @NonNull
  public final RelativeLayout faultcodeLayout;

  @NonNull
  public final CardView fourWheeler;

  @NonNull
  public final ImageView fourWheelerIcon;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final FloatingActionButton homeFloatingButton;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView languageSelection;

  /**
   * The line fields are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View linefault;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final RelativeLayout main;

  /**
   * Another included-layout binding; like blockScreen, it is assigned once in the constructor and
   * is not itself a View.
   */
  @NonNull
  public final LayoutMaintenceBinding maintainence;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final LinearLayout myprofile;

  @NonNull
  public final TextView name;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ImageView navigation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Included-layout binding; the separate noInternetMessage TextView is also held directly on this
   * class, outside that binding.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternet;

  @NonNull
  public final TextView noInternetMessage;

  @NonNull
  public final FrameLayout notifications;

  @NonNull
  public final LinearLayout offline;

  @NonNull
  public final AppCompatButton offlineDownload;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final CardView profilecard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressContainer;

  /**
   * retry is typed RelativeLayout here, so button-specific methods are not available on it without
   * a cast.
   */
  @NonNull
  public final RelativeLayout retry;

  @NonNull
  public final LinearLayout rootCodeLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RelativeLayout spotlightLayout;

  @NonNull
  public final TextView spotlightText;

  @NonNull
  public final RecyclerView spotlights;

  @NonNull
  public final ShimmerFrameLayout spotlightsShimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleUpdate;

  @NonNull
  public final LinearLayout tnc;

  @NonNull
  public final RelativeLayout top10Layout;

  @NonNull
  public final RecyclerView top10List;

  @NonNull
  public final ShimmerFrameLayout top10Shimmer;

  @NonNull
  public final TextView top10Text;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final CardView twoWheeler;

  @NonNull
  public final ImageView twoWheelerIcon;

  @NonNull
  public final RelativeLayout updateLayout;

  /**
   * Typed LayoutBlockBinding, a different class from blockScreen's LayoutUserBlockBinding, so the
   * two fields cannot be swapped or assigned to each other.
   */
  @NonNull
  public final LayoutBlockBinding versionBlockScreen;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final RecyclerView videosByType;

  @NonNull
  public final RelativeLayout videosByTypeLayout;

  @NonNull
  public final ShimmerFrameLayout videosByTypeShimmer;

  /**
   * The viewAll fields are plain TextViews; this class attaches no listener or adapter to them or
   * to any other view, it only stores the references.
   */
  @NonNull
  public final TextView viewAllCertificates;

  @NonNull
  public final TextView viewAllChannels;

  @NonNull
  public final TextView viewAllEngagements;

  @NonNull
  public final TextView viewAllTop10;

  @NonNull
  public final TextView viewAllVideosByType;

  @NonNull
  public final TextView watchLaterSize;

  @NonNull
  public final LinearLayout watchList;

  @Bindable
  protected HomeModel mModel;

  /**
   * Callable only by subclasses and same-package code. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields the subclass tracks. Each view argument is
   * stored as-is in the final field of the same name.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, CardView allVideos, LinearLayout allVideosLayout,
      RecyclerView allVideosList, ImageView backPressBtn, LinearLayout bannerDots,
      RelativeLayout bannerLayout, ShimmerFrameLayout bannerShimmer, ViewPager bannerSlider,
      LayoutUserBlockBinding blockScreen, BottomAppBar bottomAppBar,
      BottomNavigationView bottomNavigation, RelativeLayout brandCenterLayout,
      ShimmerFrameLayout brandCenterShimmer, TextView brandCenterText, RecyclerView brandStories,
      RelativeLayout brandStoriesLayout, ShimmerFrameLayout brandStoriesShimmer,
      TextView brandStoriesText, RecyclerView brands, ImageView call, LinearLayout categories,
      RecyclerView categoryList, RelativeLayout certificateLayout,
      ShimmerFrameLayout certificateShimmer, TextView certificateText, RelativeLayout channelLayout,
      ShimmerFrameLayout channelShimmer, LinearLayout channels, TextView channelsText,
      EditText codeEditBox1, EditText codeEditBox2, EditText codeEditBox3, EditText codeEditBox4,
      EditText codeEditBox5, LinearLayout contactUs, LinearLayout continueWatching1,
      LinearLayout continueWatching2, RecyclerView continueWatchingCourse,
      LinearLayout continueWatchingLayout, RecyclerView continueWatchingVideos,
      RecyclerView courseList, RelativeLayout downloadUpdate, TextView downloadedSize,
      DrawerLayout drawer, ImageView edit, RecyclerView engagements,
      RelativeLayout engagementsLayout, ShimmerFrameLayout engagementsShimmer,
      TextView engagementsText, TextView faultText, RelativeLayout faultcodeLayout,
      CardView fourWheeler, ImageView fourWheelerIcon, LinearLayout history,
      FloatingActionButton homeFloatingButton, CardView imageCard, ImageView languageSelection,
      View line, View line10, View line2, View line3, View line4, View line5, View line6, View line7,
      View line8, View linefault, LinearLayout logout, RelativeLayout main,
      LayoutMaintenceBinding maintainence, ImageView mic, LinearLayout myprofile, TextView name,
      NavigationView navView, ImageView navigation, NestedScrollView nestedScrollView,
      LayoutNoInternetBinding noInternet, TextView noInternetMessage, FrameLayout notifications,
      LinearLayout offline, AppCompatButton offlineDownload, TextView phone,
      LinearLayout privacyPolicy, ImageView profile, ImageView profileImage,
      RelativeLayout profileLayout, CardView profilecard, ProgressBar progress,
      RelativeLayout progressContainer, RelativeLayout retry, LinearLayout rootCodeLayout,
      ImageView search, LinearLayout searchLayout, TextView searchText,
      RelativeLayout spotlightLayout, TextView spotlightText, RecyclerView spotlights,
      ShimmerFrameLayout spotlightsShimmer, TextView title, TextView titleUpdate, LinearLayout tnc,
      RelativeLayout top10Layout, RecyclerView top10List, ShimmerFrameLayout top10Shimmer,
      TextView top10Text, RelativeLayout topBar, CardView twoWheeler, ImageView twoWheelerIcon,
      RelativeLayout updateLayout, LayoutBlockBinding versionBlockScreen, TextView versionName,
      RecyclerView videosByType, RelativeLayout videosByTypeLayout,
      ShimmerFrameLayout videosByTypeShimmer, TextView viewAllCertificates,
      TextView viewAllChannels, TextView viewAllEngagements, TextView viewAllTop10,
      TextView viewAllVideosByType, TextView watchLaterSize, LinearLayout watchList) {
    // Java requires the superclass to be set up first; the assignments after it only copy
    // references and run no view logic.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is written exactly once here, with no checks; the NonNull marks are
    // annotations, not runtime checks.
    this.aboutUs = aboutUs;
    this.allVideos = allVideos;
    this.allVideosLayout = allVideosLayout;
    this.allVideosList = allVideosList;
    this.backPressBtn = backPressBtn;
    this.bannerDots = bannerDots;
    this.bannerLayout = bannerLayout;
    this.bannerShimmer = bannerShimmer;
    this.bannerSlider = bannerSlider;
    this.blockScreen = blockScreen;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.brandCenterLayout = brandCenterLayout;
    this.brandCenterShimmer = brandCenterShimmer;
    this.brandCenterText = brandCenterText;
    this.brandStories = brandStories;
    this.brandStoriesLayout = brandStoriesLayout;
    this.brandStoriesShimmer = brandStoriesShimmer;
    this.brandStoriesText = brandStoriesText;
    this.brands = brands;
    this.call = call;
    this.categories = categories;
    this.categoryList = categoryList;
    this.certificateLayout = certificateLayout;
    this.certificateShimmer = certificateShimmer;
    this.certificateText = certificateText;
    this.channelLayout = channelLayout;
    this.channelShimmer = channelShimmer;
    this.channels = channels;
    this.channelsText = channelsText;
    this.codeEditBox1 = codeEditBox1;
    this.codeEditBox2 = codeEditBox2;
    this.codeEditBox3 = codeEditBox3;
    this.codeEditBox4 = codeEditBox4;
    this.codeEditBox5 = codeEditBox5;
    this.contactUs = contactUs;
    this.continueWatching1 = continueWatching1;
    this.continueWatching2 = continueWatching2;
    this.continueWatchingCourse = continueWatchingCourse;
    this.continueWatchingLayout = continueWatchingLayout;
    this.continueWatchingVideos = continueWatchingVideos;
    this.courseList = courseList;
    this.downloadUpdate = downloadUpdate;
    this.downloadedSize = downloadedSize;
    this.drawer = drawer;
    this.edit = edit;
    this.engagements = engagements;
    this.engagementsLayout = engagementsLayout;
    this.engagementsShimmer = engagementsShimmer;
    this.engagementsText = engagementsText;
    this.faultText = faultText;
    this.faultcodeLayout = faultcodeLayout;
    this.fourWheeler = fourWheeler;
    this.fourWheelerIcon = fourWheelerIcon;
    this.history = history;
    this.homeFloatingButton = homeFloatingButton;
    this.imageCard = imageCard;
    this.languageSelection = languageSelection;
    this.line = line;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.linefault = linefault;
    this.logout = logout;
    this.main = main;
    this.maintainence = maintainence;
    this.mic = mic;
    this.myprofile = myprofile;
    this.name = name;
    this.navView = navView;
    this.navigation = navigation;
    this.nestedScrollView = nestedScrollView;
    this.noInternet = noInternet;
    this.noInternetMessage = noInternetMessage;
    this.notifications = notifications;
    this.offline = offline;
    this.offlineDownload = offlineDownload;
    this.phone = phone;
    this.privacyPolicy = privacyPolicy;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.profilecard = profilecard;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.retry = retry;
    this.rootCodeLayout = rootCodeLayout;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.spotlightLayout = spotlightLayout;
    this.spotlightText = spotlightText;
    this.spotlights = spotlights;
    this.spotlightsShimmer = spotlightsShimmer;
    this.title = title;
    this.titleUpdate = titleUpdate;
    this.tnc = tnc;
    this.top10Layout = top10Layout;
    this.top10List = top10List;
    this.top10Shimmer = top10Shimmer;
    this.top10Text = top10Text;
    this.topBar = topBar;
    this.twoWheeler = twoWheeler;
    this.twoWheelerIcon = twoWheelerIcon;
    this.updateLayout = updateLayout;
    this.versionBlockScreen = versionBlockScreen;
    this.versionName = versionName;
    this.videosByType = videosByType;
    this.videosByTypeLayout = videosByTypeLayout;
    this.videosByTypeShimmer = videosByTypeShimmer;
    this.viewAllCertificates = viewAllCertificates;
    this.viewAllChannels = viewAllChannels;
    this.viewAllEngagements = viewAllEngagements;
    this.viewAllTop10 = viewAllTop10;
    this.viewAllVideosByType = viewAllVideosByType;
    this.watchLaterSize = watchLaterSize;
    this.watchList = watchList;
  }

  /**
   * Left abstract, so the subclass's version decides whether storing the model also triggers a
   * rebind.
   */
  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument overload using the library's default component. When root is
   * given, it supplies layout params, and with attachToRoot true the inflated layout is also added
   * to it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. It inflates
   * R.layout.activity_home through inflateInternal, which returns the layout's binding object
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: it delegates with the default component to the overload below,
   * which passes null root and false, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the same as the three-argument form called with null root and attachToRoot false,
   * but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home instead of inflating a new one, using the
   * default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; obtains the binding for view as layout R.layout.activity_home through the given
   * component and casts it to this type.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
