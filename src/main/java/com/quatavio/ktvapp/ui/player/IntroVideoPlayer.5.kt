package com.quatavio.ktvapp.ui.player

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.CommonUtils

/**
 * Screen for one video: details, like and share actions, offline download controls and a two-page
 * comment sheet. It registers itself as the listener for the player, adapters and download
 * tracker.
 */
class IntroVideoPlayer : AppCompatActivity(), VideoListAdapter.OnItemClickListener, Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener,
    YouTubePlayer.PlaybackEventListener, PlayerNavigator, AnalyticsListener,
    CommentAdapter.Listener, SubCommentAdapter.Listener, PlaybackStatsListener.Callback,
    DownloadTracker.Listener, DownloadListener {

    private var videoId: Int = 0
    private var shareChannelId: Int = 0
    private var categloryId: Int = 0

    private var downloadTracker: DownloadTracker? = null
    /**
     * Stays empty until set. It is parsed into the Uri that pause and resume pass to
     * downloadTracker, so it must match the URL handed to downloadVideo.
     */
    private var videoDownloadURL: String = ""
    private var videoType: String = ""
    private var videoName: String = ""

    private fun setVideoDetails() {
        vDLayout = findViewById(R.id.video_details)
        vDProgressLayout = findViewById(R.id.video_details_progress_layout)
        vDProgress = findViewById(R.id.video_details_progress)
        vDRetry = findViewById(R.id.video_details_retry)
        vDTitle = findViewById(R.id.title)
        vDChannel = findViewById(R.id.channel_name)
        vDViewsComment = findViewById(R.id.views_comments)
        vDLike = findViewById(R.id.like)
        vDDownloadIcon = findViewById(R.id.download_icon)
        downloadProgress = findViewById(R.id.download_progress)
        downloadComplete = findViewById(R.id.download_complete)
        videoProgress = findViewById(R.id.videoProgress)
        vDpause = findViewById(R.id.paused_icon)
        vDresume = findViewById(R.id.resume_icon)
        dwnldTitle = findViewById(R.id.download_text)
        downloadView = findViewById(R.id.download)
        vDUnLike = findViewById(R.id.unlike)
        vDShare = findViewById(R.id.share)
        vDAdd = findViewById(R.id.add)
        vDLikeCount = findViewById(R.id.like_count)
        vDUnLikeCount = findViewById(R.id.unlike_count)
        vDDescription = findViewById(R.id.description)
        vDLikeIcon = findViewById(R.id.like_icon)
        vDUnLikeIcon = findViewById(R.id.unlike_icon)
        vDAddIcon = findViewById(R.id.add_icon)
        vDAddText = findViewById(R.id.add_text)

        // Retry reloads the whole video record for videoId, not just the failed part.
        vDRetry.setOnClickListener { model.getVideos(videoId) }

        vDLikeIcon.setOnClickListener {
            if (model.loggedStatus) {
                doLike()
                val bundle = Bundle()
                bundle.putInt("videoId", videoId)
                logEvents("Like", bundle)
            } else
                loginAlert()
        }

        /*Download*/

        vDDownloadIcon.setOnClickListener {
                // Only an exact, case-sensitive "INTRO" type may be downloaded. Any other value,
                // including the empty default, shows the refusal toast.
                if (videoType == "INTRO") {
                    if (CommonUtils.isNetworkConnected(this)) {
                        // Hides every download state icon and shows only the progress views before
                        // the request starts. The pause and resume handlers repeat this block, so
                        // a layout change must be made in all three.
                        downloadProgress.visibility = View.VISIBLE
                        downloadView.visibility = View.VISIBLE
                        vDDownloadIcon.visibility = View.GONE
                        downloadComplete.visibility = View.GONE
                        vDresume.visibility = View.GONE
                        vDpause.visibility = View.GONE
                        videoProgress.visibility = View.GONE
                        dwnldTitle.visibility = View.GONE
                        downloadVideo(videoName, videoDownloadURL)
                    } else {
                        Toast.makeText(this, this.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "You can not download this video!!", Toast.LENGTH_SHORT).show()
                }
        }

        vDpause.setOnClickListener {
            if (CommonUtils.isNetworkConnected(this)) {
                downloadProgress.visibility = View.VISIBLE
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                vDresume.visibility = View.GONE
                vDpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.visibility = View.GONE
                // Does nothing when downloadTracker is null; the progress views are still shown.
                downloadTracker?.pauseVideo(Uri.parse(videoDownloadURL))
            } else {
                Toast.makeText(this, this.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }
        vDresume.setOnClickListener {
            if (CommonUtils.isNetworkConnected(this)) {
                downloadProgress.visibility = View.VISIBLE
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                vDresume.visibility = View.GONE
                vDpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.visibility = View.GONE
                downloadTracker?.resumeVideo(Uri.parse(videoDownloadURL))
            } else {
                Toast.makeText(this, this.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }


        vDUnLikeIcon.setOnClickListener {
            if (model.loggedStatus) {
                val bundle = Bundle()
                bundle.putInt("videoId", videoId)
                logEvents("DisLike", bundle)
                doUnLike()
            } else
                loginAlert()
        }

        vDAddIcon.setOnClickListener {
            if (model.loggedStatus) {
                addToPlayList()
                val bundle = Bundle()
                bundle.putInt("videoId", videoId)
                logEvents("Watch_Later", bundle)
            } else
                loginAlert()
        }

        vDShare.setOnClickListener {

            val bundle = Bundle()
            bundle.putInt("videoId", videoId)
            logEvents("Share", bundle)

            // The share sheet opens even offline; only the server share report needs a connection.
            shareVideoDetails(vDTitle.text.toString(), model.short_redirect_link, categloryId)

            if (CommonUtils.isNetworkConnected(this))
                // Uses categloryId as the third value, the same one passed to shareVideoDetails.
                model.shareReport(videoId, shareChannelId, categloryId)
        }

    }

    private fun setCommentsView() {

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
        subCommentList = findViewById(R.id.comments_sub)
        commentsDataSub = findViewById(R.id.comment_data_sub)
        sendCommentSub = findViewById(R.id.send_sub)
        profileCommentSub = findViewById(R.id.profile_image_sub)
        sendCommentProgressSub = findViewById(R.id.send_comment_progress_sub)
        commentSection = findViewById(R.id.comment_section)
        subCommentSection = findViewById(R.id.sub_comment_section)
        viewPager = findViewById(R.id.view_pager)

        // Page FIRST_COMMENT holds the top-level list and the other page holds the replies to one
        // comment.
        viewPager.adapter = PagePagerAdapter()

        subCommentAdapter = SubCommentAdapter(this, this)
        // RecyclerView lays out nothing without a layout manager, so it is set before the adapter.
        subCommentList.layoutManager = LinearLayoutManager(this)
        subCommentList.adapter = subCommentAdapter

        sendComment.setOnClickListener {
            // This only checks for an empty field, so text made only of spaces still counts as a
            // comment.
            if (commentsData.text.isNotEmpty()) {
                if (CommonUtils.isNetworkConnected(this)){
                    // The third argument is 0 here, while the reply form passes commentIdSub.
                    model.postComment(videoId, commentsData.text.toString(),0)
                    val bundle = Bundle()
                    bundle.putInt("videoId", videoId)
                    logEvents("AddComment", bundle)
                }
                // The keyboard is hidden even when offline, and no toast is shown in that case.
                CommonUtils.hideKeyboard(this, this)
            }
            else
                Toast.makeText(
                        this,
                        this.getString(R.string.alert_empty_comment),
                        Toast.LENGTH_SHORT
                ).show()
        }

        sendCommentSub.setOnClickListener {
            if (commentsDataSub.text.isNotEmpty()) {
                if (CommonUtils.isNetworkConnected(this)){
                    model.postComment(videoId, commentsDataSub.text.toString(),commentIdSub)
                    // Only the reply field is cleared right after posting.
                    commentsDataSub.setText("")

                    val bundle = Bundle()
                    bundle.putInt("videoId", videoId)
                    logEvents("AddComment", bundle)
                }
                CommonUtils.hideKeyboard(this, this)
            }
            else
                Toast.makeText(
                        this,
                        this.getString(R.string.alert_empty_comment),
                        Toast.LENGTH_SHORT
                ).show()
        }

        // 0 matches the third argument the top-level post sends.
        commentsRetry.setOnClickListener { model.getComments(videoId, 0) }
        closeComment.setOnClickListener {
            commentSection.visibility = View.GONE
            subCommentSection.visibility = View.GONE
            // Resets to the first page so the sheet always reopens on the top-level list.
            viewPager.currentItem = FIRST_COMMENT
        }
        backComment.setOnClickListener {
            // Back on the first page closes the sheet. On the reply page it returns to the list
            // and resets the reply input.
            if (viewPager.currentItem == FIRST_COMMENT) {
                commentSection.visibility = View.GONE
                subCommentSection.visibility = View.GONE
            } else {
                viewPager.currentItem = FIRST_COMMENT
                commentsDataSub.setText("")
                commentsDataSub.clearFocus()
                CommonUtils.hideKeyboard(this, this)
                // Drops the reply views and puts back only commentItemSub, so the next opened
                // comment starts from that single item.
                commentsLayoutSub.removeAllViews()
                commentsLayoutSub.addView(commentItemSub)
            }
        }
        commentBtn.setOnClickListener { showComments() }

        // Acts on commentId, the comment shown on the reply page, not on the video.
        likeComment.setOnClickListener { if (model.loggedStatus) doLike(commentId) else loginAlert() }
        unLikeComment.setOnClickListener { if (model.loggedStatus) doUnLike(commentId) else loginAlert() }

        // Both avatars use the same URL and signature. Changing imageSignature makes Glide treat
        // the image as new instead of serving the cached copy.
        if (model.profileImage().isNotBlank()) {
            Glide.with(this).load(model.profileImage())
                    .signature(ObjectKey(AppApplication.appApplication.imageSignature))
                    .placeholder(R.drawable.ic_profile_placeholder).into(profileComment)
            Glide.with(this).load(model.profileImage())
                    .signature(ObjectKey(AppApplication.appApplication.imageSignature))
                    .placeholder(R.drawable.ic_profile_placeholder).into(profileCommentSub)
        } else {
            // A blank profile image falls back to this bundled drawable and skips Glide entirely.
            profileComment.setImageResource(R.drawable.photo_female_6)
            profileCommentSub.setImageResource(R.drawable.photo_female_6)
        }
    }
}
