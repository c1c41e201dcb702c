/*
 * Declares what a player screen implements beyond BaseNavigator: reporting its version code, a
 * separate progress setter for each loading area, update and login prompts, a user status check,
 * and setters that receive video details, video activities, comments, related videos and
 * sub-comments.
 */
package com.quatavio.ktvapp.ui.player

import com.quatavio.ktvapp.model.responseObjects.CommentData
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoActivities
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.puraskar20.ui.base.BaseNavigator

/**
 * The player screen's callbacks. The progress setters take an int type.
 */
interface PlayerNavigator : BaseNavigator {
    fun getVersionCode(): Int

    fun showVideosProgress(type: Int)
    fun showVideoDetailsProgress(type: Int)
    fun setSendCommentProgress(type: Int)
    fun setSendSubCommentProgress(type: Int)
    fun showCommentProgress(type: Int)
    fun showSubCommentProgress(type: Int)
    fun configurationSuccess()
    fun showForceUpdate()
    fun checkUserStatus()
    fun loginAlert()
    fun setVideoData(video: VideoDetails)
    fun setVideoActivities(video: VideoActivities)
    fun setComments(commentData: CommentData)
    fun setRelatedVideos(videos: ArrayList<Video>)
    /**
     * Takes the same CommentData type as setComments.
     */
    fun setSubComments(commentData: CommentData)
}
