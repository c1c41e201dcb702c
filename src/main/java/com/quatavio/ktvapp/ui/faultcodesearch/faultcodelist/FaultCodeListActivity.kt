/*
 * Lists the fault codes passed in the "codes" extra and opens a details screen for the one tapped.
 * onCreate binds the layout, registers itself as the model's navigator and sets up the toolbar. It
 * then attaches a FaultCodeListAdapter to the RecyclerView and hands the adapter the data read
 * from the intent. Taps come back through codeClick, which passes the single code to
 * FaultCodeDetailsActivity.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityFaultCodeListBinding
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodeData
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodes
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.faultcodesearch.adapter.FaultCodeListAdapter
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsActivity
import com.quatavio.ktvapp.utils.Tools

import javax.inject.Inject

class FaultCodeListActivity : BaseActivity<ActivityFaultCodeListBinding, FaultCodeListModel>(), FaultCodeListNavigator,
    FaultCodeListAdapter.Listener {
    lateinit var binding: ActivityFaultCodeListBinding

    @Inject
    lateinit var model:FaultCodeListModel

    lateinit var faultCodesAdatpter:FaultCodeListAdapter
    /**
     * Replaced in onCreate by the intent extra, which can be null; the adapter is only given a
     * non-null value.
     */
    var faultCodeData: GetFaultCodeData?=GetFaultCodeData()


    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): FaultCodeListModel {
        return model
    }

    // Data binding variable id
    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fault_code_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=getViewDataBinding()
        model.setNavigator(this)
        initToolbar()
        // The activity implements FaultCodeListAdapter.Listener, so codeClick is the route by
        // which row taps reach it.
        faultCodesAdatpter= FaultCodeListAdapter(this,this)
        binding.codeList.adapter=faultCodesAdatpter
        binding.codeList.layoutManager=LinearLayoutManager(this)
        // A missing extra gives null here, but an extra of another type throws ClassCastException
        // at this cast.
        faultCodeData= intent?.getSerializableExtra("codes") as GetFaultCodeData?
        faultCodeData?.let { faultCodesAdatpter.updateList(it) }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title=""
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))

        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        // The action bar was set on the line before, so it is non-null here; the Up arrow and the
        // toolbar listener both lead to onBackPressed.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun backPress() {

    }

    override fun codeClick(data: GetFaultCodes) {
        // Reuses the "codes" key, but it now carries one GetFaultCodes instead of the whole
        // GetFaultCodeData.
        startActivity(Intent(this,FaultCodeDetailsActivity::class.java).putExtra("codes",data))
        // Called right after startActivity so the slide animations apply to this transition.
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
    }
}
