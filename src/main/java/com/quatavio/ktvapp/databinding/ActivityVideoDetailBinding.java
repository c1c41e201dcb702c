/*
 * Binds the views of the activity_video_detail layout to typed, final fields so callers can reach
 * each widget without calling findViewById. Every instance is built through bind: both inflate
 * overloads inflate the layout and pass its root to bind. Bind looks up every required child by
 * ID, stops at the first one that is absent and throws an exception naming that ID's resource;
 * otherwise it passes all the found views to the private constructor. The root must be a
 * SlidingUpPanelLayout. It is returned by getRoot and is also exposed as slidingLayout. Instances
 * hold no state beyond these references, and since every field is final, none of them changes
 * after construction.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.utils.NonSwipeableViewPager;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each public field is final and set once by the private constructor, so any binding returned by
 * bind or inflate has a non-null reference for every declared widget. Callers may change the
 * widgets themselves, but never which widgets the binding points to.
 */
public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, kept private and handed out through getRoot. When the
   * binding is built by bind, this is the same object as slidingLayout, because both come from the
   * one View passed in.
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
  public final RelativeLayout channelNameContainer;

  @NonNull
  public final ImageView closeComment;

  @NonNull
  public final RelativeLayout cmtcountrl;

  @NonNull
  public final RelativeLayout commentBtn;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final EditText commentData;

  @NonNull
  public final EditText commentDataSub;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * Typed as plain View, so a widget of any class with the comment_navigator ID binds here without
   * a ClassCastException. Only View methods are available on it without a cast.
   */
  @NonNull
  public final View commentNavigator;

  @NonNull
  public final RelativeLayout commentSection;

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
  public final View devider;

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
   * Typed as the ExoPlayer UI PlayerView. The binding only holds the view; nothing here attaches a
   * player to it.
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
  public final RelativeLayout extraVideoLayout;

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
  public final LinearLayout likeNShare;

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

  /**
   * Bound as AppCompatButton, unlike commentsRetry, commentsRetrySub and videoDetailsRetry, which
   * are plain Button. The widget with the retry ID must therefore be an AppCompatButton or a
   * subclass of it, or bind fails at its lookup.
   */
  @NonNull
  public final AppCompatButton retry;

  @NonNull
  public final AppCompatButton retryExo;

  @NonNull
  public final MaterialRippleLayout ripple;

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
  public final TextView skipIntro;

  /**
   * Unlike every other field, this one is not looked up by ID. Bind fills it by casting the root
   * itself, so this field and getRoot() return the same SlidingUpPanelLayout instance.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Found by ID like the other children, so this is a separate view inside the layout, not the
   * root that slidingLayout refers to.
   */
  @NonNull
  public final RelativeLayout slidingPanel;

  @NonNull
  public final LinearLayout subCommentContainer;

  @NonNull
  public final RelativeLayout subCommentSection;

  @NonNull
  public final CardView survey;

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

  /**
   * Typed as TextView, so any TextView subclass with the variablebtn ID, a Button included, binds
   * here. Only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView variablebtn;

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
   * Uses the app's own NonSwipeableViewPager class. The layout's view_pager element must be that
   * class or a subclass of it; a stock ViewPager there makes bind throw ClassCastException at this
   * lookup.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  @NonNull
  public final TextView viewsComments;

  @NonNull
  public final WebView webView;

  /**
   * Held alongside exoPlayer and webView. The layout must contain all three of these views at
   * once, because bind requires each of them to be present.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so bind is the only way in. It stores each argument unchanged and does no checks of
   * its own, relying on bind to have rejected any null first. Bind's final call must keep this
   * exact parameter order. Adjacent parameters of the same type, such as the TextViews likeCount
   * and likeCountComment, could be swapped there without any compile error, and the fields would
   * then point at the wrong widgets.
   */
  private ActivityVideoDetailBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull LinearLayout add, @NonNull ImageView addIcon, @NonNull TextView addText,
      @NonNull ProgressBar autoPlayProgress, @NonNull RelativeLayout autoPlayView,
      @NonNull ImageView backComment, @NonNull TextView channelName,
      @NonNull RelativeLayout channelNameContainer, @NonNull ImageView closeComment,
      @NonNull RelativeLayout cmtcountrl, @NonNull RelativeLayout commentBtn,
      @NonNull TextView commentCount, @NonNull EditText commentData, @NonNull EditText commentDataSub,
      @NonNull LinearLayout commentLayout, @NonNull View commentNavigator,
      @NonNull RelativeLayout commentSection, @NonNull RecyclerView comments,
      @NonNull LinearLayout commentsLayout, @NonNull LinearLayout commentsProgress,
      @NonNull LinearLayout commentsProgressLayout, @NonNull LinearLayout commentsProgressLayoutSub,
      @NonNull LinearLayout commentsProgressSub, @NonNull Button commentsRetry,
      @NonNull Button commentsRetrySub, @NonNull RecyclerView commentsSub, @NonNull TextView date,
      @NonNull TextView description, @NonNull View devider, @NonNull LinearLayout download,
      @NonNull ImageView downloadComplete, @NonNull ImageView downloadIcon,
      @NonNull ProgressBar downloadProgress, @NonNull TextView downloadText,
      @NonNull LinearLayout emptyView, @NonNull PlayerView exoPlayer,
      @NonNull RelativeLayout expandClick, @NonNull ImageView expandIcon,
      @NonNull ExpandableLayout expandable, @NonNull RelativeLayout extraVideoLayout,
      @NonNull View imageBg, @NonNull TextView latestText, @NonNull LinearLayout like,
      @NonNull LinearLayout likeComment, @NonNull TextView likeCount,
      @NonNull TextView likeCountComment, @NonNull ImageView likeIcon,
      @NonNull ImageView likeIconComment, @NonNull LinearLayout likeNShare,
      @NonNull RelativeLayout lytParent, @NonNull FrameLayout mainMediaFrame,
      @NonNull TextView nameComment, @NonNull NestedScrollView nestedContent,
      @NonNull LinearLayout parentLL, @NonNull ImageView pausedIcon,
      @NonNull RelativeLayout processContainer, @NonNull CircularImageView profileImage,
      @NonNull CircularImageView profileImageComment, @NonNull CircularImageView profileImageSub,
      @NonNull ProgressBar progress, @NonNull RelativeLayout progressContainer,
      @NonNull ProgressBar progressExo, @NonNull RecyclerView recyclerView,
      @NonNull ImageView resumeIcon, @NonNull AppCompatButton retry,
      @NonNull AppCompatButton retryExo, @NonNull MaterialRippleLayout ripple,
      @NonNull ImageView send, @NonNull ProgressBar sendCommentProgress,
      @NonNull ProgressBar sendCommentProgressSub, @NonNull ImageView sendSub,
      @NonNull LinearLayout share, @NonNull TextView skipIntro,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull RelativeLayout slidingPanel,
      @NonNull LinearLayout subCommentContainer, @NonNull RelativeLayout subCommentSection,
      @NonNull CardView survey, @NonNull TextView title, @NonNull RelativeLayout topRl,
      @NonNull LinearLayout unlike, @NonNull LinearLayout unlikeComment,
      @NonNull TextView unlikeCount, @NonNull TextView unlikeCountComment,
      @NonNull ImageView unlikeIcon, @NonNull ImageView unlikeIconComment,
      @NonNull TextView userComment, @NonNull TextView variablebtn,
      @NonNull LinearLayout videoDetails, @NonNull LinearLayout videoDetailsProgress,
      @NonNull LinearLayout videoDetailsProgressLayout, @NonNull Button videoDetailsRetry,
      @NonNull ProgressBar videoProgress, @NonNull NonSwipeableViewPager viewPager,
      @NonNull TextView viewsComments, @NonNull WebView webView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    // These assignments have no dependencies on one another. Each field is written only here,
    // since all of them are final.
    this.rootView = rootView;
    this.add = add;
    this.addIcon = addIcon;
    this.addText = addText;
    this.autoPlayProgress = autoPlayProgress;
    this.autoPlayView = autoPlayView;
    this.backComment = backComment;
    this.channelName = channelName;
    this.channelNameContainer = channelNameContainer;
    this.closeComment = closeComment;
    this.cmtcountrl = cmtcountrl;
    this.commentBtn = commentBtn;
    this.commentCount = commentCount;
    this.commentData = commentData;
    this.commentDataSub = commentDataSub;
    this.commentLayout = commentLayout;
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
    this.devider = devider;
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
    this.extraVideoLayout = extraVideoLayout;
    this.imageBg = imageBg;
    this.latestText = latestText;
    this.like = like;
    this.likeComment = likeComment;
    this.likeCount = likeCount;
    this.likeCountComment = likeCountComment;
    this.likeIcon = likeIcon;
    this.likeIconComment = likeIconComment;
    this.likeNShare = likeNShare;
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
    this.ripple = ripple;
    this.send = send;
    this.sendCommentProgress = sendCommentProgress;
    this.sendCommentProgressSub = sendCommentProgressSub;
    this.sendSub = sendSub;
    this.share = share;
    this.skipIntro = skipIntro;
    this.slidingLayout = slidingLayout;
    this.slidingPanel = slidingPanel;
    this.subCommentContainer = subCommentContainer;
    this.subCommentSection = subCommentSection;
    this.survey = survey;
    this.title = title;
    this.topRl = topRl;
    this.unlike = unlike;
    this.unlikeComment = unlikeComment;
    this.unlikeCount = unlikeCount;
    this.unlikeCountComment = unlikeCountComment;
    this.unlikeIcon = unlikeIcon;
    this.unlikeIconComment = unlikeIconComment;
    this.userComment = userComment;
    this.variablebtn = variablebtn;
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
   * Narrows ViewBinding.getRoot's return type to SlidingUpPanelLayout, which Java allows as a
   * covariant return. Callers therefore get the panel's own methods without a cast.
   */
  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. It is equivalent to inflate(inflater, null, false), so
   * the returned root has no parent, and the layout_ attributes on its root element produce no
   * LayoutParams.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_video_detail and binds it. parent may be null only when attachToParent is
   * false. With a null parent and true, parent.addView throws a NullPointerException after the
   * layout has already been inflated.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With false, the
    // inflater returns the layout's own root rather than the parent, and bind needs that root. A
    // non-null parent still lets the root's layout_ attributes become LayoutParams that suit that
    // parent.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same end result as inflating with attach set to
      // true, but root keeps pointing at the layout's own top view. Example: inflate(inflater,
      // container, true) adds the SlidingUpPanelLayout as container's last child and returns a
      // binding whose getRoot() is that panel, not container.
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception from bind. If attachToParent was true, root
    // has already been added to parent by then and stays attached.
    return bind(root);
  }

  /**
   * Builds a binding from a view that is already inflated. rootView must itself be a
   * SlidingUpPanelLayout and must contain a view of the matching type for every ID looked up
   * below. The method either returns a fully filled binding or throws; it never returns a partial
   * one.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and its ID is reported.
    int id;
    // id is declared outside the block so that, after a break, it still holds the ID of the lookup
    // that failed. On success the block ends in a return, so control reaches the code after it
    // only through a break.
    missingId: {
      // Lookups follow the alphabetical order of the field names, not the order of views in the
      // layout. When several views are missing, the one reported is therefore the first by field
      // name. Example: if both share and add_icon are absent, the break happens at add_icon and
      // the message names it.
      id = R.id.add;
      // findChildViewById is generic, so its result is cast to LinearLayout on assignment. A null
      // return means no view under rootView has this ID and leads to the break. A view that exists
      // but has another type throws ClassCastException here and never reaches the missingId path.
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

      id = R.id.channel_name_container;
      RelativeLayout channelNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelNameContainer == null) {
        break missingId;
      }

      id = R.id.close_comment;
      ImageView closeComment = ViewBindings.findChildViewById(rootView, id);
      if (closeComment == null) {
        break missingId;
      }

      id = R.id.cmtcountrl;
      RelativeLayout cmtcountrl = ViewBindings.findChildViewById(rootView, id);
      if (cmtcountrl == null) {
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

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_navigator;
      View commentNavigator = ViewBindings.findChildViewById(rootView, id);
      if (commentNavigator == null) {
        break missingId;
      }

      id = R.id.comment_section;
      RelativeLayout commentSection = ViewBindings.findChildViewById(rootView, id);
      if (commentSection == null) {
        break missingId;
      }

      // This is the first of three RecyclerViews bound under separate IDs: comments, comments_sub
      // and recyclerView. The binding attaches no adapter or layout manager to any of them.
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

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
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

      // The view with the expandable ID must be an ExpandableLayout from the expandablelayout
      // library or a subclass of it. The binding only holds the view and makes no expand or
      // collapse calls.
      id = R.id.expandable;
      ExpandableLayout expandable = ViewBindings.findChildViewById(rootView, id);
      if (expandable == null) {
        break missingId;
      }

      id = R.id.extra_video_layout;
      RelativeLayout extraVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraVideoLayout == null) {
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

      id = R.id.like_n_share;
      LinearLayout likeNShare = ViewBindings.findChildViewById(rootView, id);
      if (likeNShare == null) {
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

      id = R.id.paused_icon;
      ImageView pausedIcon = ViewBindings.findChildViewById(rootView, id);
      if (pausedIcon == null) {
        break missingId;
      }

      id = R.id.process_container;
      RelativeLayout processContainer = ViewBindings.findChildViewById(rootView, id);
      if (processContainer == null) {
        break missingId;
      }

      // profile_image, profile_image_comment and profile_image_sub must all be CircularImageView.
      // A plain ImageView with one of these IDs still inflates, but fails the cast at its lookup.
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

      id = R.id.resume_icon;
      ImageView resumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (resumeIcon == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.retry_exo;
      AppCompatButton retryExo = ViewBindings.findChildViewById(rootView, id);
      if (retryExo == null) {
        break missingId;
      }

      id = R.id.ripple;
      MaterialRippleLayout ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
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

      id = R.id.skip_intro;
      TextView skipIntro = ViewBindings.findChildViewById(rootView, id);
      if (skipIntro == null) {
        break missingId;
      }

      // The root is taken by casting rootView rather than by lookup, because findChildViewById
      // searches the views below rootView, not rootView itself. If the root is not a
      // SlidingUpPanelLayout, this line throws ClassCastException, and it does so only after every
      // earlier lookup has succeeded.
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

      // Bound as the androidx CardView, so any CardView subclass with the survey ID satisfies this
      // lookup, while a view that does not extend CardView fails its cast.
      id = R.id.survey;
      CardView survey = ViewBindings.findChildViewById(rootView, id);
      if (survey == null) {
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

      id = R.id.variablebtn;
      TextView variablebtn = ViewBindings.findChildViewById(rootView, id);
      if (variablebtn == null) {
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

      // A plain Button here, so any Button subclass, AppCompatButton included, satisfies this
      // lookup. By contrast, retry and retryExo above require AppCompatButton specifically.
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

      // The last check. Getting past it means every required child was found, so the constructor
      // below receives no nulls.
      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Passes the root cast a second time rather than reusing slidingLayout; both give the same
      // object. The argument order must follow the constructor's parameter list exactly.
      return new ActivityVideoDetailBinding((SlidingUpPanelLayout) rootView, add, addIcon, addText,
          autoPlayProgress, autoPlayView, backComment, channelName, channelNameContainer,
          closeComment, cmtcountrl, commentBtn, commentCount, commentData, commentDataSub,
          commentLayout, commentNavigator, commentSection, comments, commentsLayout,
          commentsProgress, commentsProgressLayout, commentsProgressLayoutSub, commentsProgressSub,
          commentsRetry, commentsRetrySub, commentsSub, date, description, devider, download,
          downloadComplete, downloadIcon, downloadProgress, downloadText, emptyView, exoPlayer,
          expandClick, expandIcon, expandable, extraVideoLayout, imageBg, latestText, like,
          likeComment, likeCount, likeCountComment, likeIcon, likeIconComment, likeNShare,
          lytParent, mainMediaFrame, nameComment, nestedContent, parentLL, pausedIcon,
          processContainer, profileImage, profileImageComment, profileImageSub, progress,
          progressContainer, progressExo, recyclerView, resumeIcon, retry, retryExo, ripple, send,
          sendCommentProgress, sendCommentProgressSub, sendSub, share, skipIntro, slidingLayout,
          slidingPanel, subCommentContainer, subCommentSection, survey, title, topRl, unlike,
          unlikeComment, unlikeCount, unlikeCountComment, unlikeIcon, unlikeIconComment, userComment,
          variablebtn, videoDetails, videoDetailsProgress, videoDetailsProgressLayout,
          videoDetailsRetry, videoProgress, viewPager, viewsComments, webView, youtubePlayerView);
    }
    // Reached only through a break, with id still holding the failed lookup's ID. getResourceName
    // turns it into a readable name of the form package:id/entry. If the ID is unknown to
    // rootView's resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever created with a null field; a layout mismatch fails at
    // bind time instead of at the first use of the missing widget. Example: with no view carrying
    // R.id.survey, the message is Missing required view with ID: followed by a name ending in
    // :id/survey.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
