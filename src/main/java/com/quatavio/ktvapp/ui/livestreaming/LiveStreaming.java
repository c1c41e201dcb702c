/*
 * Plays a live stream inside a WebView and reports how long it was watched. onCreate binds the
 * views and, when online, asks the model for configuration; the model then calls
 * configurationSuccess, which requests the stream link, and extractVimeo receives the Video and
 * hands it to setUPWebview, which loads either a URL or built HTML depending on the video's type
 * method. Fullscreen video from the page is handled by swapping the WebView for
 * customViewContainer, and the back key and onStop leave fullscreen first. Watch time runs from
 * the last onStart to onDestroy and is posted when a network is available.
 */
package com.quatavio.ktvapp.ui.livestreaming;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.databinding.ActivityLiveStreamingBinding;
import com.quatavio.ktvapp.model.responseObjects.Video;
import com.quatavio.ktvapp.ui.base.BaseActivity;
import com.quatavio.ktvapp.utils.CommonUtils;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

public class LiveStreaming extends BaseActivity<ActivityLiveStreamingBinding, LiveStreamingModel> implements LiveStreamingNavigator {

    @Inject
    LiveStreamingModel model;
    ActivityLiveStreamingBinding binding;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View mCustomView;
    private FrameLayout customViewContainer;
    private WebView webView;
    private myWebChromeClient mWebChromeClient;
    private myWebViewClient mWebViewClient;
    Bundle instanceState;

    /**
     * Milliseconds from a GMT Calendar; startTime is reset on each onStart, so after a stop and
     * restart only the time since the restart is counted.
     */
    private long startTime=0,endTime=0,watchTime=0;
    Handler handler;
    Runnable runnable;

    /**
     * Stays 0 when the intent has no "VideoId" extra; sendWatchHistory skips the call in that
     * case.
     */
    int videoId;
    /**
     * Holds the embed code from its opening iframe tag up to, not including, the last closing
     * iframe tag.
     */
    String embided_code = "";

