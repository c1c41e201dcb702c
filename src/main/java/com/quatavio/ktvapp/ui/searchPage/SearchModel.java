/*
 * Loads the search screen's data and reports it through ObservableBoolean flags, which the getters
 * expose to the layout, and through calls on the SearchNavigator. Every load runs its request on
 * the io scheduler, handles the answer on the ui scheduler and adds its subscription to the shared
 * CompositeDisposable. URLs are built from the BASE_URL of the configuration held by
 * AppApplication, which setConfigurationSetup stores, so that configuration must be present before
 * any other load. Searches share state across calls: offset picks the page, query lets an answer
 * to an outdated query be dropped, and paginationStart is cleared whenever a search request ends.
 */
package com.quatavio.ktvapp.ui.searchPage;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;

import com.quatavio.ktvapp.AppApplication;
import com.quatavio.ktvapp.AppConstants;
import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.model.requestObject.BaseResponse;
import com.quatavio.ktvapp.model.responseObjects.Category;
import com.quatavio.ktvapp.model.responseObjects.Configuration;
import com.quatavio.ktvapp.model.responseObjects.ContinueWatching;
import com.quatavio.ktvapp.model.responseObjects.Video;
import com.quatavio.ktvapp.model.responseObjects.Videos;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;
import com.quatavio.puraskar20.ui.base.BaseViewModel;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import retrofit2.Response;

/**
 * Search over the published videos, plus the continue-watching and top 10 rows of the search
 * start page. A query is sent as "data"; pages follow the offset, which a new query resets to 1.
 */
public class SearchModel extends BaseViewModel<SearchNavigator> {

    /**
     * Page types for openPage; what each one opens is decided by the navigator's click.
     */
    public final int CHANNELS = 1;
    public final int CATEGORY = 2;
    public final int CERTIFICATIONS = 3;
    public final int CONTESTS = 4;

    private final ObservableBoolean hideLists = new ObservableBoolean(false);
    private final ObservableBoolean listEnd = new ObservableBoolean(false);
    private final ObservableBoolean clearQuery = new ObservableBoolean(false);
    private final ObservableBoolean emptyVideo = new ObservableBoolean(false);
    private final ObservableBoolean empty = new ObservableBoolean(false);
    private final ObservableBoolean searchResults = new ObservableBoolean(false);
    private final ObservableBoolean progress = new ObservableBoolean(false);
    private final ObservableBoolean retry = new ObservableBoolean(false);
    private final ObservableBoolean continueWatchingLoader = new ObservableBoolean(false);
    private final ObservableBoolean continueWatchingRetry = new ObservableBoolean(false);
    private final ObservableBoolean continueWatchingEmpty = new ObservableBoolean(false);
    private final ObservableBoolean top10Loader = new ObservableBoolean(false);
    private final ObservableBoolean top10Retry = new ObservableBoolean(false);
    private final ObservableBoolean top10Empty = new ObservableBoolean(false);

    /**
     * The next page to request, starting at 1. Only a 200 answer with data moves it on.
     */
    private int offset = 1;
    private int selectedVideoId = 0;
    private int selectedItemPosition = -1;
    /**
     * Public and also settable. Every search request clears it when it ends, whether by completion
     * or by error.
     */
    public boolean paginationStart = false;
    /**
     * The most recently sent query. Answers for any other text are ignored.
     */
    private String query = "";

    public SearchModel(DataManager dataManager, ScheduleProviders scheduleProviders, CompositeDisposable compositeDisposable) {
        super(dataManager, scheduleProviders, compositeDisposable);
    }

    public void setConfigurationSetup() {
        // The loading flag stays on until the stream completes or fails.
        setIsLoading(true);
        getCompositeDisposable().add(getDataManager().getConfiguration(getToken(), getDeviceId(), AppConstants.Companion.getENVIRONMENT(), "1")
                .subscribeOn(getScheduleProvider().io()).observeOn(getScheduleProvider().ui())
                .subscribeWith(new DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    @Override
                    public void onNext(Response<BaseResponse<Configuration>> t) {
                        // A non-200 answer, or one with no body or data, only ends loading and
                        // makes no navigator call.
                        if (t.code() == 200 && t.body() != null && t.body().getData() != null) {
                            // Stored app-wide; every URL built in this class takes its BASE_URL
                            // from here.
                            AppApplication.getAppApplication().setConfiguration(t.body().getData());
                            getNavigator().configurationSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                    }

                    @Override
                    public void onComplete() {
                        setIsLoading(false);
                    }
                }));
    }

