/*
 * Declares the callbacks the home screen offers its view model. These are setters that deliver
 * each home section's videos, courses, channels and categories, and per-section progress setters
 * taking integer state codes. There are also commands for navigation, update prompts, rating,
 * login and closing the app. A few members return values (getStringData, getAppVersion,
 * getVersionCode), so the view model can read strings and version data back through the same
 * interface. Because it extends BaseNavigator, implementers must also provide that interface's
 * members.
 */
package com.quatavio.ktvapp.ui.home

import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.FeatureVideos
import com.quatavio.ktvapp.model.responseObjects.GetBannerData
import com.quatavio.ktvapp.model.responseObjects.HostedVideo
import com.quatavio.ktvapp.model.responseObjects.NestedCategories
import com.quatavio.ktvapp.model.responseObjects.NestedVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface HomeNavigator : BaseNavigator {
	fun setProfilePic(path: String)
	fun redirectedToPlaystore()
	fun showWelcomBanner(data: GetBannerData)
	fun setBrandStories(video: ArrayList<Video>)
	/**
	 * Same name and int state parameter as HistoryNavigator.setPaginationProgress, and paired with
	 * setLatestPaginationVideos below.
	 */
	fun setPaginationProgress(status: Int)
	fun setLatestPaginationVideos(video: ArrayList<Video>)
	fun setUserStatus(status: String, block: String)
	fun setChannelProgress(type: Int)
	fun setCategoryProgress(type: Int)
	fun setRecommendedProgress(type: Int)
	fun setLatestProgress(type: Int)
	fun setFeatureProgress(type: Int)
	fun setHostedProgress(type: Int)
	/**
	 * Pairs one video's details with a position, with the same signature as HistoryNavigator's
	 * setVideoDetail.
	 */
	fun setVideoDetail(video: VideoDetails, pos: Int)
	fun setProgressBar(type: Int)
	fun setHostedVideos(video: ArrayList<HostedVideo>)
	fun setLatestVideos(video: ArrayList<Video>)
	fun setEngagementVideos(video: ArrayList<Video>)
	fun setCourse(course: ArrayList<CourseObject>)
	fun setContinueCourse(videos: ArrayList<NestedVideo>)
	fun setContinueWatching(videos: ArrayList<NestedVideo>)
	fun setRecommendedVideos(video: ArrayList<Video>)
	fun setFeatureVideos(video: ArrayList<FeatureVideos.FeatureVideo>)
	fun setTop10Videos(video: ArrayList<Video>)
	fun initVideosByType(twoWheelerVideos: ArrayList<NestedVideo>, fourWheelerVideos: ArrayList<NestedVideo>)
	fun setWishlistVideos(videos: ArrayList<Video>)
	fun navigateToPlaystore()
	fun setCode(submit: Boolean)
	fun showSuccessMessage()
	fun setAllVideos(list: ArrayList<Video>)
	fun setIntroVideo(vid: Videos)
	fun getStringData(key: Int): String
	fun getAppVersion(): String
	fun getVersionCode(): Int
	fun openReferenceScreen()
	fun startMissCallIntent(number: String)
	fun openFaultCode()
	fun setNestedList(list: ArrayList<NestedCategories>)
	fun setChannelList(video: ArrayList<ChannelList.Channel>)
	fun sessionTimeout()
	fun loadWebviewContent()
	fun showForceUpdate(mode: String)
	fun showRatingBar()
	fun introScreen(vid: Video)
	fun configurationSuccess()
	fun forceLogin()
	fun closeApp()
}
