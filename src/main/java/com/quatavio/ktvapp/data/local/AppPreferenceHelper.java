/*
 * Declares the accessors for what the app keeps about its user and session: login and access
 * flags, token, ids, name, number, profile, user type, login time and banner markers. Most of
 * these are plain getter and setter pairs. The edit-profile dialog ids and the seen videos instead
 * have add, read and clear style methods.
 */
package com.quatavio.ktvapp.data.local;

import com.quatavio.ktvapp.model.responseObjects.UserProfile;

import java.util.HashSet;
import java.util.Set;

public interface AppPreferenceHelper {

    void setLoggedIn(boolean status);
    boolean getLoggedIn();
    void setAllow(boolean access);
    boolean getAllow();
    void setToken(String token);
    String getToken();
    void setName(String token);
    String getName();
    void setDeviceId(int device_id);
    int getDeviceId();
    void setUserId(int device_id);
    int getUserId();
    void setWatchCount(int count);
    int getWatchCount();
    boolean getSlider();
    void setSlider(boolean access);
    String getLink();
    void setLink(String token);
    String getProfile();
    void setProfile(String token);
    void setNumber(String token);
    String getNumber();
    void setProfileData(UserProfile profileData);

    void setIsNewUser(boolean value);
    boolean getIsNewUser();
    void setUserType(String value);
    String getUserType();
    void setUserSubType(String value);
    String getUserSubType();

    String getLoginTime();
    void setLoginTime(String value);

    UserProfile getProfileData();

    /**
     * Takes one id per call while the getter returns a set of them.
     */
    void setEditProfileDialogShown(String courseId);
    Set<String> getEditProfileDialogShown();
    void clearProfileDialogShown();
    HashSet<String> getSeenVideos(String userId);
    void setSeenVideos(String userId, String videoId);

    /**
     * Neither watched setter takes a value, so they can only mark; the feature flag alone has a
     * reset.
     */
    void setIntroVideoWatched();
    boolean getIntroVideoWatched();

    void setFeatureVideoWatched();
    boolean getFeatureVideoWatched();
    void resetFeatureVideoWatched();

    void setDayBannershow(String value);
    String getDayBannershow();

    void setEveryTimebannerShow(String value);
    String getEveryTimebannerShow();

    void setOneTimebannerShow(String value);
    String getOneTimebannerShow();



}
