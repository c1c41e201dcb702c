/*
 * Collects the views of the activity_intro_screen layout into one object of typed, final fields,
 * so callers reach each view without their own id lookups and casts. Either inflate overload
 * inflates the layout and hands its root to bind. bind fetches every required id from under that
 * root in a fixed order, casts the root to SlidingUpPanelLayout, and passes all results to the
 * private constructor. When an id is absent, bind stops at the first one and throws a
 * NullPointerException naming it, so a returned binding never holds a null field. getRoot later
 * gives back that same root view.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.utils.NonSwipeableViewPager;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Every public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the views from the one tree it was built from. After a fresh inflate, callers need a new
 * binding, because old references would still name the earlier view tree.
 */
public final class ActivityIntroScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The same object is also published as slidingLayout,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ProgressBar autoPlayProgress;

  @NonNull
  public final RelativeLayout autoPlayView;

  @NonNull
  public final ImageView backComment;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeComment;

  @NonNull
  public final RelativeLayout commentBtn;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final EditText commentData;

  /**
   * commentData and commentDataSub bind to the separate ids comment_data and comment_data_sub. The
   * other fields ending in Sub likewise map to their own _sub ids, so each of a pair can be read
   * or changed without touching the other.
   */
  @NonNull
  public final EditText commentDataSub;

  /**
   * Typed as plain View, so whatever view class the layout places under comment_navigator passes
   * the lookup, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View commentNavigator;

  @NonNull
  public final RelativeLayout commentSection;

  /**
   * comments, commentsSub and recyclerView are three distinct ids. bind only fetches them, so any
   * adapter or layout manager a list needs before it can show rows must be set by the caller
   * afterwards.
   */
  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout commentsProgress;

  @NonNull
  public final LinearLayout commentsProgressLayout;

  @NonNull
  public final LinearLayout commentsProgressLayoutSub;

  @NonNull
  public final LinearLayout commentsProgressSub;

  @NonNull
  public final Button commentsRetry;

  @NonNull
  public final Button commentsRetrySub;

  @NonNull
  public final RecyclerView commentsSub;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final ImageView downloadComplete;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * exoPlayer, webView and youtubePlayerView are all required by bind, so the layout must contain
   * each of them regardless of which one a caller actually uses.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final RelativeLayout expandClick;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ExpandableLayout expandable;

  @NonNull
  public final View imageBg;

  @NonNull
  public final TextView latestText;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final LinearLayout likeComment;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView likeCountComment;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView likeIconComment;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final TextView nameComment;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ImageView pausedIcon;

  @NonNull
  public final RelativeLayout processContainer;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final CircularImageView profileImageComment;

  @NonNull
  public final CircularImageView profileImageSub;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final ProgressBar progressExo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView resumeIcon;

  @NonNull
  public final AppCompatButton retry;

  @NonNull
  public final AppCompatButton retryExo;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ProgressBar sendCommentProgress;

  @NonNull
  public final ProgressBar sendCommentProgressSub;

  @NonNull
  public final ImageView sendSub;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView skip;

  /**
   * The same instance as rootView and as getRoot's result. bind takes it by casting the root
   * rather than by an id lookup, so the missing-id error can never name it.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final RelativeLayout slidingPanel;

  @NonNull
  public final LinearLayout subCommentContainer;

  @NonNull
  public final RelativeLayout subCommentSection;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final LinearLayout unlike;

  @NonNull
  public final LinearLayout unlikeComment;

  @NonNull
  public final TextView unlikeCount;

  @NonNull
  public final TextView unlikeCountComment;

  @NonNull
  public final ImageView unlikeIcon;

  @NonNull
  public final ImageView unlikeIconComment;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final LinearLayout videoDetails;

  @NonNull
  public final LinearLayout videoDetailsProgress;

  @NonNull
  public final LinearLayout videoDetailsProgressLayout;

  @NonNull
  public final Button videoDetailsRetry;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Declared with the app's own NonSwipeableViewPager type, so the view under view_pager must be
   * that class or a subclass, or bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  @NonNull
  public final TextView viewsComments;

  @NonNull
  public final WebView webView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so bind is the one place that builds a binding and the one place that checks its
   * arguments for null. Many parameters share a type, such as the runs of TextView and
   * LinearLayout. Swapping two of them at the call in bind would still compile but would wire each
   * field to the other's view, so keep this parameter order and bind's argument order in step when
   * adding or removing a view.
   */
  private ActivityIntroScreenBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull LinearLayout add, @NonNull ImageView addIcon, @NonNull TextView addText,
      @NonNull ProgressBar autoPlayProgress, @NonNull RelativeLayout autoPlayView,
      @NonNull ImageView backComment, @NonNull TextView channelName, @NonNull ImageView close,
      @NonNull ImageView closeComment, @NonNull RelativeLayout commentBtn,
      @NonNull TextView commentCount, @NonNull EditText commentData,
      @NonNull EditText commentDataSub, @NonNull View commentNavigator,
      @NonNull RelativeLayout commentSection, @NonNull RecyclerView comments,
      @NonNull LinearLayout commentsLayout, @NonNull LinearLayout commentsProgress,
      @NonNull LinearLayout commentsProgressLayout,
      @NonNull LinearLayout commentsProgressLayoutSub, @NonNull LinearLayout commentsProgressSub,
      @NonNull Button commentsRetry, @NonNull Button commentsRetrySub,
      @NonNull RecyclerView commentsSub, @NonNull TextView date, @NonNull TextView description,
      @NonNull LinearLayout download, @NonNull ImageView downloadComplete,
      @NonNull ImageView downloadIcon, @NonNull ProgressBar downloadProgress,
      @NonNull TextView downloadText, @NonNull LinearLayout emptyView,
      @NonNull PlayerView exoPlayer, @NonNull RelativeLayout expandClick,
      @NonNull ImageView expandIcon, @NonNull ExpandableLayout expandable, @NonNull View imageBg,
      @NonNull TextView latestText, @NonNull LinearLayout like,
      @NonNull LinearLayout likeComment, @NonNull TextView likeCount,
      @NonNull TextView likeCountComment, @NonNull ImageView likeIcon,
      @NonNull ImageView likeIconComment, @NonNull RelativeLayout lytParent,
      @NonNull FrameLayout mainMediaFrame, @NonNull TextView nameComment,
      @NonNull NestedScrollView nestedContent, @NonNull LinearLayout parentLL,
      @NonNull ImageView pausedIcon, @NonNull RelativeLayout processContainer,
      @NonNull CircularImageView profileImage, @NonNull CircularImageView profileImageComment,
      @NonNull CircularImageView profileImageSub, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressContainer, @NonNull ProgressBar progressExo,
      @NonNull RecyclerView recyclerView, @NonNull ImageView resumeIcon,
      @NonNull AppCompatButton retry, @NonNull AppCompatButton retryExo, @NonNull ImageView send,
      @NonNull ProgressBar sendCommentProgress, @NonNull ProgressBar sendCommentProgressSub,
      @NonNull ImageView sendSub, @NonNull LinearLayout share, @NonNull TextView skip,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull RelativeLayout slidingPanel,
      @NonNull LinearLayout subCommentContainer, @NonNull RelativeLayout subCommentSection,
      @NonNull TextView title, @NonNull RelativeLayout topRl, @NonNull LinearLayout unlike,
      @NonNull LinearLayout unlikeComment, @NonNull TextView unlikeCount,
      @NonNull TextView unlikeCountComment, @NonNull ImageView unlikeIcon,
      @NonNull ImageView unlikeIconComment, @NonNull TextView userComment,
      @NonNull LinearLayout videoDetails, @NonNull LinearLayout videoDetailsProgress,
      @NonNull LinearLayout videoDetailsProgressLayout, @NonNull Button videoDetailsRetry,
      @NonNull ProgressBar videoProgress, @NonNull NonSwipeableViewPager viewPager,
      @NonNull TextView viewsComments, @NonNull WebView webView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    // Plain assignments with no checks. The @NonNull promise on each field rests on bind having
    // rejected every null before calling here.
    this.rootView = rootView;
    this.add = add;
    this.addIcon = addIcon;
    this.addText = addText;
    this.autoPlayProgress = autoPlayProgress;
    this.autoPlayView = autoPlayView;
    this.backComment = backComment;
    this.channelName = channelName;
    this.close = close;
    this.closeComment = closeComment;
    this.commentBtn = commentBtn;
    this.commentCount = commentCount;
    this.commentData = commentData;
    this.commentDataSub = commentDataSub;
    this.commentNavigator = commentNavigator;
    this.commentSection = commentSection;
    this.comments = comments;
    this.commentsLayout = commentsLayout;
    this.commentsProgress = commentsProgress;
    this.commentsProgressLayout = commentsProgressLayout;
    this.commentsProgressLayoutSub = commentsProgressLayoutSub;
    this.commentsProgressSub = commentsProgressSub;
    this.commentsRetry = commentsRetry;
    this.commentsRetrySub = commentsRetrySub;
    this.commentsSub = commentsSub;
    this.date = date;
    this.description = description;
    this.download = download;
    this.downloadComplete = downloadComplete;
    this.downloadIcon = downloadIcon;
    this.downloadProgress = downloadProgress;
    this.downloadText = downloadText;
    this.emptyView = emptyView;
    this.exoPlayer = exoPlayer;
    this.expandClick = expandClick;
    this.expandIcon = expandIcon;
    this.expandable = expandable;
    this.imageBg = imageBg;
    this.latestText = latestText;
    this.like = like;
    this.likeComment = likeComment;
    this.likeCount = likeCount;
    this.likeCountComment = likeCountComment;
    this.likeIcon = likeIcon;
    this.likeIconComment = likeIconComment;
    this.lytParent = lytParent;
    this.mainMediaFrame = mainMediaFrame;
    this.nameComment = nameComment;
    this.nestedContent = nestedContent;
    this.parentLL = parentLL;
    this.pausedIcon = pausedIcon;
    this.processContainer = processContainer;
    this.profileImage = profileImage;
    this.profileImageComment = profileImageComment;
    this.profileImageSub = profileImageSub;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.progressExo = progressExo;
    this.recyclerView = recyclerView;
    this.resumeIcon = resumeIcon;
    this.retry = retry;
    this.retryExo = retryExo;
    this.send = send;
    this.sendCommentProgress = sendCommentProgress;
    this.sendCommentProgressSub = sendCommentProgressSub;
    this.sendSub = sendSub;
    this.share = share;
    this.skip = skip;
    this.slidingLayout = slidingLayout;
    this.slidingPanel = slidingPanel;
    this.subCommentContainer = subCommentContainer;
    this.subCommentSection = subCommentSection;
    this.title = title;
    this.topRl = topRl;
    this.unlike = unlike;
    this.unlikeComment = unlikeComment;
    this.unlikeCount = unlikeCount;
    this.unlikeCountComment = unlikeCountComment;
    this.unlikeIcon = unlikeIcon;
    this.unlikeIconComment = unlikeIconComment;
    this.userComment = userComment;
    this.videoDetails = videoDetails;
    this.videoDetailsProgress = videoDetailsProgress;
    this.videoDetailsProgressLayout = videoDetailsProgressLayout;
    this.videoDetailsRetry = videoDetailsRetry;
    this.videoProgress = videoProgress;
    this.viewPager = viewPager;
    this.viewsComments = viewsComments;
    this.webView = webView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SlidingUpPanelLayout return type, so callers
   * can use the panel's own methods on the root without a cast.
   */
  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout params from, so the root's
   * layout_ attributes go unused until something later attaches it. This suits a root that becomes
   * the whole content view.
   */
  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root. When false, parent only shapes the root's layout params, and the view stays detached.
   */
  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. LayoutInflater returns the parent
    // instead of the layout root when it attaches itself, so adding the view by hand keeps root
    // pointing at the SlidingUpPanelLayout that bind needs.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the new tree goes through the same checks in bind, so both inflate
    // overloads fail the same way on a missing view.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. rootView must
   * be a SlidingUpPanelLayout that contains every id below, otherwise the call throws. Lookups run
   * in the order written and stop at the first miss, so when two views are absent only the earlier
   * one is reported. For example, with add found and add_icon missing, id holds R.id.add_icon when
   * the break fires, and later ids are never checked.
   */
  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves this labeled block and skips the return at its end. Control therefore reaches
    // the code after the block only when some lookup came back null, with id still set to that
    // view's id.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was just missed
      // rather than the last one found.
      id = R.id.add;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here instead of yielding
      // null, and the missing-id path does not cover that case.
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.autoPlayProgress;
      ProgressBar autoPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayProgress == null) {
        break missingId;
      }

      id = R.id.autoPlayView;
      RelativeLayout autoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayView == null) {
        break missingId;
      }

      id = R.id.back_comment;
      ImageView backComment = ViewBindings.findChildViewById(rootView, id);
      if (backComment == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_comment;
      ImageView closeComment = ViewBindings.findChildViewById(rootView, id);
      if (closeComment == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      RelativeLayout commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_data;
      EditText commentData = ViewBindings.findChildViewById(rootView, id);
      if (commentData == null) {
        break missingId;
      }

      id = R.id.comment_data_sub;
      EditText commentDataSub = ViewBindings.findChildViewById(rootView, id);
      if (commentDataSub == null) {
        break missingId;
      }

      id = R.id.comment_navigator;
      // Asked for as View, this lookup can fail only because the id is absent, never because of a
      // class mismatch. The same holds for image_bg below.
      View commentNavigator = ViewBindings.findChildViewById(rootView, id);
      if (commentNavigator == null) {
        break missingId;
      }

      id = R.id.comment_section;
      RelativeLayout commentSection = ViewBindings.findChildViewById(rootView, id);
      if (commentSection == null) {
        break missingId;
      }

      id = R.id.comments;
      RecyclerView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.comments_progress;
      LinearLayout commentsProgress = ViewBindings.findChildViewById(rootView, id);
      if (commentsProgress == null) {
        break missingId;
      }

      id = R.id.comments_progress_layout;
      LinearLayout commentsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsProgressLayout == null) {
        break missingId;
      }

      id = R.id.comments_progress_layout_sub;
      LinearLayout commentsProgressLayoutSub = ViewBindings.findChildViewById(rootView, id);
      if (commentsProgressLayoutSub == null) {
        break missingId;
      }

      id = R.id.comments_progress_sub;
      LinearLayout commentsProgressSub = ViewBindings.findChildViewById(rootView, id);
      if (commentsProgressSub == null) {
        break missingId;
      }

      id = R.id.comments_retry;
      Button commentsRetry = ViewBindings.findChildViewById(rootView, id);
      if (commentsRetry == null) {
        break missingId;
      }

      id = R.id.comments_retry_sub;
      Button commentsRetrySub = ViewBindings.findChildViewById(rootView, id);
      if (commentsRetrySub == null) {
        break missingId;
      }

      id = R.id.comments_sub;
      RecyclerView commentsSub = ViewBindings.findChildViewById(rootView, id);
      if (commentsSub == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.download_complete;
      ImageView downloadComplete = ViewBindings.findChildViewById(rootView, id);
      if (downloadComplete == null) {
        break missingId;
      }

      id = R.id.download_icon;
      ImageView downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.exoPlayer;
      // The view under exoPlayer must be a PlayerView from the ExoPlayer UI library, or a
      // subclass. The same mismatch rule applies to the other library views looked up below, such
      // as ExpandableLayout, CircularImageView and YouTubePlayerView.
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.expand_click;
      RelativeLayout expandClick = ViewBindings.findChildViewById(rootView, id);
      if (expandClick == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expandable;
      ExpandableLayout expandable = ViewBindings.findChildViewById(rootView, id);
      if (expandable == null) {
        break missingId;
      }

      id = R.id.image_bg;
      View imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.latest_text;
      TextView latestText = ViewBindings.findChildViewById(rootView, id);
      if (latestText == null) {
        break missingId;
      }

      id = R.id.like;
      LinearLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_comment;
      LinearLayout likeComment = ViewBindings.findChildViewById(rootView, id);
      if (likeComment == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_count_comment;
      TextView likeCountComment = ViewBindings.findChildViewById(rootView, id);
      if (likeCountComment == null) {
        break missingId;
      }

      id = R.id.like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.like_icon_comment;
      ImageView likeIconComment = ViewBindings.findChildViewById(rootView, id);
      if (likeIconComment == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      RelativeLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.name_comment;
      TextView nameComment = ViewBindings.findChildViewById(rootView, id);
      if (nameComment == null) {
        break missingId;
      }

      id = R.id.nested_content;
      NestedScrollView nestedContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedContent == null) {
        break missingId;
      }

      id = R.id.parentLL;
      LinearLayout parentLL = ViewBindings.findChildViewById(rootView, id);
      if (parentLL == null) {
        break missingId;
      }

      id = R.id.pausedIcon;
      ImageView pausedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pausedIcon == null) {
        break missingId;
      }

      id = R.id.process_container;
      RelativeLayout processContainer = ViewBindings.findChildViewById(rootView, id);
      if (processContainer == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircularImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_comment;
      CircularImageView profileImageComment = ViewBindings.findChildViewById(rootView, id);
      if (profileImageComment == null) {
        break missingId;
      }

      id = R.id.profile_image_sub;
      CircularImageView profileImageSub = ViewBindings.findChildViewById(rootView, id);
      if (profileImageSub == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_container;
      RelativeLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_exo;
      ProgressBar progressExo = ViewBindings.findChildViewById(rootView, id);
      if (progressExo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resumeIcon;
      ImageView resumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (resumeIcon == null) {
        break missingId;
      }

      id = R.id.retry;
      // Typed as AppCompatButton, unlike commentsRetry and videoDetailsRetry, which are looked up
      // as Button. The views under retry and retry_exo must therefore be AppCompatButton instances
      // for the assignment to succeed.
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.retry_exo;
      AppCompatButton retryExo = ViewBindings.findChildViewById(rootView, id);
      if (retryExo == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send_comment_progress;
      ProgressBar sendCommentProgress = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentProgress == null) {
        break missingId;
      }

      id = R.id.send_comment_progress_sub;
      ProgressBar sendCommentProgressSub = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentProgressSub == null) {
        break missingId;
      }

      id = R.id.send_sub;
      ImageView sendSub = ViewBindings.findChildViewById(rootView, id);
      if (sendSub == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // findChildViewById looks through the root's children and does not match the root itself, so
      // the root's own reference comes from this cast instead. The cast sits among the lookups, so
      // a root of another class throws ClassCastException only after every earlier id has been
      // found.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      id = R.id.sliding_panel;
      RelativeLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.sub_comment_container;
      LinearLayout subCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (subCommentContainer == null) {
        break missingId;
      }

      id = R.id.sub_comment_section;
      RelativeLayout subCommentSection = ViewBindings.findChildViewById(rootView, id);
      if (subCommentSection == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.unlike;
      LinearLayout unlike = ViewBindings.findChildViewById(rootView, id);
      if (unlike == null) {
        break missingId;
      }

      id = R.id.unlike_comment;
      LinearLayout unlikeComment = ViewBindings.findChildViewById(rootView, id);
      if (unlikeComment == null) {
        break missingId;
      }

      id = R.id.unlike_count;
      TextView unlikeCount = ViewBindings.findChildViewById(rootView, id);
      if (unlikeCount == null) {
        break missingId;
      }

      id = R.id.unlike_count_comment;
      TextView unlikeCountComment = ViewBindings.findChildViewById(rootView, id);
      if (unlikeCountComment == null) {
        break missingId;
      }

      id = R.id.unlike_icon;
      ImageView unlikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlikeIcon == null) {
        break missingId;
      }

      id = R.id.unlike_icon_comment;
      ImageView unlikeIconComment = ViewBindings.findChildViewById(rootView, id);
      if (unlikeIconComment == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.video_details;
      LinearLayout videoDetails = ViewBindings.findChildViewById(rootView, id);
      if (videoDetails == null) {
        break missingId;
      }

      id = R.id.video_details_progress;
      LinearLayout videoDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsProgress == null) {
        break missingId;
      }

      id = R.id.video_details_progress_layout;
      LinearLayout videoDetailsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsProgressLayout == null) {
        break missingId;
      }

      id = R.id.video_details_retry;
      Button videoDetailsRetry = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsRetry == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.views_comments;
      TextView viewsComments = ViewBindings.findChildViewById(rootView, id);
      if (viewsComments == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      // The last lookup. Reaching the return below means every required id resolved and no break
      // fired.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast root goes in twice, as the rootView argument and again as slidingLayout. The
      // order of the remaining arguments must track the constructor's parameter list exactly.
      return new ActivityIntroScreenBinding((SlidingUpPanelLayout) rootView, add, addIcon, addText,
          autoPlayProgress, autoPlayView, backComment, channelName, close, closeComment, commentBtn,
          commentCount, commentData, commentDataSub, commentNavigator, commentSection, comments,
          commentsLayout, commentsProgress, commentsProgressLayout, commentsProgressLayoutSub,
          commentsProgressSub, commentsRetry, commentsRetrySub, commentsSub, date, description,
          download, downloadComplete, downloadIcon, downloadProgress, downloadText, emptyView,
          exoPlayer, expandClick, expandIcon, expandable, imageBg, latestText, like, likeComment,
          likeCount, likeCountComment, likeIcon, likeIconComment, lytParent, mainMediaFrame,
          nameComment, nestedContent, parentLL, pausedIcon, processContainer, profileImage,
          profileImageComment, profileImageSub, progress, progressContainer, progressExo,
          recyclerView, resumeIcon, retry, retryExo, send, sendCommentProgress,
          sendCommentProgressSub, sendSub, share, skip, slidingLayout, slidingPanel,
          subCommentContainer, subCommentSection, title, topRl, unlike, unlikeComment, unlikeCount,
          unlikeCountComment, unlikeIcon, unlikeIconComment, userComment, videoDetails,
          videoDetailsProgress, videoDetailsProgressLayout, videoDetailsRetry, videoProgress,
          viewPager, viewsComments, webView, youtubePlayerView);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:type/entry form, ending in id/add_icon for the example above, which reads better in
    // a crash log than the raw number. id was always taken from R, so it belongs to this app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking a required view fails at bind time,
    // not later at the first use of a null field. The message carries the resource name from the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
