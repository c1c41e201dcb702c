/*
 * Mirrors the DownloadManager's downloads in a map keyed by content uri and turns per-uri calls
 * into manager calls by request id. The constructor hooks a manager listener, lifts the
 * manager-wide pause and fills the map from the persisted index. From then on, each change or
 * removal the manager reports updates the map and is passed to every Listener. Pause, resume and
 * remove only ask the manager, so the map and getters show their result once the manager reports
 * it. toggleDownload either removes a download or prepares a DownloadHelper asynchronously, adding
 * the request on success and reporting the outcome to the DownloadListener set.
 */
package com.quatavio.ktvapp.ui.offlinedownload;

import android.app.FragmentManager;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;
import com.quatavio.ktvapp.model.responseObjects.OfflineDownloadLIst;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the app's downloads by uri and drives the DownloadManager for the players and the offline
 * list. A download's name (title "_ID_" video id) travels in the request's data.
 */
public class DownloadTracker {

    /** Told of every change of a download, removals included. */
    public interface Listener {
        void onDownloadsChanged(Download download);
    }

    private static final String TAG = "DownloadTracker";
    /** Any nonzero stop reason stops a download; this one marks a user pause. */
    private static final int STOP_REASON_PAUSED = 1;
    /** Returned by getVideoState for a uri with no download. */
    private static final int STATE_NONE = 404;

    private final Context context;
    private final DataSource.Factory dataSourceFactory;
    private final DownloadManager downloadManager;
    /**
     * Copy-on-write sets, so a listener may add or remove itself while a notification loop runs
     * over the set. Adding the same listener twice keeps one copy.
     */
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<DownloadListener> downloadListeners = new CopyOnWriteArraySet<>();
    /**
     * Insertion-ordered, so getDownloadedList lists downloads in the order they were first seen. A
     * put for a known uri replaces the value without moving it.
     */
    private final HashMap<Uri, Download> downloads = new LinkedHashMap<>();

