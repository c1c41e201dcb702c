/*
 * Serves as the process-wide application object. onCreate publishes the instance through a static
 * field and builds the dependency component, which is then injected into this object. Other code
 * reads and writes the server configuration and the image signature kept here. The ExoPlayer
 * download stack is built lazily on first use: one HTTP factory, a database provider, a
 * SimpleCache in a downloads folder, a DownloadManager and a DownloadTracker. Every getter is
 * synchronized on the instance, so each piece is built once and they all share the same cache.
 */
package com.quatavio.ktvapp;

import android.app.Application;
import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.quatavio.ktvapp.di.components.ApplicationComponent;
import com.quatavio.ktvapp.di.components.DaggerApplicationComponent;
import com.quatavio.ktvapp.di.modules.ApplicationModule;
import com.quatavio.ktvapp.model.responseObjects.Configuration;
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * The application: builds the application component, holds the configuration the server gave
 * and the image signature that busts Glide's cache after a profile change, and owns the download
 * cache the players and the offline list share.
 */
public class AppApplication extends Application {

    /**
     * Null until onCreate runs; set once per process.
     */
    public static AppApplication appApplication;

    private ApplicationComponent component;
    private Configuration configuration;
    /**
     * Starts as the millisecond clock at construction, so each process start yields a fresh
     * signature until setImageSignature replaces it.
     */
    private String imageSignature = String.valueOf(System.currentTimeMillis());

    private ExoDatabaseProvider databaseProvider;
    private Cache downloadCache;
    private HttpDataSource.Factory httpDataSourceFactory;
    private DownloadManager downloadManager;
    private DownloadTracker downloadTracker;

    public static AppApplication getAppApplication() {
        return appApplication;
    }

    /** The form Java callers reach the instance by, as they would a Kotlin companion. */
    public static final class Companion {
        public static AppApplication getAppApplication() {
            return appApplication;
        }
    }

    /**
     * Casts the application context, so it throws ClassCastException if that context is not this
     * class.
     */
    public static AppApplication get(Context context) {
        return (AppApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance is set before the component is built, so code that reaches
        // getAppApplication during injection sees this object.
        appApplication = this;
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        component.injectAppApplication(this);
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /** True once a configuration has been loaded from the server in this process. */
    public boolean configurationSetupStatus() {
        return configuration != null;
    }

    public String getImageSignature() {
        return imageSignature;
    }

    public void setImageSignature(String imageSignature) {
        this.imageSignature = imageSignature;
    }

    /**
     * Always false, so buildRenderersFactory picks EXTENSION_RENDERER_MODE_OFF whatever argument
     * it gets.
     */
    public boolean useExtensionRenderers() {
        return false;
    }

    public RenderersFactory buildRenderersFactory(boolean preferExtensionRenderer) {
        // If extensions were enabled, true would select PREFER and false would select ON; with
        // useExtensionRenderers false the choice is always OFF.
        int mode = !useExtensionRenderers() ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
                : preferExtensionRenderer ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;
        return new DefaultRenderersFactory(this).setExtensionRendererMode(mode);
    }

    /** Reads from the download cache first, else from the network. */
    public DataSource.Factory buildDataSourceFactory() {
        DataSource.Factory upstream = new DefaultDataSourceFactory(this, getHttpDataSourceFactory());
        // Each call makes a new factory over the same cache and HTTP factory. A null write sink
        // makes the cache read-only, so streamed data is not stored, and
        // FLAG_IGNORE_CACHE_ON_ERROR falls back to the network when a cache read fails.
        return new CacheDataSource.Factory()
                .setCache(getDownloadCache())
                .setUpstreamDataSourceFactory(upstream)
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }

    /**
     * Needs the manager, whose getter locks the same monitor; Java locks are reentrant, so the
     * nested call cannot deadlock.
     */
    public synchronized DownloadTracker getDownloadTracker() {
        if (downloadTracker == null) {
            downloadTracker = new DownloadTracker(this, buildDataSourceFactory(), getDownloadManager());
        }
        return downloadTracker;
    }

    public synchronized DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            // The manager shares the cache and database provider with buildDataSourceFactory and
            // runs downloads on a pool of 6 threads.
            downloadManager = new DownloadManager(this, getDatabaseProvider(), getDownloadCache(),
                    getHttpDataSourceFactory(), Executors.newFixedThreadPool(6));
        }
        return downloadManager;
    }

    private synchronized HttpDataSource.Factory getHttpDataSourceFactory() {
        if (httpDataSourceFactory == null) {
            httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        }
        return httpDataSourceFactory;
    }

    private synchronized ExoDatabaseProvider getDatabaseProvider() {
        if (databaseProvider == null) {
            databaseProvider = new ExoDatabaseProvider(this);
        }
        return databaseProvider;
    }

    private synchronized Cache getDownloadCache() {
        if (downloadCache == null) {
            // getExternalFilesDir can return null when external storage is unavailable, in which
            // case the cache goes under internal storage.
            File directory = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "downloads");
            // NoOpCacheEvictor never evicts, so downloads stay until they are removed. ExoPlayer
            // allows only one SimpleCache per folder, and the lazy single instance keeps to that
            // rule.
            downloadCache = new SimpleCache(directory, new NoOpCacheEvictor(), getDatabaseProvider());
        }
        return downloadCache;
    }
}
