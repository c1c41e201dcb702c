package com.quatavio.ktvapp.ui.slider

import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivitySliderBinding
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.puraskar20.ui.base.BaseNavigator

import javax.inject.Inject

/**
 * The slider screen that the activity component and the binding mapper name. Nothing in the app
 * opens it.
 */
class SliderActivity : BaseActivity<ActivitySliderBinding, SliderModel>(), BaseNavigator {

    @Inject
    lateinit var model: SliderModel

    override fun performDependencyInjection() {
        getActivityComponent().injectActivity(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_slider
    }

    override fun getViewModel(): SliderModel {
        return model
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun backPress() {
        finish()
    }
}