    public DownloadTracker(Context context, DataSource.Factory dataSourceFactory, DownloadManager downloadManager) {
        // Holds the application context, so the tracker keeps no activity alive.
        this.context = context.getApplicationContext();
        this.dataSourceFactory = dataSourceFactory;
        this.downloadManager = downloadManager;
        // Attached before resuming and loading, so every manager update from this point on reaches
        // the map.
        downloadManager.addListener(new DownloadManagerListener());
        // Clears only the manager-wide pause. Downloads given STOP_REASON_PAUSED by pauseVideo
        // stay stopped until resumeVideo.
        downloadManager.resumeDownloads();
        loadDownloads(downloadManager.getDownloadIndex());
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void addDowloadListener(DownloadListener listener) {
        downloadListeners.add(listener);
    }

    public void removeDowloadListener(DownloadListener listener) {
        downloadListeners.remove(listener);
    }

    public boolean isDownloaded(Uri uri) {
        Download download = downloads.get(uri);
        // Only a completed download counts; a queued, downloading, stopped or failed one gives
        // false.
        return download != null && download.state == Download.STATE_COMPLETED;
    }

    /** The Download.STATE_* of the uri's download, or 404 when there is none. */
    public int getVideoState(Uri uri) {
        Download download = downloads.get(uri);
        return download != null ? download.state : STATE_NONE;
    }

    public Download getDownload(Uri uri) {
        return downloads.get(uri);
    }

    public DownloadRequest getDownloadRequest(Uri uri) {
        Download download = downloads.get(uri);
        // A failed download yields null here, the same as having no download.
        return download != null && download.state != Download.STATE_FAILED ? download.request : null;
    }

    /** Every download the tracker knows, whatever its state. */
    public ArrayList<OfflineDownloadLIst> getDownloadedList() {
        ArrayList<OfflineDownloadLIst> list = new ArrayList<>();
        for (Download download : downloads.values()) {
            OfflineDownloadLIst item = new OfflineDownloadLIst();
            item.setUri(download.request.uri);
            // String.valueOf turns a null mime type or cache key into the text "null".
            item.setType(String.valueOf(download.request.mimeType));
            item.setStreamKeys(download.request.streamKeys);
            item.setCustomCacheKey(String.valueOf(download.request.customCacheKey));
            item.setVideoState(String.valueOf(download.state));
            // Decodes the request data as UTF-8, which gives back the name toggleDownload stored.
            item.setTittle(Util.fromUtf8Bytes(download.request.data));
            list.add(item);
        }
        return list;
    }

    public void pauseVideo(Uri uri) {
        Download download = downloads.get(uri);
        if (download != null) {
            // A uri with no download is ignored. The stop shows up later as a state change through
            // onDownloadChanged.
            downloadManager.setStopReason(download.request.id, STOP_REASON_PAUSED);
        }
    }

    public void resumeVideo(Uri uri) {
        Download download = downloads.get(uri);
        if (download != null) {
            // Clearing the stop reason lets the manager start the download again. Like pause, the
            // change arrives later through the manager listener.
            downloadManager.setStopReason(download.request.id, Download.STOP_REASON_NONE);
        }
    }

    public void removeVideo(Uri uri) {
        Download download = downloads.get(uri);
        if (download != null) {
            // The map entry stays until the manager reports onDownloadRemoved. Until then,
            // getDownload and toggleDownload still see it.
            downloadManager.removeDownload(download.request.id);
        }
    }

    /**
     * Removes the uri's download if there is one, else prepares a new one named name; the download
     * listeners hear whether preparing worked. extension picks the stream type (".m3u8" is HLS).
     */
    public void toggleDownload(FragmentManager fragmentManager, String name, Uri uri, String extension,
                               RenderersFactory renderersFactory) {
        // Any known entry counts, whatever its state, so toggling a failed or paused download
        // removes it.
        if (downloads.get(uri) != null) {
            removeVideo(uri);
            return;
        }
        DownloadHelper helper = getDownloadHelper(uri, extension, renderersFactory);
        helper.prepare(new DownloadHelper.Callback() {
            @Override
            public void onPrepared(DownloadHelper helper) {
                // The name is stored in the request data as UTF-8 bytes. Listeners are told only
                // after the request has been handed to the manager.
                downloadManager.addDownload(helper.getDownloadRequest(Util.getUtf8Bytes(name)));
                for (DownloadListener listener : downloadListeners) {
                    listener.onPrepared(helper);
                }
                // Released after the listeners return, so a listener must finish with the helper
                // inside its callback.
                helper.release();
            }

            @Override
            public void onPrepareError(DownloadHelper helper, IOException e) {
                // Nothing is added on failure, so the uri stays absent and a later toggleDownload
                // tries again.
                Log.e(TAG, "Failed to start download", e);
                for (DownloadListener listener : downloadListeners) {
                    listener.onPreparedError(helper);
                }
                helper.release();
            }
        });
    }

    private DownloadHelper getDownloadHelper(Uri uri, String extension, RenderersFactory renderersFactory) {
        // A non-empty extension decides the type instead of the uri's path. Anything that is not
        // DASH or HLS, SmoothStreaming included, goes to the progressive helper, which takes no
        // renderers factory.
        int type = Util.inferContentType(uri, extension);
        switch (type) {
            case C.TYPE_DASH:
                return DownloadHelper.forDash(context, uri, dataSourceFactory, renderersFactory);
            case C.TYPE_HLS:
                return DownloadHelper.forHls(context, uri, dataSourceFactory, renderersFactory);
            default:
                return DownloadHelper.forProgressive(context, uri);
        }
    }

    private void loadDownloads(DownloadIndex downloadIndex) {
        // try-with-resources closes the cursor whether the read ends normally or by exception.
        try (DownloadCursor loadedDownloads = downloadIndex.getDownloads()) {
            while (loadedDownloads.moveToNext()) {
                Download download = loadedDownloads.getDownload();
                downloads.put(download.request.uri, download);
            }
        } catch (IOException e) {
            // Entries read before the error stay in the map, and the tracker carries on with that
            // partial list.
            Log.w(TAG, "Failed to query downloads", e);
        }
    }

    private class DownloadManagerListener implements DownloadManager.Listener {
        @Override
        public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
            // Each report carries a new Download, which replaces the earlier one for the same uri.
            downloads.put(download.request.uri, download);
            for (Listener listener : listeners) {
                listener.onDownloadsChanged(download);
            }
        }

        @Override
        public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
            // Listeners hear of removals through the same onDownloadsChanged call, with the last
            // Download seen.
            downloads.remove(download.request.uri);
            for (Listener listener : listeners) {
                listener.onDownloadsChanged(download);
            }
        }
    }
}
