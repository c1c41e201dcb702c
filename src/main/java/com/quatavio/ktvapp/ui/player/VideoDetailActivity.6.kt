package com.quatavio.ktvapp.ui.player

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.home.WebViewPage
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.Tools
import com.sothree.slidinguppanel.SlidingUpPanelLayout

class VideoDetailActivity : AppCompatActivity(), VideoListAdapter.OnItemClickListener, Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener,
    PlayerNavigator, AnalyticsListener , CommentAdapter.Listener, SubCommentAdapter.Listener, PlaybackStatsListener.Callback,
    DownloadTracker.Listener, DownloadListener, PopupMenu.OnMenuItemClickListener {

    private var categloryId = 0
    private var videoId = 0
    private lateinit var videoDetails: VideoDetails

    lateinit var slidingPanel: SlidingUpPanelLayout


    private var selectedCommentId = 0
    private var commentCount = 0

    /**
     * Logs the click first, then opens the link in-app when btn_show_in_app is exactly "1"; any
     * other value, null included, sends it to an external handler.
     */
    private fun onRedirectClicked(view: View) {
        val bundle = Bundle()
        bundle.putInt("categoryId", categloryId)
        bundle.putInt("videoId", videoId)
        bundle.putString("redirectLink", videoDetails.btn_redirect_link)
        logFirebaseEvent("Video_Redirection_Clicked", bundle)
        // Only the in-app path records survey data and passes the user id on to the web page.
        if (videoDetails.btn_show_in_app == "1") {
            getModel().addSurveyData(videoDetails.btn_redirect_link, videoId)
            val i = Intent(this, WebViewPage::class.java)
            i.putExtra("link", videoDetails.btn_redirect_link)
            i.putExtra("userid", getModel().dataManager.userId.toString())
            startActivity(i)
        } else {
            // ACTION_VIEW lets the system choose the app for the link; startActivity throws if no
            // installed app can handle it.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(videoDetails.btn_redirect_link)
            startActivity(i)
        }
    }

    fun logFirebaseEvent(eventName:String,bundle: Bundle){
        firebaseAnalytics.logEvent(eventName,bundle)
    }

    private fun setCommentsView(){
        commentsProgressLayout = findViewById(R.id.comments_progress_layout)
        commentsProgress = findViewById(R.id.comments_progress)
        commentsRetry = findViewById(R.id.comments_retry)
        commentsLayout = findViewById(R.id.comments_layout)
        commentsCount = findViewById(R.id.comment_count)
        sendComment = findViewById(R.id.send)
        profileComment = findViewById(R.id.profile_image)
        sendCommentProgress = findViewById(R.id.send_comment_progress)
        commentsData = findViewById(R.id.comment_data)
        closeComment = findViewById(R.id.close_comment)
        backComment = findViewById(R.id.back_comment)
        commentNavigator = findViewById(R.id.comment_navigator)

        commentsRetrySub = findViewById(R.id.comments_retry_sub)
        commentsProgressLayoutSub = findViewById(R.id.comments_progress_layout_sub)
        commentsProgressSub = findViewById(R.id.comments_progress_sub)
        commentsLayoutSub = findViewById(R.id.sub_comment_container)
        userComment = findViewById(R.id.user_comment)
        commentName = findViewById(R.id.name_comment)
        commentLikeCount = findViewById(R.id.like_count_comment)
        commentUnLikeCount = findViewById(R.id.unlike_count_comment)
        commentDate = findViewById(R.id.date)
        likeComment = findViewById(R.id.like_comment)
        unLikeComment = findViewById(R.id.unlike_comment)
        likeCommentIcon = findViewById(R.id.like_icon_comment)
        unLikeCommentIcon = findViewById(R.id.unlike_icon_comment)
        profileImageComment = findViewById(R.id.profile_image_comment)

        commentBtn = findViewById(R.id.comment_btn)
        cmtcountrl = findViewById(R.id.cmtcountrl)

        subCommentList = findViewById(R.id.comments_sub)
        commentsDataSub = findViewById(R.id.comment_data_sub)
        sendCommentSub = findViewById(R.id.send_sub)
        profileCommentSub = findViewById(R.id.profile_image_sub)
        sendCommentProgressSub = findViewById(R.id.send_comment_progress_sub)

        commentSection = findViewById(R.id.comment_section)
        subCommentSection = findViewById(R.id.sub_comment_section)
        viewPager = findViewById(R.id.view_pager)
        viewPager.adapter = PagePagerAdapter()
        subCommentAdapter = SubCommentAdapter(this, this)
        subCommentList.layoutManager = LinearLayoutManager(this)
        subCommentList.adapter = subCommentAdapter

        sendComment.setOnClickListener {
            if(getModel().getLoggedStatus()){
                sendCommentData()
                val bundle = Bundle()
                bundle.putInt("videoId",videoId)
                logEvents("Comment_submitted",bundle)
            }else{
                loginAlert()
            }
        }

        sendCommentSub.setOnClickListener {
            if(getModel().getLoggedStatus()){
                sendSubCommentData()
                val bundle = Bundle()
                bundle.putInt("videoId",videoId)
                logEvents("Comment_submitted",bundle)
            }else{
                loginAlert()
            }
        }

        commentsRetry.setOnClickListener {
            getModel().getComments(videoId)
        }

        // Clears the reply state before collapsing, so the panel does not reopen on a stale reply.
        closeComment.setOnClickListener {
            hideKeyboard()
            clearReplySection()
            collapseSlidePanel()
        }

        // Leaving the reply page clears selectedCommentId so a later reply does not target the old
        // comment.
        backComment.setOnClickListener {
            hideKeyboard()
            selectedCommentId = 0
            backComment.visibility = View.GONE
            viewPager.setCurrentItem(0,true)
        }

        // This and cmtcountrl do the same thing: return to the top-level comment page and open the
        // panel.
        commentBtn.setOnClickListener {
            backComment.visibility = View.GONE
            viewPager.setCurrentItem(0,false)
            // Before slidingPanel is set, a tap only resets the page and never opens the panel.
            if(::slidingPanel.isInitialized){
                slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                // With no comments yet, the input is focused and the keyboard is shown so the user
                // can post the first one.
                if(commentCount == 0){
                    commentsData.isFocusableInTouchMode = true
                    commentsData.requestFocus()
                    val inputManager =  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(commentsData, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }

        cmtcountrl.setOnClickListener {
            backComment.visibility = View.GONE
            viewPager.setCurrentItem(0,false)
            if(::slidingPanel.isInitialized){
                slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                if(commentCount == 0){
                    commentsData.isFocusableInTouchMode = true
                    commentsData.requestFocus()
                    val inputManager =  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(commentsData, InputMethodManager.SHOW_IMPLICIT)
                }
            }

        }

        likeComment.setOnClickListener {
            likeSelectedComment()
        }

        unLikeComment.setOnClickListener {
            unLikeSelectedComment()
        }

        // The signature key makes Glide drop its cached image when the signature changes, so an
        // updated profile photo is shown; a blank URL falls back to a bundled drawable.
        if(getModel().profileImage().isNotBlank()) {
            Glide.with(this).load(getModel().profileImage()).signature(ObjectKey(AppApplication.appApplication.getImageSignature())).placeholder(R.drawable.ic_profile_placeholder).into(profileComment)
            Glide.with(this).load(getModel().profileImage()).signature(ObjectKey(AppApplication.appApplication.getImageSignature())).placeholder(R.drawable.ic_profile_placeholder).into(profileCommentSub)
        }else{
            profileComment.setImageResource(R.drawable.photo_female_6)
            profileCommentSub.setImageResource(R.drawable.photo_female_6)
        }
    }

    // Replaces every URL span in the text with a clickable span that hands the URL to onClicked.
    private fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
        // valueOf reuses the text if it is already a SpannableStringBuilder; otherwise it makes an
        // editable copy.
        val spannableStringBuilder = SpannableStringBuilder.valueOf(text)
        val urlSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
        urlSpans.forEach { urlSpan ->
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClicked?.invoke(urlSpan.url)
                    }
                },
                spannableStringBuilder.getSpanStart(urlSpan),
                spannableStringBuilder.getSpanEnd(urlSpan),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The URLSpan is removed so its own click handling no longer runs; with onClicked
            // null, tapping a link then does nothing.
            spannableStringBuilder.removeSpan(urlSpan)
        }
        text = spannableStringBuilder
        // ClickableSpan gets no taps unless the TextView has a LinkMovementMethod.
        movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setVideosView(){
        vdoProcessContainer = findViewById<RelativeLayout>(R.id.process_container)
        vdoEmptyView = findViewById<LinearLayout>(R.id.empty_view)
        vdoProgress = findViewById<ProgressBar>(R.id.progress)
        vdoProgressContainer = findViewById<RelativeLayout>(R.id.progress_container)
        vdoRetry = findViewById<AppCompatButton>(R.id.retry)

        // Retry reloads related videos for the same category and video ids.
        vdoRetry.setOnClickListener {
            getModel().getRelatedVideos(categloryId,videoId)
        }
    }

    private fun initToolbar() {
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = getString(R.string.all_videos)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        // The toolbar arrow acts as the system back action.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        Tools.setSystemBarColor(this)
    }

}
