package com.quatavio.ktvapp.ui.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.di.components.ActivityComponent
import com.quatavio.ktvapp.di.components.DaggerActivityComponent
import com.quatavio.ktvapp.di.modules.ActivityModule
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.puraskar20.ui.base.BaseListener
import com.quatavio.puraskar20.ui.base.BaseViewModel
import pub.devrel.easypermissions.EasyPermissions

/**
 * Subclasses supply the layout, binding variable id and view model; the base class binds them in
 * onCreate.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity(),
    BaseListener {

    lateinit var firebaseAnalytics : FirebaseAnalytics

    private lateinit var mViewDataBinding: T
    private lateinit var mViewModel: V

    private var permissionListener: PermissionListener? = null

    private val PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    lateinit var activityComponent : ActivityComponent
        private set

    /**
     * Order matters: the component must exist before injection, and injection runs before
     * getViewModel() is called during binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeActivityComponent()
        performDependencyInjection()
        performDataBinding()
        // mViewModel is only assigned inside performDataBinding, so calling this earlier would
        // throw UninitializedPropertyAccessException.
        mViewModel.setBaseListener(this)
        // Assigned last, so logEvent before onCreate has finished would throw on the lateinit
        // property.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    interface PermissionListener {
        fun onPermissionGranted()
    }

    fun setPermissionListener(permissionListener : PermissionListener) {
        this.permissionListener = permissionListener
    }

    override fun logoutResult(result: Boolean) {

    }

    /**
     * Requests only when the permission is not already held; the user's answer arrives through the
     * EasyPermissions callbacks.
     */
    fun askPermission(permission: String , permissionMessage : String  , requestCode : Int){
        if(!hasPermissions(permission)){
            EasyPermissions.requestPermissions(this, permissionMessage,requestCode,permission)
        }
    }

    abstract fun performDependencyInjection()

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    abstract fun getBindingVariable() : Int

    private fun initializeActivityComponent() {
        val activityComponent = DaggerActivityComponent.builder()
            .applicationComponent(AppApplication.get(this)
                .getComponent())
            .activityModule(ActivityModule(this))
            .build()
        this.activityComponent = activityComponent
    }

    @SuppressLint("RestrictedApi")
    private fun performDataBinding() {

        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Keeps a view model that is already assigned instead of asking the subclass for a new
        // one.
        if (!this::mViewModel.isInitialized) {
            mViewModel = getViewModel()
        }
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.executePendingBindings()
    }

    fun isNetworkConnected(): Boolean {
        return CommonUtils.isNetworkConnected(applicationContext)
    }

    fun hideKeyboard() {
        // With no focused view there is no window token, so nothing is hidden.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String

        // From KitKat on, only high-accuracy mode counts as enabled; a missing setting reads as
        // disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)

            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }

            return locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
        } else {
            // Before KitKat, any allowed provider at all counts as enabled.
            locationProviders = Settings.Secure.getString(contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return !TextUtils.isEmpty(locationProviders)
        }
    }

    fun displayPromptForEnablingGPS(isFinishActivity : Boolean) {
        val builder = AlertDialog.Builder(this)
        // Not cancelable, so only the two buttons can close the dialog.
        builder.setCancelable(false)
        val action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        val message = "Please enable your GPS to proceed." + "\n" + "If enable, " + "then set Location mode to High accuracy."
        builder.setMessage(message)
            .setPositiveButton("OK"
            ) { d, _ ->
                startActivity(Intent(action))
                d.dismiss()
            }
            .setNegativeButton("Cancel"
            ) { d, _ ->
                if (isFinishActivity)
                    finish()
                else
                    d.dismiss()
            }
        builder.create().show()
    }

    fun getViewDataBinding(): T {
        return mViewDataBinding
    }

    fun hasPermissions(permission : String): Boolean {
        return EasyPermissions.hasPermissions(this, permission)
    }

    fun onFragmentAttached() {}

    fun onFragmentDetached(tag: String) {}

    fun logEvent(eventName : String , bundle: Bundle){
        firebaseAnalytics.logEvent(eventName,bundle)
    }


}
