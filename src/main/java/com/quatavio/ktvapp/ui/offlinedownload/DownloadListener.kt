/*
 * Two callbacks, each handed an ExoPlayer DownloadHelper, one for a prepared result and one for a
 * preparation error.
 */
package com.quatavio.ktvapp.ui.offlinedownload

import com.google.android.exoplayer2.offline.DownloadHelper

interface  DownloadListener{
    fun onPrepared(helper: DownloadHelper)

    fun onPreparedError(helper: DownloadHelper)
}
