/*
 * Backs an identity-document (KYC) form and summary screen with data-binding observables that the
 * layout and the navigator read. fetchSummary loads the user's first saved record. An empty result
 * or NOT_FOUND switches pageType to FORM; otherwise setSummary fills the fields and switches to
 * SUMMARY or EDIT_FORM. compressImage shrinks a picked picture off the UI thread and stores its
 * path in frontImage or backImage, which getKycPhotos later turns into multipart parts.
 * onSubmitClick runs validation and then uploadKyc. Every network and compression call runs on the
 * io scheduler, delivers on the ui scheduler and is added to the shared compositeDisposable.
 */
package com.quatavio.ktvapp.ui.authentication.kyc.details

import android.net.Uri
import android.util.Log

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.GetKycDetails
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.ImageCompressor
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * View model whose results reach the screen through navigator callbacks and through the observable
 * fields below, which the bound layout reads.
 */
class KYCPageModel(
    dataManager: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) :
    BaseViewModel<KYCPageNavigator>(dataManager, scheduleProviders, compositeDisposable) {

    /**
     * Document type codes, compared with formType and with the parsed kyc_type_id in setSummary,
     * setKycImage, validation and getKycData.
     */
    val PAN_CARD=1
    val VOTER_ID=3
    val LICENSE=2
    val PASSPORT=4
    val AADHAR=5

    val FLIP_F_V=5
    val FLIP_B_V=6

    val FLIP_F_H=7
    val FLIP_B_H=8


    /**
     * Image slot codes: the F and B codes pair with the frontV, frontH, backV and backH paths and
     * their upload flags, as reUploadImage, setImageErrorType and setImageSuccessType show.
     */
    val PICK_F_V=9
    val PICK_B_V=10

    val PICK_F_H=11
    val PICK_B_H=12

    /**
     * Codes passed to navigator.showMessage or navigator.setError, which decide how each is shown.
     */
    val IMAGE_UPLOAD_ERROR=13
    val IMAGE_UPLOAD_SUCCESS=14
    val INTERNET=15
    val SERVER_ERROR=16
    val UPLOAD_SUCCESS=17
    val IMAGE_ERROR=18
    val EDIT=17
    val NAME_ERROR=18
    val ID_ERROR=19
    val FRONT_H=20
    val FRONT_V=21
    val BACK_H=22
    val BACK_V=23

    /**
     * Values written to pageType to choose which page state is shown.
     */
    val NAVIGATOR=1
    val FORM=2
    val SUMMARY=3
    val EDIT_FORM=4

    /**
     * Appended to the user id to build image names, for example user 42 gives "42_FRONT_CARD".
     */
    val _FRONT_CARD="_FRONT_CARD"
    val _BACK_CARD="_BACK_CARD"

    /**
     * Bound form inputs; the callbacks in init clear errors on every change, and both are trimmed
     * before validation and upload.
     */
    val name= ObservableField("")
    val kycId= ObservableField("")

    /**
     * Paths of the chosen image in each slot; validation treats an empty string as no image.
     */
    val frontV= ObservableField("")
    val frontH= ObservableField("")

    val backV= ObservableField("")
    val backH= ObservableField("")



    /**
     * Remark text shown on the summary; retry turns true when loading failed or there was no
     * connection, so the screen can offer another attempt.
     */
    val remark= ObservableField("")
    val retry= ObservableBoolean(false)

    /**
     * Per-slot flags set by setImageErrorType when an image upload could not start; validation
     * accepts a slot whose flag is true even when its path is empty.
     */
    val frontVUpload= ObservableBoolean(false)
    val frontHUpload= ObservableBoolean(false)
    val backVUpload= ObservableBoolean(false)
    val backHUpload= ObservableBoolean(false)

    val showRemark= ObservableBoolean(false)
    val showEdit= ObservableBoolean(false)

    /**
     * Compressed image paths set by setImagePaths; getKycPhotos sends a part only for a non-blank
     * value.
     */
    var frontImage=""
    var backImage=""

    /**
     * pageType starts at 0, which matches none of the page constants, until a load or setSummary
     * sets it; formType defaults to PAN_CARD.
     */
    val pageType=ObservableInt(0)
    var formType=ObservableInt(PAN_CARD)
    var kycObject=GetKycDetails.KycData()

    fun backPress(){
        navigator.backPress()
    }

    fun fieldClick(type: Int){
        navigator.nextForm(type)
    }

    /**
     * Any edit of name or kycId clears the errors shown by validation, so a stale message
     * disappears as soon as the user types.
     */
    init {
        name.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                navigator.clearError()
            }
        })

        kycId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                navigator.clearError()
            }
        })

    }

    /**
     * Fetches the configuration. It is stored only on HTTP 200 with a non-null body and data,
     * through setConfiguration. Other status codes and errors only clear the loading state, and
     * the navigator gets no callback.
     */
    fun setConfigurationSetup(){
        setIsLoading(true)
        Log.d("Login","config: $deviceId")
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getConfiguration(token,deviceId, AppConstants.ENVIRONMENT,"1")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :DisposableObserver<Response<BaseResponse<Configuration>>>(){
                    override fun onComplete() {
                        setIsLoading(false)
                        setIsLoading(false)
                    }

                    override fun onNext(t: Response<BaseResponse<Configuration>>) {
                        if(t.code()==200){
                            t.body()?.let {
                                it.data?.let {
                                    setConfiguration(it)
                                    setIsLoading(false)
                                }
                            }
                        }else{
                            setIsLoading(false)
                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                    }
                })
        )
    }

    /**
     * Stores the configuration in the application object, where BASE_URL and the image URLs used
     * below are read, then tells the navigator.
     */
    private fun setConfiguration(configuration: Configuration){
        AppApplication.getAppApplication().setConfiguration(configuration)
        navigator.configurationSuccess()
    }



    /**
     * Goes online only when the navigator reports a connection; otherwise it shows INTERNET and
     * sets retry so the user can try again.
     */
    fun fetchSummary(){

        if (navigator.checkInternet()){
            fetchSummaryCall()
        }else{
            navigator.showMessage(INTERNET)
            retry.set(true)
        }

    }

    /**
     * retry is cleared before the request, so a success that carries no data leaves it false.
     */
    private fun  fetchSummaryCall(){
        setIsLoading(true)
        retry.set(false)
        compositeDisposable.add(
            dataManager.getUsersKyc(
                dataManager.token,
                "${AppApplication.getAppApplication().configuration.BASE_URL}kyc",
                "${dataManager.userId}")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :DisposableObserver<Response<BaseResponse<GetKycDetails?>>>(){
                    override fun onComplete() {
                        setIsLoading(false)
                    }

                    // With STATUS_OK, an empty kyc list opens the blank form and a non-empty one
                    // shows its first record with images. NOT_FOUND also opens the form. Any other
                    // code sets retry. If body, data or kyc is null, nothing changes.
                    override fun onNext(response: Response<BaseResponse<GetKycDetails?>>) {
                        val code=response.code()
                        if(code==AppConstants.STATUS_OK){
                            response.body()?.let {
                                it.data?.let {
                                    it.kyc?.let {
                                        if(it.isEmpty()){
                                            pageType.set(FORM)
                                        }else{
                                            setSummary(it[0],true)
                                        }
                                        retry.set(false)
                                    }
                                }
                            }
                        }else if(code==AppConstants.NOT_FOUND){
                            pageType.set(FORM)
                        } else{
                            retry.set(true)
                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        retry.set(true)
                    }
                })
        )
    }

    /**
     * Copies the trimmed form values into kycObject with IN_PROGRESS before sending, then posts
     * them with the compressed images as multipart.
     */
    private fun uploadKyc(){
        setIsLoading(true)
        navigator.resumeAnimation()
        retry.set(false)
        kycObject.user_id = dataManager.userId.toString()
        kycObject.kyc_type_id = formType.get().toString()
        kycObject.kyc_name = "${name.get()}".trim()
        kycObject.kyc_number = "${kycId.get()}".trim().uppercase()
        kycObject.kyc_verified = AppConstants.IN_PROGRESS



        // Each text field is a text/plain part. The number is uppercased the same way as in
        // kycObject and getKycData, so the summary matches what was sent.
        val kyc_type_id=RequestBody.create(MediaType.parse("text/plain"), "${formType.get()}".trim())
        val user_id=RequestBody.create(MediaType.parse("text/plain"), dataManager.userId.toString())
        val status_id=RequestBody.create(MediaType.parse("text/plain"), "15")
        val nameBody=RequestBody.create(MediaType.parse("text/plain"), "${name.get()}".trim())
        val kycIdBody=RequestBody.create(MediaType.parse("text/plain"), "${kycId.get()}".trim().uppercase())
        val status=RequestBody.create(MediaType.parse("text/plain"), "KYC_UPDATED")
        val zero=RequestBody.create(MediaType.parse("text/plain"), "0")


        val method=RequestBody.create(MediaType.parse("text/plain"), "POST")

        compositeDisposable.add(
            dataManager.uploadUsersKyc(
                dataManager.token,
                "${AppApplication.getAppApplication().configuration.BASE_URL}kyc",
                getKycPhotos(),
                kyc_type_id,
                user_id,
                user_id,
                status_id,
                nameBody,
                kycIdBody,
                user_id,
                status,
                zero, method
                )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>(){
                    override fun onComplete() {
                        setIsLoading(false)
                    }

                    override fun onNext(response: Response<BaseResponse<Any?>>) {
                        val code=response.code()
                        val error=response.errorBody()
                        error?.string()

                        // STATUS_OK and NOT_FOUND are both handled as success. The summary is
                        // rebuilt locally from getKycData with show=false, so no images are
                        // reloaded from the server.
                        if(code==AppConstants.STATUS_OK){
                            setSummary(getKycData(),false)
                            navigator.showMessage(UPLOAD_SUCCESS)
                        }else if(code==AppConstants.NOT_FOUND){
                            setSummary(getKycData(),false)
                            navigator.showMessage(UPLOAD_SUCCESS)
                        }else{
                            navigator.showMessage(SERVER_ERROR)
                        }

                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        navigator.showMessage(SERVER_ERROR)
                    }
                })
        )
    }

    /**
     * Switches to SUMMARY and mirrors the record into the bound fields. show is true only for
     * records fetched from the server; it loads their images and allows the switch to EDIT_FORM.
     */
    fun setSummary(kycObject:GetKycDetails.KycData,show:Boolean){
        this.kycObject=kycObject
        pageType.set(SUMMARY)

        name.set(kycObject.kyc_name)
        kycId.set(kycObject.kyc_number)
        // A placeholder is shown when remarks are blank, and showRemark hides the remark row.
        remark.set("- - - ")
        if(!kycObject.remarks.isBlank()){
            remark.set(kycObject.remarks)
            showRemark.set(true)
        }else{
            showRemark.set(false)
        }
        formType.set(CommonUtils.convertStringToInt(kycObject.kyc_type_id.toString()))

        // The edit action is offered only when app_status equals 3.
        if(kycObject.app_status==3){
            showEdit.set(true)
        }else{
            showEdit.set(false)
        }

        if(show){
            setKycImage(CommonUtils.convertStringToInt(kycObject.kyc_type_id.toString()),kycObject)
        }

        navigator.setSummary(CommonUtils.convertStringToInt(kycObject.kyc_type_id.toString()))

        // Runs after navigator.setSummary, so EDIT_FORM replaces SUMMARY only when the navigator
        // is in edit mode and the record came from the server.
        if(navigator.isEdit && show){
            pageType.set(EDIT_FORM)
        }
    }

    /**
     * Shows and selects the stored images for a record. PAN_CARD has only a front image; VOTER_ID
     * uses the V slots; LICENSE, PASSPORT and AADHAR use the H slots. For example, type 3 fills
     * PICK_F_V and PICK_B_V. Any other type shows nothing.
     */
    private fun setKycImage(type:Int,kycObject: GetKycDetails.KycData){
            if(type==PAN_CARD){
                navigator.showImage(PICK_F_H,getKycImageString(kycObject.kyc_front_pic))
                navigator.selectImage(PICK_F_H,getKycImageUri(kycObject.kyc_front_pic))
            }else if(type==VOTER_ID){
                navigator.showImage(PICK_F_V,getKycImageString(kycObject.kyc_front_pic))
                navigator.showImage(PICK_B_V,getKycImageString(kycObject.kyc_back_pic))
                navigator.selectImage(PICK_F_V,getKycImageUri(kycObject.kyc_front_pic))
                navigator.selectImage(PICK_B_V,getKycImageUri(kycObject.kyc_back_pic))
            }else if(type==LICENSE){
                navigator.showImage(PICK_F_H,getKycImageString(kycObject.kyc_front_pic))
                navigator.showImage(PICK_B_H,getKycImageString(kycObject.kyc_back_pic))
                navigator.selectImage(PICK_F_H,getKycImageUri(kycObject.kyc_front_pic))
                navigator.selectImage(PICK_B_H,getKycImageUri(kycObject.kyc_back_pic))
            }else if(type==PASSPORT){
                navigator.showImage(PICK_F_H,getKycImageString(kycObject.kyc_front_pic))
                navigator.showImage(PICK_B_H,getKycImageString(kycObject.kyc_back_pic))
                navigator.selectImage(PICK_F_H,getKycImageUri(kycObject.kyc_front_pic))
                navigator.selectImage(PICK_B_H,getKycImageUri(kycObject.kyc_back_pic))
            }else if(type==AADHAR){
                navigator.showImage(PICK_F_H,getKycImageString(kycObject.kyc_front_pic))
                navigator.showImage(PICK_B_H,getKycImageString(kycObject.kyc_back_pic))
                navigator.selectImage(PICK_F_H,getKycImageUri(kycObject.kyc_front_pic))
                navigator.selectImage(PICK_B_H,getKycImageUri(kycObject.kyc_back_pic))
        }
    }

    /**
     * Joins IMAGE_PROFILE_URL with the stored file name; a null name is written as the text "null"
     * by the string template.
     */
    private fun getKycImageString(image:String?):String{
        return "${AppApplication.getAppApplication().configuration.IMAGE_PROFILE_URL}$image"
    }

    private fun getKycImageUri(image:String?):Uri{
        return  Uri.parse("${AppApplication.getAppApplication().configuration.IMAGE_PROFILE_URL}$image")
    }



    /**
     * On the summary, submit exits through onNextClick. On the form, it uploads only after
     * validation passes and a connection exists.
     */
    fun onSubmitClick(){
        if(pageType.get()==SUMMARY){
            onNextClick()
        }else if(validation()){
            if(navigator.checkInternet()){
                uploadKyc()
            }else{
                navigator.showMessage(INTERNET)
            }
        }

    }

    /**
     * Resends the path stored for the given slot; a code that is not a PICK slot does nothing.
     */
    fun reUploadImage(type: Int){
        if(type==PICK_F_V){
            uploadKycImage("${frontV.get()}",type)
        }else if(type==PICK_F_H){
            uploadKycImage("${frontH.get()}",type)
        }else if(type==PICK_B_V){
            uploadKycImage("${backV.get()}",type)
        }else if(type==PICK_B_H){
            uploadKycImage("${backH.get()}",type)
        }
    }

    /**
     * With no connection, it shows INTERNET and marks the slot's upload flag, which lets
     * validation pass that slot.
     */
    fun uploadKycImage(imagePath:String,type: Int){
        if(navigator.checkInternet()){
            uploadImage(imagePath,type)
        }else{
            navigator.showMessage(INTERNET)
            setImageErrorType(type)
        }
    }



    private fun uploadImage(imagePath:String,type: Int){

    }

    /**
     * Compresses the picked file on the io scheduler. onNext receives the compressed path, records
     * it, previews it and sets a new image signature from the current time. A failure shows
     * IMAGE_ERROR.
     */
    fun compressImage(path: String,type: Int){
        setIsLoading(true)
        val file=File(path)
        compositeDisposable.add(
            io.reactivex.Observable.fromCallable { ImageCompressor().compressImage(file) }
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<String>(){
                    override fun onComplete() {
                        setIsLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        navigator.showMessage(IMAGE_ERROR)
                        setIsLoading(false)
                    }

                    override fun onNext(t: String) {
                        setImagePaths(t,type)
                        navigator.selectImage(type, Uri.fromFile(File(t)))
                        AppApplication.getAppApplication().setImageSignature(System.currentTimeMillis().toString())

                    }
                })
        )
    }

    /**
     * Vertical and horizontal slots share one field per side, so a later pick replaces an earlier
     * one. Non-PICK codes are ignored.
     */
    fun  setImagePaths(imagePath: String,type: Int){
        if(type==PICK_F_H || type==PICK_F_V){
            frontImage=imagePath
        }else if(type==PICK_B_H|| type==PICK_B_V){
            backImage=imagePath
        }
    }

    /**
     * Builds a single image part from the frontH path, named kyc-front-<userId>, with the file's
     * own name as the file name.
     */
    fun getFrontImagePart():MultipartBody.Part {
        val file = File(frontH.get())
        val reqFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body =
            MultipartBody.Part.createFormData("kyc-front-${dataManager.userId}", file.name, reqFile)
        return body

    }

    /**
     * Same as getFrontImagePart, but uses the backH path and the kyc-back-<userId> name.
     */
    fun getBackImagePart():MultipartBody.Part {
        val file = File(backH.get())
        val reqFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body =
            MultipartBody.Part.createFormData(
                "kyc-back-${dataManager.userId}",
                file.name,
                reqFile
            )
        return body

    }

    /**
     * Same part name as getFrontImagePart, but reads the compressed frontImage path instead of
     * frontH.
     */
    fun getMultiPart():MultipartBody.Part{
        val file=File(frontImage)
        val reqFile=RequestBody.create(MediaType.parse("image/*"), file)
        val body=MultipartBody.Part.createFormData("kyc-front-${dataManager.userId}",file.name,reqFile)
        return body
    }
    /**
     * Builds the image list for uploadKyc from the compressed paths. The form field name is reused
     * as the file name, for example "kyc-front-42" for user 42. The list is empty when neither
     * path is set.
     */
    fun getKycPhotos():ArrayList<MultipartBody.Part>{
        val list=ArrayList<MultipartBody.Part>()
        if(!frontImage.isBlank()){
            val file=File(frontImage)
            val reqFile=RequestBody.create(MediaType.parse("image/*"), file)
            var name="kyc-front-${dataManager.userId}"
            var body=MultipartBody.Part.createFormData(name,name,reqFile)
            list.add(body)
        }
        if(!backImage.isBlank()){
            val file=File(backImage)
            val reqFile=RequestBody.create(MediaType.parse("image/*"), file)
            var name="kyc-back-${dataManager.userId}"
            var body=MultipartBody.Part.createFormData(name,name,reqFile)
            list.add(body)
        }
        return list
    }

    /**
     * Marks a slot whose upload could not start.
     */
    private fun setImageErrorType(type: Int){
        if(type==PICK_F_V){
            frontVUpload.set(true)
        }else if(type==PICK_F_H){
            frontHUpload.set(true)
        }else if(type==PICK_B_V){
            backVUpload.set(true)
        }else if(type==PICK_B_H){
            backHUpload.set(true)
        }
    }

    /**
     * Clears the flag set by setImageErrorType for the same slot.
     */
    private fun setImageSuccessType(type: Int){
        if(type== PICK_F_V){
            frontVUpload.set(false)
        }else if(type==PICK_F_H){
            frontHUpload.set(false)
        }else if(type==PICK_B_V){
            backVUpload.set(false)
        }else if(type==PICK_B_H){
            backHUpload.set(false)
        }
    }

    /**
     * Builds a one-part list named <userId>_FRONT_CARD or <userId>_BACK_CARD, for example
     * "42_BACK_CARD" for PICK_B_H. For a code that is not a PICK slot, the name stays empty.
     */
    private fun getBillPhotos(imagePath: String,type: Int):ArrayList<MultipartBody.Part>{
        val list=ArrayList<MultipartBody.Part>()
        val file=File(imagePath)
        val reqFile=RequestBody.create(MediaType.parse("*/*"), file)
        var name=""

        if(type==PICK_F_H || type== PICK_F_V){
            name="${dataManager.userId}$_FRONT_CARD"
        }else if(type==PICK_B_H|| type== PICK_B_V){
            name="${dataManager.userId}$_BACK_CARD"
        }
        Log.d("ImageName","Name $name")
        val body=MultipartBody.Part.createFormData(name,name,reqFile)
        list.add(body)
        return list
    }

    /**
     * Builds the record shown after a successful upload, with app_status 1 and IN_PROGRESS. The
     * front URL is KYC_PHOTO_URL + userId + "_FRONT_CARD.png". A back URL is added only for
     * VOTER_ID and PASSPORT.
     */
    private fun getKycData():GetKycDetails.KycData{
        val data=GetKycDetails.KycData()
        data.user_id = dataManager.userId.toString()
        data.kyc_type_id = formType.get().toString()
        data.kyc_name = "${name.get()}".trim()
        data.kyc_number = "${kycId.get()}".trim().uppercase()
        data.kyc_verified = AppConstants.IN_PROGRESS
        data.app_status = 1
        data.kyc_front_pic="${AppApplication.getAppApplication().configuration.KYC_PHOTO_URL}${dataManager.userId}${_FRONT_CARD}.png"

        if(formType.get()== VOTER_ID || formType.get()==PASSPORT){
            data.kyc_back_pic="${AppApplication.getAppApplication().configuration.KYC_PHOTO_URL}${dataManager.userId}${_BACK_CARD}.png"
        }

        return data
    }


    /**
     * Checks every rule instead of stopping at the first failure, so each failing field gets its
     * own error. The name needs at least 4 trimmed characters of letters and spaces. The ID needs
     * at least 4 trimmed characters of letters, digits and spaces.
     */
    private fun validation():Boolean{
        navigator.clearError()
        var validate=true
        if("${name.get()}".trim().length<4 || !isStringOnlyAlphabet(name.get())){
            validate=false
            navigator.setError(NAME_ERROR)
        }
        if("${kycId.get()}".trim().length<4 || !isValidGovId(kycId.get())){
            validate=false
            navigator.setError(ID_ERROR)
        }

        // An image slot passes when it has a path or its upload flag is set. PAN_CARD and LICENSE
        // need the front H image, VOTER_ID needs both V images and PASSPORT needs both H images.
        // Other types get no image check.
        if(formType.get()== PAN_CARD){
            if(!frontHUpload.get() && "${frontH.get()}".isEmpty()){
                validate=false
                navigator.setError(FRONT_H)
            }
        }
        else if(formType.get()== VOTER_ID){
            if(!frontVUpload.get() && "${frontV.get()}".isEmpty()){
                validate=false
                navigator.setError(FRONT_V)
            }
            if(!backVUpload.get() && "${backV.get()}".isEmpty()){
                validate=false
                navigator.setError(BACK_V)
            }
        }
        else if(formType.get()== LICENSE){
            if(!frontHUpload.get() && "${frontH.get()}".isEmpty()){
                validate=false
                navigator.setError(FRONT_H)
            }
        }
        else if(formType.get()== PASSPORT){
            if(!backHUpload.get() && "${backH.get()}".isEmpty()){
                validate=false
                navigator.setError(BACK_H)
            }
            if(!frontHUpload.get() && "${frontH.get()}".isEmpty()){
                validate=false
                navigator.setError(FRONT_H)
            }
        }
        return validate
    }

    /**
     * The explicit empty check is needed because the pattern uses * and would match "".
     */
    fun isStringOnlyAlphabet(str: String?): Boolean {
        return str != null && str != "" && str.matches("^[a-zA-Z ]*$".toRegex())
    }
    /**
     * Same as isStringOnlyAlphabet, but digits are also allowed.
     */
    fun isValidGovId(str: String?): Boolean {
        return str != null && str != "" && str.matches("^[a-zA-Z0-9 ]*$".toRegex())
    }

    /**
     * Applies the number format of the current document type; any other type returns false.
     */
    private fun validateKyc():Boolean{

        return if(formType.get()== PAN_CARD){
            isPanCardNumber()
        }
        else if(formType.get()== VOTER_ID){
            isVoterNumber()
        }
        else if(formType.get()== LICENSE){
            isDrivingLicense()
        }
        else if(formType.get()== PASSPORT){
            isPassportNumber()
        }
        else{
            false
        }
    }

    /**
     * Accepts 6 to 20 letters or digits with nothing else, for example "ABC123".
     */
    private fun isVoterNumber():Boolean{
        val regex = "^[A-Za-z0-9]{6,20}\$"
        val input = "${kycId.get()}"

        val pattern = Pattern.compile(regex)

        val matcher = pattern.matcher(input)

        if (matcher.matches()) {
            //Valid Voter ID
            return true
        } else {
            //Invalid Voter ID
            return false
        }

    }

    /**
     * Requires five letters, four digits and one letter, for example "ABCDE1234F".
     */
    private fun isPanCardNumber():Boolean{
        val regex = "^([a-zA-Z]){5}([0-9]){4}([a-zA-Z]){1}\$"
        val input = "${kycId.get()}"

        val pattern = Pattern.compile(regex)

        val matcher = pattern.matcher(input)

        if (matcher.matches()) {
            return true
        } else {
            return false
        }
    }

    /**
     * Requires an uppercase first letter other than Q, X or Z, then a digit 1-9, a digit, an
     * optional space, four digits and a final digit 1-9, for example "A1234567". kycId is not
     * uppercased here, so lowercase input fails.
     */
    private fun isPassportNumber():Boolean{
        val regex = "^[A-PR-WY][1-9]\\d\\s?\\d{4}[1-9]\$"
        val input = "${kycId.get()}"

        val pattern = Pattern.compile(regex)

        val matcher = pattern.matcher(input)

        if (matcher.matches()) {
            return true
        } else {
            return false
        }
    }

    /**
     * Uses the same 6-to-20 alphanumeric rule as isVoterNumber.
     */
    private fun isDrivingLicense():Boolean{

        val regex = "^[A-Za-z0-9]{6,20}\$"
        val input = "${kycId.get()}"

        val pattern = Pattern.compile(regex)

        val matcher = pattern.matcher(input)

        if (matcher.matches()) {
            return true
        } else {
            return false
        }
    }



    /**
     * Leaves the screen through the navigator; onSubmitClick calls it when the summary is showing.
     */
    fun onNextClick(){
        navigator.exit()
    }



}
