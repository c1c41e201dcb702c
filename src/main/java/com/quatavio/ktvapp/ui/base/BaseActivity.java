/*
 * Base for the app's data-bound activities. onCreate builds a Dagger activity component and lets
 * the subclass inject itself. It then inflates the layout from getLayoutId and binds the model
 * from getViewModel under getBindingVariable. Last, it registers the activity as that model's base
 * listener and fetches Firebase Analytics. getViewModel runs after injection, so it may return an
 * injected field, as the slider screen does.
 */
package com.quatavio.ktvapp.ui.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quatavio.ktvapp.AppApplication;
import com.quatavio.ktvapp.di.components.ActivityComponent;
import com.quatavio.ktvapp.di.components.DaggerActivityComponent;
import com.quatavio.ktvapp.di.modules.ActivityModule;
import com.quatavio.ktvapp.utils.CommonUtils;
import com.quatavio.puraskar20.ui.base.BaseListener;
import com.quatavio.puraskar20.ui.base.BaseViewModel;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends AppCompatActivity
        implements BaseListener {

    private FirebaseAnalytics firebaseAnalytics;

    private T mViewDataBinding;
    /**
     * Filled by performDataBinding from getViewModel and null until then.
     */
    private V mViewModel;

    private PermissionListener permissionListener;

    private final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private ActivityComponent activityComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist before subclass injection, which reaches it through
        // getActivityComponent, and injection must precede binding because getViewModel may return
        // an injected field that is unset before it.
        initializeActivityComponent();
        performDependencyInjection();
        performDataBinding();
        // Runs after binding because mViewModel is only assigned there; called earlier it would
        // throw a NullPointerException.
        mViewModel.setBaseListener(this);
        // Assigned last, so logEvent before onCreate has finished finds no analytics yet.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public interface PermissionListener {
        void onPermissionGranted();
    }

    public void setPermissionListener(PermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    /**
     * Empty, so a logout result reported to this listener has no effect unless a subclass
     * overrides it.
     */
    @Override
    public void logoutResult(boolean result) {

    }

    /**
     * When the permission is already held nothing is requested and no callback of any kind runs.
     */
    public void askPermission(String permission, String permissionMessage, int requestCode) {
        if (!hasPermissions(permission)) {
            EasyPermissions.requestPermissions(this, permissionMessage, requestCode, permission);
        }
    }

    public abstract void performDependencyInjection();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract int getBindingVariable();

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    private void initializeActivityComponent() {
        // A new component per activity instance, built on the application's component and a module
        // holding this activity.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(AppApplication.get(this)
                        .getComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @SuppressLint("RestrictedApi")
    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (mViewModel == null) {
            mViewModel = getViewModel();
        }
        // setVariable binds only when the id matches the layout's variable: the live-streaming
        // binding, for one, accepts 8 and returns false for any other id, leaving the model
        // unbound.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    public boolean isNetworkConnected() {
        return CommonUtils.Companion.isNetworkConnected(getApplicationContext());
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isLocationEnabled() {
        int locationMode;
        String locationProviders;

        // From KitKat on, only high-accuracy mode counts as enabled: battery-saving or device-only
        // mode, or a missing setting, give false. Before KitKat any non-empty list of allowed
        // providers counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            return locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
        } else {
            locationProviders = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    public void displayPromptForEnablingGPS(boolean isFinishActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancellable, so the user must choose: OK opens the location settings, Cancel
        // finishes the activity when isFinishActivity is true and otherwise just closes the
        // dialog.
        builder.setCancelable(false);
        String action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
        String message = "Please enable your GPS to proceed." + "\n" + "If enable, " + "then set Location mode to High accuracy.";
        builder.setMessage(message)
                .setPositiveButton("OK", (d, which) -> {
                    startActivity(new Intent(action));
                    d.dismiss();
                })
                .setNegativeButton("Cancel", (d, which) -> {
                    if (isFinishActivity)
                        finish();
                    else
                        d.dismiss();
                });
        builder.create().show();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public boolean hasPermissions(String permission) {
        return EasyPermissions.hasPermissions(this, permission);
    }

    public void onFragmentAttached() {}

    public void onFragmentDetached(String tag) {}

    public void logEvent(String eventName, Bundle bundle) {
        firebaseAnalytics.logEvent(eventName, bundle);
    }


}
