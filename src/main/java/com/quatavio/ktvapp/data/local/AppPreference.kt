/*
 * Stores session, user and UI-state values in one private SharedPreferences file whose name is
 * injected. Each getter supplies a fallback, so a key that was never written reads back as false,
 * 0, an empty string, an empty set or an empty profile. Some flags and banner values are keyed by
 * the stored user id, so they depend on setUserId having run first. Most writes use commit, which
 * saves synchronously, but the set and banner writers use apply, which queues the write. The
 * profile is stored as a Gson JSON string.
 */
package com.quatavio.ktvapp.data.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.quatavio.ktvapp.di.ApplicationContextQualifiers
import com.quatavio.ktvapp.di.PreferenceQualifiers
import com.quatavio.ktvapp.model.responseObjects.UserProfile
import javax.inject.Inject

class AppPreference @Inject constructor(
    @ApplicationContextQualifiers context: Context,
    @PreferenceQualifiers prefFileName: String
) : AppPreferenceHelper {
    /**
     * The handle is opened once in init, and every getter and setter reads or writes this same
     * file.
     */
    private val mPrefs: SharedPreferences

    private val IS_LOGIN = "IS_LOGIN"
    private val ALLOW = "ALLOW"
    private val TOKEN = "TOKEN"
    private val NAME = "NAME"
    private val DEVICE = "DEVICE"
    private val USER = "USER"
    private val WATCH = "WATCH"
    private val SLIDER = "SLIDER"
    private val LINK = "LINK"
    private val PROFILE = "PROFILE"
    private val NUMBER = "NUMBER"
    private val PROFILE_DATA = "PROFILE_DATA"
    private val DIALOG_SET = "DIALOG_SET"

    private val NEW_USER = "NEW_USER"
    private val USER_TYPE = "USER_TYPE"
    private val USER_SUB_TYPE = "USER_SUB_TYPE"
    private val LOGIN_TIME = "LOGIN_TIME"

    private val INTRO_WATCH = "INTRO_WATCH"
    private val FEATURE_WATCH = "FEATURE_WATCH"
    private val DAY_BANNER_WATCH = "DAY_BANNER_WATCH"
    private val EVERY_BANNER_WATCH = "EVERY_BANNER_WATCH"
    private val ONETIME_BANNER_WATCH = "ONETIME_BANNER_WATCH"



    init {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    }

    /**
     * commit blocks until the value is on disk. Its Boolean result is not checked here.
     */
    override fun setLoggedIn(status: Boolean) {
        mPrefs.edit().putBoolean(IS_LOGIN, status).commit()
    }

    override fun getLoggedIn(): Boolean {
        return mPrefs.getBoolean(IS_LOGIN, false)
    }

    override fun setAllow(access: Boolean) {

        mPrefs.edit().putBoolean(ALLOW, access).commit()
    }

    override fun getSlider(): Boolean {

        return mPrefs.getBoolean(SLIDER, false)
    }

    override fun setSlider(access: Boolean) {

        mPrefs.edit().putBoolean(SLIDER, access).commit()
    }

    override fun getAllow(): Boolean {

        return mPrefs.getBoolean(ALLOW, false)
    }

    override fun setToken(token: String) {
        mPrefs.edit().putString(TOKEN, token).commit()

    }

    override fun getToken(): String {
        // A missing token yields the non-null default "", which is what lets the !! pass.
        return mPrefs.getString(TOKEN, "")!!
    }

    override fun setName(token: String) {
        mPrefs.edit().putString(NAME, token).commit()
    }

    override fun getName(): String {
        return mPrefs.getString(NAME, "")!!
    }

    override fun setDeviceId(device_id: Int) {
        mPrefs.edit().putInt(DEVICE, device_id).commit()

    }

    override fun getDeviceId(): Int {
        // Returns 0 until setDeviceId has been called.
        return mPrefs.getInt(DEVICE, 0)


    }

    override fun setUserId(device_id: Int) {
        mPrefs.edit().putInt(USER, device_id).commit()

    }

    override fun getUserId(): Int {
        return mPrefs.getInt(USER, 0)


    }

    override fun setWatchCount(count: Int) {
        mPrefs.edit().putInt(WATCH, count).commit()
    }

    override fun getWatchCount(): Int {
        return mPrefs.getInt(WATCH, 0)
    }

    override fun getLink(): String {
        return mPrefs.getString(LINK, "")!!
    }

    override fun setLink(token: String) {
        mPrefs.edit().putString(LINK, token).commit()
    }

    override fun getProfile(): String {
        return mPrefs.getString(PROFILE, "")!!
    }

    override fun setProfile(token: String) {
        mPrefs.edit().putString(PROFILE, token).commit()

    }

    override fun setNumber(token: String) {
        mPrefs.edit().putString(NUMBER, token).commit()
    }

    override fun getNumber(): String {
        return mPrefs.getString(NUMBER, "")!!
    }

    override fun setProfileData(userDataMaster: UserProfile) {
        mPrefs.edit().putString(PROFILE_DATA, Gson().toJson(userDataMaster)).commit()
    }

    override fun setIsNewUser(value: Boolean) {
        mPrefs.edit().putBoolean(NEW_USER, value).commit()
    }

    override fun getIsNewUser(): Boolean {
        return mPrefs.getBoolean(NEW_USER, false)
    }

    override fun setUserType(value: String) {
        mPrefs.edit().putString(USER_TYPE, value).commit()
    }

    override fun getUserType(): String {
        // The string template always produces a non-null String, and a missing key gives the ""
        // default.
        return "${mPrefs.getString(USER_TYPE, "")}"
    }

    override fun setUserSubType(value: String) {
        mPrefs.edit().putString(USER_SUB_TYPE, value).commit()
    }

    override fun getLoginTime(): String {
        return "${mPrefs.getString(LOGIN_TIME, "")}"
    }

    override fun setLoginTime(value: String) {
        mPrefs.edit().putString(LOGIN_TIME, value).commit()
    }

    override fun getIntroVideoWatched(): Boolean {
        // The key includes the current user id, so user 42 reads "INTRO_WATCH42". Before setUserId
        // the id is 0, which gives "INTRO_WATCH0".
        return mPrefs.getBoolean(INTRO_WATCH+getUserId(), false)
    }

    override fun setIntroVideoWatched() {
        mPrefs.edit().putBoolean(INTRO_WATCH+getUserId(), true).commit()
    }

    override fun getFeatureVideoWatched(): Boolean {
        return mPrefs.getBoolean(FEATURE_WATCH+getUserId(), false)
    }

    override fun setFeatureVideoWatched() {
        mPrefs.edit().putBoolean(FEATURE_WATCH+getUserId(), true).commit()
    }

    override fun resetFeatureVideoWatched() {
        // Removing the key makes getFeatureVideoWatched fall back to false for this user.
        mPrefs.edit().remove(FEATURE_WATCH+getUserId()).commit()
    }

    override fun getUserSubType(): String {
        return "${mPrefs.getString(USER_SUB_TYPE, "")}"
    }

    override fun getProfileData(): UserProfile {
        // Reads the JSON written by setProfileData. Before that call an empty profile is read.
        return Gson().fromJson(mPrefs.getString(PROFILE_DATA, "{}"), UserProfile::class.java)
    }

    override fun setEditProfileDialogShown(courseId: String) {
        // The stored set is copied into a new HashSet before the add, so the set returned by
        // SharedPreferences is not modified in place. Adding a courseId that is already present
        // leaves the set unchanged.
        val dialogShownSet = HashSet(getEditProfileDialogShown())
        dialogShownSet.add(courseId)
        mPrefs.edit().putStringSet(DIALOG_SET, dialogShownSet).apply()
    }

    override fun getEditProfileDialogShown(): HashSet<String> {

        // Returns an empty set if nothing has been stored yet.
        return mPrefs.getStringSet(DIALOG_SET, HashSet()) as HashSet<String>

    }

    override fun clearProfileDialogShown() {

        // This writes an empty set instead of removing the key, so later reads return an empty
        // set.
        mPrefs.edit().putStringSet(DIALOG_SET, HashSet()).apply()

    }

    override fun getSeenVideos(userId:String): HashSet<String> {

        // Unlike the watched flags, the user id comes from the caller here, so the key is "SET_"
        // followed by that argument.
        return mPrefs.getStringSet("SET_$userId", HashSet()) as HashSet<String>

    }

    override fun setDayBannershow(value: String) {
        // Day banner values are kept separately for each stored user id, while the every-time and
        // one-time banner keys below are shared by all users.
        mPrefs.edit().putString(DAY_BANNER_WATCH+getUserId(), value).apply()
    }

    override fun getDayBannershow(): String {
     return "${mPrefs.getString(DAY_BANNER_WATCH+getUserId(), "")}"

    }

    override fun setEveryTimebannerShow(value: String) {
        mPrefs.edit().putString(EVERY_BANNER_WATCH, value).apply()

    }

    override fun getEveryTimebannerShow(): String {
       return "${mPrefs.getString(EVERY_BANNER_WATCH,"")}"
    }

    override fun setOneTimebannerShow(value: String) {
        mPrefs.edit().putString(ONETIME_BANNER_WATCH, value).apply()
    }

    override fun getOneTimebannerShow(): String {
        return "${mPrefs.getString(ONETIME_BANNER_WATCH,"")}"
    }

    override fun setSeenVideos(userId: String, videoId: String) {

        // This reads the same "SET_" key that getSeenVideos uses.
        val prevValue = mPrefs.getStringSet("SET_$userId", HashSet()) as HashSet<String>
        var seenValues = HashSet<String>()
        // Each previous entry goes into a fresh set, and videoId is then added. For example, {"a"}
        // plus "b" is written back as {"a","b"}, and a repeated id leaves the set as it was.
        prevValue.forEach {
            seenValues.add(it)
        }
        if (seenValues.isEmpty()) {
            seenValues = HashSet()
        }
        seenValues.add(videoId)
        mPrefs.edit().putStringSet("SET_$userId", seenValues).apply()
    }
}