    /**
     * The published videos with no query, from the first page.
     */
    public void getVideos() {
        // Reset first, so the request is for page 1 and a list marked as ended earlier can grow
        // again.
        offset = 1;
        listEnd.set(false);
        searchContent("");
    }

    /**
     * Requests page `offset` of the videos matching the query. The first page replaces the
     * results (with the matching categories and channels), later pages are appended.
     */
    public void searchContent(String query) {
        // searchContent never resets offset itself, so a new query starts on page 1 only after
        // getVideos or setOffset(1). The page is captured now because offset may change before the
        // answer arrives, and each answer works with the page it asked for.
        final int page = offset;
        this.query = query;
        if (page == 1) {
            // Only the first page turns progress on; onComplete and onError turn it off for every
            // page.
            progress.set(true);
        }
        retry.set(false);
        // Any non-empty query marks the view as showing search results; the empty query from
        // getVideos clears this.
        searchResults.set(!query.isEmpty());
        // For page 2 and the query "oil pump", this gives
        // ...videos?status=PUBLISHED&limit=10&offset=2&data=oil%20pump&user_id= followed by the
        // user id. The limit of 10 must match the size test on the answer.
        String url = AppApplication.getAppApplication().getConfiguration().getBASE_URL() + "videos?status=PUBLISHED&limit=10&offset=" + page
                + "&data=" + Uri.encode(query) + "&user_id=" + getDataManager().getUserId();
        getCompositeDisposable().add(getDataManager().getVideos(getDataManager().getToken(), url)
                .subscribeOn(getScheduleProvider().io()).observeOn(getScheduleProvider().ui())
                .subscribeWith(new DisposableObserver<Response<BaseResponse<Videos>>>() {
                    @Override
                    public void onNext(Response<BaseResponse<Videos>> t) {
                        // Answers are matched by text alone, so two pending requests for the same
                        // query both apply. A stale answer still runs onComplete, which clears
                        // progress and paginationStart.
                        if (!query.equals(SearchModel.this.query)) {
                            // An answer to an earlier query: the newer one's results stand.
                        } else if (t.code() == 200 && t.body() != null && t.body().getData() != null) {
                            Videos data = t.body().getData();
                            ArrayList<Video> videos = data.getVideos();
                            if (page == 1) {
                                // Both empty flags follow page 1 only; later pages never change
                                // them.
                                emptyVideo.set(videos.isEmpty());
                                empty.set(videos.isEmpty());
                                getNavigator().setVideos(videos);
                                getNavigator().setCategories(data.getCategories());
                                getNavigator().setChannels(data.getChannels());
                            } else {
                                getNavigator().setPagination(videos);
                            }
                            // Fewer than the limit of 10 means there is no further page. For
                            // example, 7 videos end the list, while exactly 10 leave it open, and
                            // the next page may then come back as 404.
                            if (videos.size() < 10) {
                                listEnd.set(true);
                            }
                            // Set from the captured page rather than incremented, so an answer for
                            // page 3 always sets 4.
                            offset = page + 1;
                        } else if (t.code() == 404) {
                            if (page == 1) {
                                getNavigator().setVideos(new ArrayList<>());
                                getNavigator().setCategories(new ArrayList<Category>());
                                getNavigator().setChannels(new ArrayList<>());
                                emptyVideo.set(true);
                                empty.set(true);
                            }
                            listEnd.set(true);
                        } else {
                            // Any other answer, including a 200 with no body or data, shows retry
                            // for any page. onError, by contrast, shows it only for page 1.
                            retry.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cleared here as well, because onComplete does not run after onError.
                        progress.set(false);
                        paginationStart = false;
                        // A failed later page shows no retry. Offset is unchanged, so the next
                        // request asks for the same page again.
                        if (page == 1) {
                            retry.set(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        progress.set(false);
                        paginationStart = false;
                    }
                }));
    }

    public void getContinueWatchingList() {
        // All three flags are reset, so an earlier retry or empty state does not linger while
        // loading.
        continueWatchingLoader.set(true);
        continueWatchingRetry.set(false);
        continueWatchingEmpty.set(false);
        getCompositeDisposable().add(getDataManager().getContinueWatching(getDataManager().getToken(),
                AppApplication.getAppApplication().getConfiguration().getBASE_URL() + "videos/continueWatching?user_id=" + getDataManager().getUserId())
                .subscribeOn(getScheduleProvider().io()).observeOn(getScheduleProvider().ui())
                .subscribeWith(new DisposableObserver<Response<BaseResponse<ArrayList<ContinueWatching>>>>() {
                    @Override
                    public void onNext(Response<BaseResponse<ArrayList<ContinueWatching>>> t) {
                        if (t.code() == 200 && t.body() != null && t.body().getData() != null) {
                            boolean found = false;
                            for (ContinueWatching section : t.body().getData()) {
                                // Only sections titled exactly "Continue Watching" with at least
                                // one video count. Each such section is passed on, so with two of
                                // them the navigator is called twice.
                                if (section.getTitle().equals("Continue Watching") && !section.getVideos().isEmpty()) {
                                    getNavigator().setContinueWatching(section.getVideos());
                                    found = true;
                                }
                            }
                            // Set to empty when no section qualified, even if the answer held
                            // other sections.
                            continueWatchingEmpty.set(!found);
                        } else if (t.code() == 404) {
                            continueWatchingEmpty.set(true);
                        } else {
                            continueWatchingRetry.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete is skipped after an error, so the loader is turned off here.
                        continueWatchingLoader.set(false);
                        continueWatchingRetry.set(true);
                    }

                    @Override
                    public void onComplete() {
                        continueWatchingLoader.set(false);
                    }
                }));
    }

    public void getTop10Videos() {
        top10Loader.set(true);
        top10Retry.set(false);
        top10Empty.set(false);
        getCompositeDisposable().add(getDataManager().getTopVideos(getDataManager().getToken(),
                AppApplication.getAppApplication().getConfiguration().getBASE_URL() + "videos/topVideos?user_id=" + getDataManager().getUserId())
                .subscribeOn(getScheduleProvider().io()).observeOn(getScheduleProvider().ui())
                .subscribeWith(new DisposableObserver<Response<BaseResponse<ArrayList<Video>>>>() {
                    @Override
                    public void onNext(Response<BaseResponse<ArrayList<Video>>> t) {
                        if (t.code() == 200 && t.body() != null && t.body().getData() != null) {
                            // An empty list is still handed to the navigator, along with the empty
                            // flag.
                            top10Empty.set(t.body().getData().isEmpty());
                            getNavigator().setTop10Videos(t.body().getData());
                        } else if (t.code() == 404) {
                            top10Empty.set(true);
                        } else {
                            // Any code other than 200 or 404, or a 200 with no body or data, asks
                            // for retry.
                            top10Retry.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        top10Loader.set(false);
                        top10Retry.set(true);
                    }

                    @Override
                    public void onComplete() {
                        top10Loader.set(false);
                    }
                }));
    }

    public void openPage(int type) {
        // Passes the type on unchanged.
        getNavigator().click(type);
    }

    public boolean checkAccess() {
        // True for a logged-in user or when the allow flag is set; getUserStatus checks login
        // only.
        return getDataManager().getLoggedIn() || getDataManager().getAllow();
    }

    public boolean getUserStatus() {
        return getDataManager().getLoggedIn();
    }

    /**
     * Each getter returns the same instance every time, so bindings on it see every later set
     * call.
     */
    public ObservableBoolean getHideLists() { return hideLists; }
    public ObservableBoolean getListEnd() { return listEnd; }
    public ObservableBoolean getClearQuery() { return clearQuery; }
    public ObservableBoolean getEmptyVideo() { return emptyVideo; }
    public ObservableBoolean getEmpty() { return empty; }
    public ObservableBoolean getSearchResults() { return searchResults; }
    public ObservableBoolean getProgress() { return progress; }
    public ObservableBoolean getRetry() { return retry; }
    public ObservableBoolean getContinueWatchingLoader() { return continueWatchingLoader; }
    public ObservableBoolean getContinueWatchingRetry() { return continueWatchingRetry; }
    public ObservableBoolean getContinueWatchingEmpty() { return continueWatchingEmpty; }
    public ObservableBoolean getTop10Loader() { return top10Loader; }
    public ObservableBoolean getTop10Retry() { return top10Retry; }
    public ObservableBoolean getTop10Empty() { return top10Empty; }

    public int getOffset() { return offset; }
    /**
     * This is how a caller restarts paging, for example by setting 1 before searching a new query.
     */
    public void setOffset(int offset) { this.offset = offset; }
    public int getSelectedVideoId() { return selectedVideoId; }
    public void setSelectedVideoId(int selectedVideoId) { this.selectedVideoId = selectedVideoId; }
    public int getSelectedItemPosition() { return selectedItemPosition; }
    public void setSelectedItemPosition(int selectedItemPosition) { this.selectedItemPosition = selectedItemPosition; }
    public boolean isPaginationStart() { return paginationStart; }
    public void setPaginationStart(boolean paginationStart) { this.paginationStart = paginationStart; }
}
