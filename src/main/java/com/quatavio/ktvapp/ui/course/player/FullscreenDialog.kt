/*
 * Fullscreen dialog whose back press first leaves the activity's fullscreen mode when active, then
 * runs default dialog handling.
 */
package com.quatavio.ktvapp.ui.course.player

import android.app.Dialog

internal class FullscreenDialog(private val activity: CourseVideoPlayerActivity) :
    Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    override fun onBackPressed() {
        if (activity.mExoPlayerFullscreen) activity.closeFullscreenDialog()
        super.onBackPressed()
    }
}