    @Override
    protected void onStart() {
        super.onStart();

        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        startTime=cal.getTimeInMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getViewDataBinding();
        model.setNavigator(this);
        customViewContainer = findViewById(R.id.customViewContainer);
        webView = findViewById(R.id.webView);


        // Without a network the activity finishes and configuration is never requested; finish
        // does not return, so the listener and extra below are still set up.
        if (CommonUtils.Companion.isNetworkConnected(this)) {
            model.setConfigurationSetup();
        }else {
            Toast.makeText(this,"Internet not available",Toast.LENGTH_SHORT).show();
            finish();
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        // Read after configuration has been requested; a missing or non-int extra leaves 0.
        if(getIntent().hasExtra("VideoId"))
        {
            videoId=getIntent().getIntExtra("VideoId",0);
        }
    }

    @Override
    public void configurationSuccess() {
        model.getLiveStreamingLink();
    }

    /**
     * Posts one history report 10000 ms later; each call makes a new Handler and Runnable, so
     * releaseHandler can only cancel the most recent one.
     */
    public void sendWatchHistory()
    {
        runnable = new Runnable() {
            @Override
            public void run() {
                if(videoId!=0) {
                    model.sendWatchHistory(videoId);
                }
            }
        };
        handler = new Handler();
        handler.postDelayed(runnable, 10000);
    }

    private void releaseHandler()
    {
        if(handler!=null && runnable!=null)
            handler.removeCallbacks(runnable);
    }

    @Override
    public void extractVimeo(Video video)
    {
        String videoId;
        int index = video.getUrl().lastIndexOf("/");
        videoId = video.getUrl().substring(index + 1, video.getUrl().length());
        Log.d("Url","iframeUrl"+ "$videoId" + videoId);
        if(videoId.length()>0)
        {
            // The local videoId shadows the field; the numeric id is passed as a string for the
            // chat frame.
            setUPWebview(videoId, video.getTitle(), String.valueOf(video.getId()), video);
        }
        else {
            Toast.makeText(this,"Error in extracting video Id "+video.getUrl(),Toast.LENGTH_SHORT).show();
        }
    }


    public void setUPWebview(String videoId, String videoTitle, String videoId1, Video video)
    {
        String user_id="";
        // Uses "1" when the user id's string form is empty.
        if(String.valueOf(model.getDataManager().getUserId()).length()>0)
            user_id= String.valueOf(model.getDataManager().getUserId());
        else
            user_id="1";

        binding.emptyview.setVisibility(View.VISIBLE);
        binding.webviewContainer.setVisibility(View.VISIBLE);

        // With no embed code, the field keeps any earlier value. Example: "a<iframe
        // src=x></iframe>b" gives "<iframe src=x>"; if either tag is missing or the closing tag
        // comes first, the result is "".
        if(!TextUtils.isEmpty(video.getLive_embeded_code()))
        {
             embided_code="";
             int start = video.getLive_embeded_code().indexOf("<iframe");
             int end = video.getLive_embeded_code().lastIndexOf("</iframe>");
             if (start >= 0 && end > start)
                 embided_code=video.getLive_embeded_code().substring(start,end);
        }

        // Escapes the title before it goes into the page markup.
        String titleHtml = TextUtils.htmlEncode(String.valueOf(videoTitle));

        // The 75% top padding makes the player box's height 75% of its width, a 4:3 frame that the
        // absolutely placed iframe fills.
        String defaultHtmlCode = "<div style=\"background-color:black;\">" +
                "<div style=\"padding:75% 0 0 0;position:relative;background-color:black;\">" +
                "<iframe src=\"https://player.vimeo.com/video/" + videoId + "\" frameborder=\"0\" allow=\"autoplay; fullscreen\" allowfullscreen style=\"position:absolute;top:0;left:0;width:100%;height:100%;\">" + "</iframe> <script src=\"https://player.vimeo.com/api/player.js\"></script>" +
                "</div>" +
                "<div><p style=\"color:white;padding:0 0 0 4%;\"><font size=5>" + titleHtml + "</font><br/><p style=\"color:white;padding:0 0 0 4%;text-decoration:underline;text-decoration-color:red;\">अपने सवाल पुछिये?</p>" +
                "</p> </div>" +
                " <div> <iframe src=\"http://chat.videochat.example/#/chat/" + videoId1 + "/user/" + user_id + "\" style=\"border:0px #ffffff none;\" name=\"myiFrame\" scrolling=\"yes\" frameborder=\"1\" marginheight=\"0px\" marginwidth=\"0px\" height=\"60%\" width=\"100%\" allowfullscreen></iframe> </div> </div>";


        // the extracted embed code ends before its closing tag, so it is appended here
        String embedCode = "<div style=\"background-color:black;\">" +
                "<div style=\"padding:75% 0 0 0;position:relative;background-color:black;\">" +
                ""+embided_code + "</iframe> <script src=\"https://player.vimeo.com/api/player.js\"></script>" +
                "</div>" +
                "<div><p style=\"color:white;padding:0 0 0 4%;\"><font size=5>" + titleHtml + "</font><br/><p style=\"color:white;padding:0 0 0 4%;text-decoration:underline;text-decoration-color:red;\">अपने सवाल पुछिये?</p>" +
                "</p> </div>" +
                " <div> <iframe src=\"http://chat.videochat.example/#/chat/" + videoId1 + "/user/" + user_id + "\" style=\"border:0px #ffffff none;\" name=\"myiFrame\" scrolling=\"yes\" frameborder=\"1\" marginheight=\"0px\" marginwidth=\"0px\" height=\"60%\" width=\"100%\" allowfullscreen></iframe> </div> </div>";


        Log.d("Url", "HTML"+defaultHtmlCode);


        // JavaScript is enabled because the pages load the player script, and DOM storage is
        // enabled for the embedded pages.
        mWebViewClient = new myWebViewClient();
        webView.setWebViewClient(mWebViewClient);

        mWebChromeClient = new myWebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setBackgroundColor(Color.BLACK);
        webView.getSettings().setSaveFormData(true);
        // instanceState is set by both onSaveInstanceState and onRestoreInstanceState, so after
        // either has run nothing is loaded here and the WebView relies on its saved state.
        if(instanceState==null) {

            // "LIVE_URL" loads the video URL directly, "LIVE_EMBEDDED" loads embedCode with a
            // vimeo base URL, and any other type loads nothing.
            switch (video.getType_method()) {
                case "LIVE_URL":
                    webView.loadUrl(video.getUrl());
                    break;
                case "LIVE_EMBEDDED":
                        webView.loadDataWithBaseURL("http://vimeo.com",embedCode,"text/html","UTF-8",null);
                    break;
                default:
                    break;

            }
        }
    }


    /**
     * True while the page's fullscreen view is shown in place of the WebView.
     */
    public boolean inCustomView() {
        return (mCustomView != null);
    }

    public void hideCustomView() {
         // Calls the client's handler directly, which restores the WebView and notifies the saved
         // callback.
         mWebChromeClient.onHideCustomView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaves fullscreen when the activity stops, so the custom view is not left attached.
        if (inCustomView())
            hideCustomView();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first leaves fullscreen, then steps back in the WebView's history, and only then
        // falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(inCustomView()) {
                hideCustomView();
                return true;
            }

            else if ((mCustomView == null) && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        instanceState=outState;
        // Stores the WebView's history and page state in the bundle so onRestoreInstanceState can
        // restore it.
        webView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        instanceState=savedInstanceState;
        webView.restoreState(savedInstanceState);
    }


    @Override
    public void performDependencyInjection() {
        getActivityComponent().injectActivity(this);
    }

    @Override
    public int getBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_streaming;
    }

