package com.quatavio.ktvapp.ui.slider

import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivitySliderBinding
import com.quatavio.ktvapp.ui.base.BaseActivity

import javax.inject.Inject

/**
 * The slider screen that the activity component and the binding mapper name. Nothing in the app
 * opens it, and nothing writes the SLIDER preference that the routing reads.
 */
class SliderActivity : BaseActivity<ActivitySliderBinding, SliderModel>() {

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
}
