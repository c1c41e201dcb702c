/*
 * Loads course lists and the user profile over the network for the course tab screens, and reports
 * back through a Navigator. Each request builds a full URL from the configured BASE_URL and the
 * user id held by DataManager, and sends the token as well. Requests run on the io scheduler and
 * deliver results on the ui scheduler, where the Navigator callbacks touch views. A Navigator must
 * be set before any load method is called, because each one calls setProcessBar(true) straight
 * away. Every subscription is added to compositeDisposable. The _index and text pair only turns a
 * section number into a label.
 */
package com.quatavio.ktvapp.ui.course.ui.main

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.dataclass.CourseFilterRequest
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.GetUserResponse
import com.quatavio.ktvapp.model.responseObjects.UserData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.net.URLEncoder

import retrofit2.Response

class PageViewModel(
    dataManager: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<Navigator>(dataManager,scheduleProviders,compositeDisposable) {

    /**
     * Starts as an empty UserData. It is replaced only when getUserDetails gets a 200 reply with a
     * non-null user.
     */
    var userProfile:UserData= UserData()
    private val _index = MutableLiveData<Int>()
    /**
     * Recomputed whenever setIndex changes _index; for example index 2 gives "Hello world from
     * section: 2".
     */
    val text: LiveData<String> = Transformations.map(_index) {
        "Hello world from section: $it"
    }

    fun setIndex(index: Int) {
        _index.value = index
    }

    /**
     * With type FINISHED and user id 42, the request goes to BASE_URL +
     * "course/user-course-list-with-filters?filter_key=FINISHED&user_id=42". No offset or limit is
     * sent.
     */
    fun getCourseListing(type:String) {
        navigator.setProcessBar(true)
        compositeDisposable.add(dataManager.getCourses(dataManager.token,AppApplication.appApplication.configuration.BASE_URL+"course/user-course-list-with-filters?filter_key="+type+"&user_id="+dataManager.userId)
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object :DisposableObserver<Response<BaseResponse<ArrayList<CourseObject?>?>>>(){
                override fun onComplete() {
                    navigator.setProcessBar(false)
                }

                // A 200 reply with a null body or null data calls no setCourse, so the list keeps
                // what it had. Null entries are dropped before the list is handed on.
                override fun onNext(t: Response<BaseResponse<ArrayList<CourseObject?>?>>) {
                    if (t.code() == 200) {
                        val response = t.body()
                        if (response != null) {
                           response.data?.let { navigator.setCourse(ArrayList(it.filterNotNull())) }
                        }
                    }else{
                        // Any status other than 200 is shown as an empty list.
                        navigator.setCourse(ArrayList())
                    }
                }

                // Hides the progress bar and shows the error toast.
                override fun onError(e: Throwable) {
                   navigator.setProcessBar(false)
                    navigator.showEror()
                }
            }))
    }

    /**
     * Same endpoint as getCourseListing, but this one always asks for offset 1 and limit 10. Each
     * filter field is appended only when it is not empty.
     */
    fun getCourseListingWithFilters(courseFilterRequest: CourseFilterRequest,type:String) {
        navigator.setProcessBar(true)
        var url=AppApplication.appApplication.configuration.BASE_URL+"course/user-course-list-with-filters?filter_key="+type+"&user_id="+dataManager.userId+"&offset="+"1"+"&limit="+"10"
        if(courseFilterRequest.course_name.isNotEmpty()){
            // Typed by the user, so it is encoded to keep it one query value
            url=url+"&course_name="+URLEncoder.encode(courseFilterRequest.course_name,"UTF-8")
        }
        // category_id and level_id are appended as given, without encoding.
        if(courseFilterRequest.category_id.isNotEmpty()){
            url=url+"&category_id="+courseFilterRequest.category_id
        }
        if(courseFilterRequest.level_id.isNotEmpty()){
            url=url+"&lavel_id="+courseFilterRequest.level_id
        }
        // min_amount decides whether both bounds are sent. With min "100" and an empty max, the
        // URL ends in "&min_amount=100&max_amount=".
        if(courseFilterRequest.min_amount.isNotEmpty()){
            url=url+"&min_amount="+courseFilterRequest.min_amount+"&max_amount="+courseFilterRequest.max_amount
        }
        Log.d("Filter",url)
        compositeDisposable.add(dataManager.getCourses(dataManager.token,url)
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object :DisposableObserver<Response<BaseResponse<ArrayList<CourseObject?>?>>>(){
                override fun onComplete() {
                    navigator.setProcessBar(false)
                }

                override fun onNext(t: Response<BaseResponse<ArrayList<CourseObject?>?>>) {
                    if (t.code() == 200) {
                        val response = t.body()
                        if (response != null) {
                            response.data?.let { navigator.setCourse(ArrayList(it.filterNotNull())) }
                        }
                    }else{
                        navigator.setCourse(ArrayList())
                    }
                }

                // Unlike the unfiltered load, a failure here shows an empty list and no toast.
                override fun onError(e: Throwable) {
                    navigator.setCourse(ArrayList())
                    navigator.setProcessBar(false)
                }
            }))
    }

    /**
     * Fetches BASE_URL + "users/" + userId and stores the result in userProfile; no Navigator
     * callback receives the profile.
     */
    fun getUserDetails() {
        navigator.setProcessBar(true)
        compositeDisposable.add(dataManager.getUserProfile(dataManager.token, AppApplication.appApplication.configuration.BASE_URL+"users/"+dataManager.userId)
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object :DisposableObserver<Response<BaseResponse<GetUserResponse?>>>(){
                override fun onComplete() {
                    navigator.setProcessBar(false)
                }

                override fun onNext(t: Response<BaseResponse<GetUserResponse?>>) {
                    if (t.code() == 200) {
                        // Any non-200 reply, or a reply with no body, data or user, leaves
                        // userProfile unchanged.
                        t.body()?.data?.user?.let { userProfile = it }

                    }
                }

                // Only hides the progress bar, and userProfile keeps its previous value.
                override fun onError(e: Throwable) {
                    navigator.setProcessBar(false)
                }
            }))
    }


}
