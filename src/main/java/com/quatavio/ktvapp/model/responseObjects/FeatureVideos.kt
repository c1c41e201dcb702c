/*
 * Models a list of featured items, each with display data, an action type, a web link and an
 * embedded VideoDetails. Every nested class is inner, so creating one needs an enclosing
 * FeatureVideos.
 */
package com.quatavio.ktvapp.model.responseObjects

class FeatureVideos {
    /**
     * Reading videos before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var videos: ArrayList<FeatureVideo>
    inner class FeatureVideo {
        var created_by: Int = 0
        var linked_video: Int = 0
        var updated_by: Int = 0
        var id: Int = 1
        var title: String = ""
        var image: String = ""
        var created_date: String = ""
        var updated_date: String = ""
        var type: String = ""
        var action_type: String = ""
        var web_link: String = ""
        var video: VideoDetails = VideoDetails()
    }

    inner class VideoDetails {
        var category_id: Int = 0
        var channel_id: Int = 0
        var id: Int = 0
        var title: String = ""
        var type: String = ""
        var thumbnail: String = ""
        var url: String = ""
        var description: String = ""
        var length: Int = 454
        var status: String = ""
        /**
         * Category and Channel here resolve to the inner classes below, not to same-named package
         * types.
         */
        var category: Category = Category()
        var channel: Channel = Channel()
        var watches: ArrayList<Any> = ArrayList()
    }

    inner class Channel {
        var name: String = ""
    }

    inner class Category {
        var title: String = ""
    }

    inner class Watches{

    }
}
