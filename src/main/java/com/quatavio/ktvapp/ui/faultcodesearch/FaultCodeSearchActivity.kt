/*
 * Runs a fault-code search screen where the user fills five code boxes, picks an OEM from a
 * four-column grid, and is sent on to a details or list screen with the results. The activity
 * implements the navigator interface it hands to the injected FaultCodeSearchModel, which holds
 * the five code fields, the chosen OEM position and id, and the flags the layout reads. setCode
 * checks input in a fixed order, first the boxes and then the OEM, before it asks the model for
 * data, and setFaultCodeData picks the next screen from the result count. onResume resets the OEM
 * choice each time the screen comes back, and both bottom navigation and back handling leave by
 * starting another activity and finishing this one.
 */
package com.quatavio.ktvapp.ui.faultcodesearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityFaultCodeSearchBinding
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodeData
import com.quatavio.ktvapp.model.responseObjects.GetOemData
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.faultcodesearch.adapter.OemAdapter
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsActivity
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist.FaultCodeListActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterActivity
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearning
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.Tools

import java.io.Serializable

import javax.inject.Inject

class FaultCodeSearchActivity : BaseActivity<ActivityFaultCodeSearchBinding, FaultCodeSearchModel>(),
    FaultCodeSearchNavigator, OemAdapter.Listener {

    @Inject
    lateinit var model: FaultCodeSearchModel
    lateinit var oemAdatpter: OemAdapter
    lateinit var binding: ActivityFaultCodeSearchBinding
    lateinit var animShake: Animation

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fault_code_search
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached before initToolbar and initBottomNavigation run, because both read binding and
        // the lateinit would throw if it were not yet set.
        binding = viewDataBinding

        initToolbar()

        initBottomNavigation()

        // The navigator is set before any model call below, including the field writes in
        // getDataFromIntent.
        model.setNavigator(this)
        animShake = AnimationUtils.loadAnimation(this, R.anim.shake)
        oemAdatpter = OemAdapter(this,this)
        binding.oemList.layoutManager = GridLayoutManager(this, 4)
        binding.oemList.adapter = oemAdatpter
        getDataFromIntent()
    }

    /**
     * Prefills each box from the extras "code_1" to "code_5". A null or empty extra leaves that
     * field untouched, and a missing first code opens the keyboard on box one instead.
     */
    fun getDataFromIntent() {
        val code_1 = intent.getStringExtra("code_1")
        val code_2 = intent.getStringExtra("code_2")
        val code_3 = intent.getStringExtra("code_3")
        val code_4 = intent.getStringExtra("code_4")
        val code_5 = intent.getStringExtra("code_5")
        if (!code_1.isNullOrEmpty()) {
            model.code_1.set(code_1)
        }else{
            showSoftKeyboard(binding.codeEditBox1)
        }
        if (!code_2.isNullOrEmpty()) {
            model.code_2.set(code_2)
        }
        if (!code_3.isNullOrEmpty()) {
            model.code_3.set(code_3)
        }
        if (!code_4.isNullOrEmpty()) {
            model.code_4.set(code_4)
        }
        if (!code_5.isNullOrEmpty()) {
            model.code_5.set(code_5)
        }
    }

    fun showSoftKeyboard(view: View) {
        // Posting defers the work until the view can take focus, and the keyboard is shown only
        // when requestFocus succeeds.
        view.post(Runnable {
            if (view.requestFocus()) {
                val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        })
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): FaultCodeSearchModel {
        return model
    }

    override fun onResume() {
        super.onResume()
        model.setConfigurationSetup()
        // Set after setConfigurationSetup, so returning to this screen always means no OEM is
        // chosen, and setCode will shake the grid until one is picked again.
        model.oemPos = -1
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = ""
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // With no_code_found set, the arrow only clears the entered code and stays here. Otherwise
        // a non-empty "Navigation" extra selects main_page, whose listener opens HomePageActivity
        // and finishes, and without that extra it falls back to onBackPressed.
        toolbar.setNavigationOnClickListener { v -> if (model.no_code_found.get()) {
           model.clearCode()
        }else{
            val navigation = intent.getStringExtra("Navigation")
            if (!navigation.isNullOrEmpty()){
                binding.bottomNavigation.setSelectedItemId(R.id.main_page)
            }else{
                onBackPressed()
            }

        }

        }
    }

    override fun onBackPressed() {
        // getBoolean yields false when "return" is absent, so only a caller that passed true gets
        // a normal back. Every other launch goes home through the bottom navigation listener.
        if (intent.extras!!.getBoolean("return")) {
            super.onBackPressed()
        }
        else{
            binding.bottomNavigation.setSelectedItemId(R.id.main_page)
        }
    }

    override fun setOemData(data: GetOemData) {
        oemAdatpter.updateList(data)
    }

    override fun setFaultCodeData(data: GetFaultCodeData) {
        CommonUtils.hideKeyboard(this)
        // Exactly one match opens its details directly. Zero or several send the whole response to
        // the list screen.
        if (data.faultcodes.size == 1){

            startActivity(Intent(this,FaultCodeDetailsActivity::class.java).putExtra("codes",data.faultcodes[0] as Serializable))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        else{
            startActivity(Intent(this,FaultCodeListActivity::class.java).putExtra("codes",data as Serializable))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

    }

    // On delete, move focus back to the previous code box
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {

        // The checks run from box two to box five and each moves focus one box lower, so a later
        // check never sees the box just focused. For example, with box four focused, only the
        // box-four check fires and focus lands on box three. This happens on every delete key
        // release, even if the box still holds text, and the selection puts the caret after the
        // existing text.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (binding.codeEditBox2.isFocused){
                binding.codeEditBox1.requestFocus()
                binding.codeEditBox1.setSelection(binding.codeEditBox1.length())
            }
            if (binding.codeEditBox3.isFocused){
                binding.codeEditBox2.requestFocus()
                binding.codeEditBox2.setSelection(binding.codeEditBox2.length())
            }
            if (binding.codeEditBox4.isFocused){
                binding.codeEditBox3.requestFocus()
                binding.codeEditBox3.setSelection(binding.codeEditBox3.length())
            }
            if (binding.codeEditBox5.isFocused){
                binding.codeEditBox4.requestFocus()
                binding.codeEditBox4.setSelection(binding.codeEditBox4.length())
            }

        }

        return super.onKeyUp(keyCode, event)
    }



    /**
     * Only the first empty box is flagged. With code_1 "P" and code_2 empty, box two shakes and
     * takes focus, and boxes three to five are not checked. addFaultcode goes false only when all
     * five boxes are filled, and only then is the OEM choice checked. Data is fetched only when
     * submit is true, so a false call just validates.
     */
    override fun setCode(submit: Boolean) {
        if (model.code_1.get() == null || model.code_1.get()!!.isEmpty()) {
            binding.codeEditBox1.startAnimation(animShake)
            binding.codeEditBox1.requestFocus()
            model.addFaultcode.set(true)

        } else if (model.code_2.get() == null || model.code_2.get()!!.isEmpty()) {
            binding.codeEditBox2.startAnimation(animShake)
            binding.codeEditBox2.requestFocus()
            model.addFaultcode.set(true)

        } else if (model.code_3.get() == null || model.code_3.get()!!.isEmpty()) {
            binding.codeEditBox3.startAnimation(animShake)
            binding.codeEditBox3.requestFocus()
            model.addFaultcode.set(true)
        } else if (model.code_4.get() == null || model.code_4.get()!!.isEmpty()){
            binding.codeEditBox4.startAnimation(animShake)
            binding.codeEditBox4.requestFocus()
            model.addFaultcode.set(true)
        }
        else if (model.code_5.get() == null || model.code_5.get()!!.isEmpty()){
            binding.codeEditBox5.startAnimation(animShake)
            binding.codeEditBox5.requestFocus()
            model.addFaultcode.set(true)
        }
        else {
            model.addFaultcode.set(false)
            if (model.oemPos == -1) {
                CommonUtils.hideKeyboard(this)
                binding.oemList.startAnimation(animShake)
                binding.oemList.requestFocus()
            }else{
                if (submit) {
                    CommonUtils.hideKeyboard(this)
                    model.getFaultCodeData()
                }
            }

        }
    }

    /**
     * Returns to the "no OEM chosen" state in both the model and the adapter's highlight, using -1
     * as the same sentinel that setCode tests.
     */
    override fun clearSelection() {
      model.selectOem.set(true)
        model.oemPos = -1
        oemAdatpter.setSelected(-1)
    }

    fun initBottomNavigation(){

        // Selected before the listener is attached, so this initial highlight does not trigger any
        // navigation.
        binding.bottomNavigation.setSelectedItemId(R.id.fault_code)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(object: BottomNavigationView.OnNavigationItemSelectedListener{
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.getItemId()) {

                    // Each tab other than fault_code starts its screen and finishes this one, so
                    // this activity is not kept underneath it. Returning true marks the tab as
                    // selected.
                    R.id.main_page -> {
                        startActivity(
                            Intent(
                                applicationContext,
                                HomePageActivity::class.java
                            )
                        );
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        finish();
                        return true

                    }
                    R.id.certification_page->{
                        startActivity(
                            Intent(
                                applicationContext,
                                AllCoursesListActivity::class.java
                            ).putExtra("Navigation", "true")
                        );
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        finish();
                        return true
                    }
                    R.id.free_learning_page -> {
                        startActivity(
                            Intent(
                                applicationContext,
                                FreeLearning::class.java
                            ).putExtra("Navigation", "true")
                        );
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        finish();
                        return true
                    }
                    R.id.brand_center_page -> {
                        startActivity(
                            Intent(
                                applicationContext,
                                BrandCenterActivity::class.java
                            )
                        );
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        finish();
                        return true
                    }
                    R.id.fault_code->{
                        // Reselecting the current tab is accepted without doing anything.
                        return true
                    }
                }
                // An unknown item id returns false, so the tab is not shown as selected.
                return false
            }

        })
    }


    override fun oemClick(data: GetOemData.OemList,pos:Int) {
        // selectOem follows whether a real position was passed, and it is updated even when the
        // OEM turns out to be inactive.
        if (pos == -1){
            model.selectOem.set(true)
        }
        else{
            model.selectOem.set(false)
        }
        // Only an OEM whose is_active is "1" replaces oemPos and oemId. An inactive one shows the
        // coming-soon snackbar and leaves the previous choice in place.
        if (data.is_active.equals("1")){
            model.oemPos = pos
            model.oemId = data.id
        }
        else{
            CommonUtils.showTopSnackBar(getString(R.string.comming_soon),binding.nestedScrollView)
        }


    }

    /**
     * This navigator callback has no body here. Back handling lives in onBackPressed and the
     * toolbar listener.
     */
    override fun backPress() {

    }


}
