/*
 * Loads the signed-in user's watchlist from the server in pages of ten and drives the screen
 * through WishListNavigator. getVideos resets to page 1 and reports one of the EMPTY, PROGRESS,
 * RETRY or SUCCESS states; getVideosPagination then fetches the page after offset and advances
 * offset only on success. paginationStart is set by the responses and read by the screen through
 * its accessor. getVideoDetails fetches one video and hands it back with the row position the
 * caller supplied.
 */
package com.quatavio.ktvapp.ui.wishlist;

import com.quatavio.ktvapp.AppApplication;
import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.model.requestObject.BaseResponse;
import com.quatavio.ktvapp.model.responseObjects.VideoDetails;
import com.quatavio.ktvapp.model.responseObjects.Videos;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;
import com.quatavio.puraskar20.ui.base.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import retrofit2.Response;

/**
 * The user's watchlist, ten videos a page.
 */
public class WishListModel extends BaseViewModel<WishListNavigator> {

    /**
     * State codes passed to setProgressState and setPaginationProgress; the screen reads them
     * through the getters below.
     */
    private final int EMPTY = 1;
    private final int PROGRESS = 2;
    private final int RETRY = 3;
    private final int SUCCESS = 4;
    /**
     * Last page loaded successfully, counted from 1; the next pagination request asks for offset +
     * 1.
     */
    private int offset = 1;
    /**
     * The selected video and row are only stored and returned through the accessors here; -1 means
     * no row.
     */
    private int selectedVideoId = 0;
    private int selectedItemPosition = -1;
    private boolean paginationStart = true;

    public WishListModel(DataManager dataManager, ScheduleProviders scheduleProviders, CompositeDisposable compositeDisposable) {
        super(dataManager, scheduleProviders, compositeDisposable);
    }

    private String watchlistUrl(int page) {
        // The page number goes into the offset query parameter, so successive requests send 1, 2,
        // 3 with limit 10.
        return AppApplication.getAppApplication().getConfiguration().getBASE_URL() + "users/" + getDataManager().getUserId()
                + "/videos/watchlist?limit=10&offset=" + page;
    }

    public void getVideos() {
        offset = 1;
        getNavigator().setProgressState(PROGRESS);
        // Added to the shared CompositeDisposable so disposing it cancels the request; the call
        // runs on the io scheduler and results arrive on the ui scheduler.
        getCompositeDisposable().add(getDataManager().getVideos(getDataManager().getToken(), watchlistUrl(1))
                .subscribeOn(getScheduleProvider().io()).observeOn(getScheduleProvider().ui())
                .subscribeWith(new DisposableObserver<Response<BaseResponse<Videos>>>() {
                    @Override
                    public void onNext(Response<BaseResponse<Videos>> t) {
                        // The first load accepts 200 or 201 with a body and data; 404 counts as an
                        // empty list, and any other code or an error as RETRY.
                        if ((t.code() == 200 || t.code() == 201) && t.body() != null && t.body().getData() != null) {
                            if (!t.body().getData().getVideos().isEmpty()) {
                                getNavigator().setVideos(t.body().getData().getVideos());
                                getNavigator().setProgressState(SUCCESS);
                                // An empty first page leaves paginationStart unchanged.
                                paginationStart = false;
                            } else {
                                getNavigator().setProgressState(EMPTY);
                            }
                        } else if (t.code() == 404) {
                            getNavigator().setProgressState(EMPTY);
                        } else {
                            getNavigator().setProgressState(RETRY);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getNavigator().setProgressState(RETRY);
                    }

                    @Override
                    public void onComplete() {
                        setIsLoading(false);
                    }
                }));
    }

    public void getVideosPagination() {
        // Example: after getVideos offset is 1, so this requests page 2; on success offset becomes
        // 2 and the next call asks for 3. A failed call leaves offset alone, so the same page is
        // requested again.
        final int page = offset + 1;
        getNavigator().setPaginationProgress(PROGRESS);
        getCompositeDisposable().add(getDataManager().getVideos(getDataManager().getToken(), watchlistUrl(page))
                .subscribeOn(getScheduleProvider().io()).observeOn(getScheduleProvider().ui())
                .subscribeWith(new DisposableObserver<Response<BaseResponse<Videos>>>() {
                    @Override
                    public void onNext(Response<BaseResponse<Videos>> t) {
                        if (t.code() == 200 && t.body() != null && t.body().getData() != null) {
                            getNavigator().setLatestPaginationVideos(t.body().getData().getVideos());
                            offset = page;
                            paginationStart = false;
                        } else {
                            // Only a 404 sets paginationStart to true; any other failed response
                            // sets it false, and no videos are passed on.
                            paginationStart = t.code() == 404;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both onError and onComplete report SUCCESS through
                        // setPaginationProgress, so it gets a final state whether the request ends
                        // normally or with an error.
                        getNavigator().setPaginationProgress(SUCCESS);
                        paginationStart = false;
                    }

                    @Override
                    public void onComplete() {
                        getNavigator().setPaginationProgress(SUCCESS);
                    }
                }));
    }

    public void getVideoDetails(int videoId, int itemPos) {
        getCompositeDisposable().add(getDataManager().getVideoDetails(getDataManager().getToken(),
                AppApplication.getAppApplication().getConfiguration().getBASE_URL() + "videos/" + videoId)
                .subscribeOn(getScheduleProvider().io()).observeOn(getScheduleProvider().ui())
                .subscribeWith(new DisposableObserver<Response<BaseResponse<VideoDetails>>>() {
                    @Override
                    public void onNext(Response<BaseResponse<VideoDetails>> t) {
                        // Only a 200 with data reaches the navigator; itemPos is passed back
                        // unchanged so the caller can match the details to its row.
                        if (t.code() == 200 && t.body() != null && t.body().getData() != null) {
                            getNavigator().setVideoDetail(t.body().getData(), itemPos);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    public int getEMPTY() { return EMPTY; }
    public int getPROGRESS() { return PROGRESS; }
    public int getRETRY() { return RETRY; }
    public int getSUCCESS() { return SUCCESS; }
    public boolean getPaginationStart() { return paginationStart; }
    public void setPaginationStart(boolean paginationStart) { this.paginationStart = paginationStart; }
    public int getSelectedVideoId() { return selectedVideoId; }
    public void setSelectedVideoId(int selectedVideoId) { this.selectedVideoId = selectedVideoId; }
    public int getSelectedItemPosition() { return selectedItemPosition; }
    public void setSelectedItemPosition(int selectedItemPosition) { this.selectedItemPosition = selectedItemPosition; }
}
