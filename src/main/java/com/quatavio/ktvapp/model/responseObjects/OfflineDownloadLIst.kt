/*
 * Describes one offline download by its Uri, type, ExoPlayer stream keys, cache key, state and
 * title. Each field is lateinit and throws if read before being set.
 */
package com.quatavio.ktvapp.model.responseObjects

import android.net.Uri

import com.google.android.exoplayer2.offline.StreamKey

class OfflineDownloadLIst{
    lateinit var uri:Uri
    lateinit var type:String
    lateinit var streamKeys:List<StreamKey>
    lateinit var customCacheKey:String
    lateinit var videoState:String
    lateinit var tittle:String
}
