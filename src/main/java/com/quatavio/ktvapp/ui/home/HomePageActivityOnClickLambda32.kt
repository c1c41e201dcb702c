package com.quatavio.ktvapp.ui.home

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

// Click listener that forwards its captured views to the activity's handler.
class HomePageActivityOnClickLambda32(val activity: HomePageActivity, val firstImage: ImageView, val secondImage: ImageView, val firstLayout: RelativeLayout, val secondLayout: RelativeLayout) : View.OnClickListener {
    /**
     * Passes the clicked view last, after the captured views, in the handler's parameter order.
     */
    override fun onClick(view: View) {
        HomePageActivity.handleClick(activity, firstImage, secondImage, firstLayout, secondLayout, view) }
}
