package com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityFaultCodeOrderBinding
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.utils.Tools

import javax.inject.Inject

/**
 * Toolbar-only screen; the model reaches it through FaultCodeOrderNavigator.
 */
class FaultCodeOrderActivity : BaseActivity<ActivityFaultCodeOrderBinding, FaultCodeOrderModel>(), FaultCodeOrderNavigator {
    lateinit var binding: ActivityFaultCodeOrderBinding

    @Inject
    lateinit var model: FaultCodeOrderModel
    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): FaultCodeOrderModel {
        return model
    }

    // Data binding variable id
    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fault_code_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=getViewDataBinding()
        initToolbar()
        // Registered after the toolbar is set up, so navigator calls find the screen ready.
        model.setNavigator(this)
    }

    override fun backPress() {
        // Lets the model close this screen the same way as the toolbar arrow.
        onBackPressed()
    }

    fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title=""
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))

        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun getStringData(key: Int): String {
        // Resolves string resource ids for the model, which has no Context.
        return getString(key)
    }

}