    @Override
    public LiveStreamingModel getViewModel() {
        return model;
    }

    @Override
    public void logoutResult(boolean result) {
        super.logoutResult(result);
    }

    @Override
    public void backPress() {
        finish();
    }

    @Override
    public void setUPEmptyWebview() {
        // Shows the empty view and removes the WebView container from layout.
        binding.emptyview.setVisibility(View.VISIBLE);
        binding.webviewContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Example: start 1000 and end 61000 give a watchTime of 60000 ms; the same value goes in
        // both duration arguments with 0 as the last, and only while online.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        endTime=cal.getTimeInMillis();
        watchTime=endTime-startTime;
        if(CommonUtils.Companion.isNetworkConnected(this)){
            // calling API
            model.postVideoStatus(videoId,watchTime,watchTime,0);
        }
        Log.d("LiveStream","WatchTime "+watchTime);
        super.onDestroy();
    }

    /**
     * Handles page fullscreen by moving the page's view into customViewContainer and hiding the
     * WebView.
     */
    class myWebChromeClient extends WebChromeClient {
        private View mVideoProgressView;

        @Override
        public void onShowCustomView(View view, int callback, CustomViewCallback customViewCallback) {
            // The overload with an orientation argument ignores it and uses the two-argument path.
            onShowCustomView(view,customViewCallback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {

            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            // Keeps the view and its callback so onHideCustomView can remove the view and notify
            // the WebView.
            mCustomView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(view);
            customViewCallback = callback;
        }

        @Override
        public View getVideoLoadingProgressView() {
            // The progress view is inflated once on first request and the same instance is
            // returned afterwards.
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(LiveStreaming.this);
                mVideoProgressView = inflater.inflate(R.layout.video_progress, null);
            }
            return mVideoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Returns after the super call when nothing is shown, so a second call changes
            // nothing.
            if (mCustomView == null)
                return;

            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);
            mCustomView.setVisibility(View.GONE);
            customViewContainer.removeView(mCustomView);
            // Tells the WebView that fullscreen ended, then clears mCustomView so inCustomView
            // turns false.
            customViewCallback.onCustomViewHidden();
            mCustomView = null;
        }

        private Bitmap mDefaultVideoPoster;
    }


    /**
     * Setting this client keeps navigation inside the WebView; it adds nothing to the default URL
     * handling.
     */
    class myWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

}
