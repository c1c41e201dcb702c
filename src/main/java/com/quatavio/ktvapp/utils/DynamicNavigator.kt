/*
 * Builds the Intent for a notification from its type string and a JSON payload: each known type
 * picks a target activity and copies the payload fields it needs into extras, and any other type
 * opens HomePageActivity.
 */
package com.quatavio.ktvapp.utils

import android.content.Context
import android.content.Intent
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.ui.category.details.ProfileImageAppbar
import com.quatavio.ktvapp.ui.channel.ChannelActivity
import com.quatavio.ktvapp.ui.channel.ChannelListActivity
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchActivity
import com.quatavio.ktvapp.ui.help.AboutUs
import com.quatavio.ktvapp.ui.help.ContactUsActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile
import org.json.JSONObject

/**
 * Maps a notification type and its extra data to the screen it points at.
 */
class DynamicNavigator {

    /**
     * Never returns null, since unmatched types fall through to the home screen. optString and
     * optInt supply defaults for missing keys instead of throwing, so an absent video_id or
     * comment_id arrives as 0.
     */
    fun getNavigationPage(context: Context, data: JSONObject, type: String): Intent? {
        val intent: Intent
        when (type) {
            "VIDEO", "COMMENT" -> {
                intent = Intent(context, VideoDetailActivity::class.java)
                intent.putExtra("Url", data.optString("url"))
                intent.putExtra("Type", data.optString("type"))
                intent.putExtra("VideoId", data.optInt("video_id"))
                intent.putExtra(AppConstants.CATEGORY_ID, data.optInt("category_id"))
                intent.putExtra("Notification_type", type)
                intent.putExtra("comment_id", data.optInt("comment_id"))
                intent.putExtra("parent_comment_id", data.optInt("parent_comment_id"))
            }
            "LIVE" -> {
                intent = Intent(context, LiveStreaming::class.java)
                intent.putExtra("VideoId", data.optInt("video_id"))
            }
            "CHANNEL" -> {
                intent = Intent(context, ChannelActivity::class.java)
                // The channel and category targets both read their id from the extra named id.
                intent.putExtra("id", data.optInt("channel_id"))
            }
            "CHANNELS" -> intent = Intent(context, ChannelListActivity::class.java)
            "CATEGORY" -> {
                intent = Intent(context, ProfileImageAppbar::class.java)
                intent.putExtra("id", data.optInt("category_id"))
            }
            "PROFILE" -> intent = Intent(context, EditProfile::class.java)
            "FAULTCODE" -> {
                intent = Intent(context, FaultCodeSearchActivity::class.java)
                // Navigation is sent as the string true, not a boolean, so the receiver must read
                // it as a String.
                intent.putExtra("Navigation", "true")
            }
            "ABOUT_US" -> intent = Intent(context, AboutUs::class.java)
            "CONTACT_US" -> intent = Intent(context, ContactUsActivity::class.java)
            else -> intent = Intent(context, HomePageActivity::class.java)
        }
        // Assigning flags replaces any set earlier; NEW_TASK lets the intent be started from a
        // context that is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }
}
