package com.quatavio.ktvapp.data.local

import com.quatavio.ktvapp.model.responseObjects.UserProfile

/**
 * Contract for persisted user and session state. Unset values read back as false, 0 or an empty
 * string.
 */
interface AppPreferenceHelper {

    fun setLoggedIn(status: Boolean)
    fun getLoggedIn(): Boolean
    fun setAllow(access: Boolean)
    fun getAllow(): Boolean
    fun setToken(token: String)
    fun getToken(): String
    fun setName(token: String)
    fun getName(): String
    fun setDeviceId(device_id: Int)
    fun getDeviceId(): Int
    fun setUserId(device_id: Int)
    fun getUserId(): Int
    fun setWatchCount(count: Int)
    fun getWatchCount(): Int
    fun getSlider(): Boolean
    fun setSlider(access: Boolean)
    fun getLink(): String
    fun setLink(token: String)
    fun getProfile(): String
    fun setProfile(token: String)
    fun setNumber(token: String)
    fun getNumber(): String
    fun setProfileData(profileData: UserProfile)

    fun setIsNewUser(value: Boolean)
    fun getIsNewUser(): Boolean
    fun setUserType(value: String)
    fun getUserType(): String
    fun setUserSubType(value: String)
    fun getUserSubType(): String

    fun getLoginTime(): String
    fun setLoginTime(value:String)

    fun getProfileData(): UserProfile

    fun setEditProfileDialogShown(courseId: String)
    /**
     * Ids are kept in a set, so marking the same id twice stores it once.
     */
    fun getEditProfileDialogShown(): Set<String>
    fun clearProfileDialogShown()
    /**
     * Seen video ids for the given user; an empty set if nothing has been stored yet.
     */
    fun getSeenVideos(userId:String): HashSet<String>
    fun setSeenVideos(userId: String, videoId: String)

    /**
     * Intro and feature flags apply to the user from getUserId() at the time of the call.
     */
    fun setIntroVideoWatched()
    fun getIntroVideoWatched(): Boolean

    fun setFeatureVideoWatched()
    fun getFeatureVideoWatched(): Boolean
    fun resetFeatureVideoWatched()

    fun setDayBannershow(value:String)
    fun getDayBannershow():String

    fun setEveryTimebannerShow(value:String)
    fun getEveryTimebannerShow():String

    fun setOneTimebannerShow(value:String)
    fun getOneTimebannerShow():String



}
