/*
 * Loads the state for the all-courses screen in a fixed chain. setConfigurationSetup fetches the
 * configuration and stores it app-wide, getKycStatus then uses its BASE_URL to fetch the KYC flag,
 * and a successful KYC reply triggers getCourses, which hands the non-null courses to the
 * navigator. Each request is added to compositeDisposable, runs on the io scheduler and is
 * observed on the ui scheduler, so flag updates and navigator calls happen on the UI side. The
 * four ObservableBoolean flags are the shared state the screen binds to: loader, retry, not-found
 * and KYC submitted.
 */
package com.quatavio.ktvapp.ui.course.allcourselist

import android.util.Log

import androidx.databinding.ObservableBoolean

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.GetKycStatus
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

class AllCoursesListModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<AllCourseListNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    /**
     * Becomes true on a 401 or a failed course request, and on a failed KYC request; cleared when
     * getCourses starts and on a 200.
     */
    var courseRetry = ObservableBoolean(false)
    var courseLoader = ObservableBoolean(false)
    /**
     * True only after a 401 from the course list; a 200 clears it.
     */
    var courseNotFound = ObservableBoolean(false)
    /**
     * Holds the kyc value from the last successful KYC reply and stays false until then.
     */
    var isKycSubmited = ObservableBoolean(false)

    /**
     * The URL reads BASE_URL from the stored configuration, so this assumes setConfiguration has
     * already run. The loader is raised and retry cleared before the request, so a retry starts
     * from a clean state.
     */
    fun getCourses() {
        courseLoader.set(true)
        courseRetry.set(false)
        Log.d("UserId", getDataManager().getUserId().toString())
        compositeDisposable.add(
            getDataManager().getCourses(
                getDataManager().getToken(),
                AppApplication.appApplication.getConfiguration().BASE_URL + "course/courseList?user_id=" + getDataManager().getUserId()
            )

                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<CourseObject?>?>>>() {
                    // Left empty because onNext and onError already lower the loader.
                    override fun onComplete() {
                    }

                    override fun onNext(t: Response<BaseResponse<ArrayList<CourseObject?>?>>) {
                        // Only 200 delivers courses; a missing body or data leaves the list
                        // unchanged but still hides the loader. 401 is shown as no courses with
                        // retry. Other codes only hide the loader.
                        courseLoader.set(false)
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                // Null entries are dropped, so a reply of [a, null, b] gives the
                                // navigator [a, b].
                                getNavigator().setCourse(ArrayList(it.filterNotNull()))
                            }
                            courseNotFound.set(false)
                            courseRetry.set(false)
                        } else if (t.code() == 401) {
                            Log.d("Courses Api", "No Course Found")
                            courseNotFound.set(true)
                            courseRetry.set(true)
                        }
                    }

                    // Any failure leaves courseNotFound as it was and offers a retry.
                    override fun onError(e: Throwable) {
                        courseLoader.set(false)
                        courseRetry.set(true)
                    }

                })
        )
    }

     /**
      * Raises the shared loading flag, which only onComplete or onError lower. The chain to KYC
      * and courses continues only from a 200 with data.
      */
     fun setConfigurationSetup(){
        Log.d("Login","config: "+getToken()+" || "+ getDeviceId())
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getConfiguration(
                getToken(),
                getDeviceId(),
                AppConstants.ENVIRONMENT,
                "1"
            )
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                    }

                    override fun onNext(t: Response<BaseResponse<Configuration>>) {
                        // Any other code, or a missing body or data, ends the chain here, and KYC
                        // and courses are not requested.
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                setConfiguration(it)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                    }


                })
        )
    }
    /**
     * Order matters: getKycStatus builds its URL from the configuration stored on the line above.
     */
    private fun setConfiguration(configuration:Configuration){
        AppApplication.appApplication.setConfiguration(configuration)
        getKycStatus()
    }
    /**
     * Public, so it can be called alone, but it needs a configuration already stored. Unlike
     * getCourses, it does not raise the loader.
     */
    public fun getKycStatus(){
        Log.d("Token","token ${getDataManager().getToken()}")
        compositeDisposable.add(
            getDataManager().getKycStatus(getDataManager().getToken(),AppApplication.appApplication.getConfiguration().BASE_URL+"kyc/"+getDataManager().getUserId())
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<GetKycStatus?>>>() {
                    override fun onComplete() {

                    }

                    override fun onNext(t: Response<BaseResponse<GetKycStatus?>>) {
                        if (t.code() == 200) {
                            // Courses are requested only when the reply is 200 with data.
                            // Otherwise nothing further happens, and the flags stay as they were.
                            t.body()?.data?.let {
                                isKycSubmited.set(it.kyc)
                                getCourses()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Failures are printed and retry is offered; courses are not
                        // requested.
                        println(e.message)
                        courseLoader.set(false)
                        courseRetry.set(true)
                    }

                })
        )
    }
}
