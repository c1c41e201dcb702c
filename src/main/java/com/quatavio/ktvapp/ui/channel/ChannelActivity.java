/*
 * ChannelActivity relies on BaseActivity.onCreate having injected model, bound the layout and
 * returned model through getViewModel before its own setup runs. Channel details are fetched only
 * once configuration is ready: at once if it already is, otherwise after configurationSuccess is
 * called. The model reports back through the navigator methods here, which fill the header, set
 * the first page of videos and append later pages to the same adapter. Clicking a video stores its
 * id and position in the model, so onResume can refresh that row's details through getVideoDetails
 * and setVideoDetail.
 */
package com.quatavio.ktvapp.ui.channel;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatavio.ktvapp.AppApplication;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.databinding.ActivityChannelBinding;
import com.quatavio.ktvapp.model.responseObjects.Details;
import com.quatavio.ktvapp.model.responseObjects.Video;
import com.quatavio.ktvapp.model.responseObjects.VideoDetails;
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity;
import com.quatavio.ktvapp.ui.base.BaseActivity;
import com.quatavio.ktvapp.ui.home.AdapterListNews;
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming;
import com.quatavio.ktvapp.ui.player.VideoDetailActivity;
import com.quatavio.ktvapp.ui.search.SearchActivity;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows one channel (extra "id"): its images, name, description and its videos, with further
 * pages loaded when the scroll view reaches its bottom.
 */
public class ChannelActivity extends BaseActivity<ActivityChannelBinding, ChannelDetailsModel>
        implements ChannelDetailsNavigator, AdapterListNews.OnItemClickListener {

    /**
     * Filled by performDependencyInjection during BaseActivity.onCreate; getViewModel returns this
     * same instance for the base class to bind.
     */
    @Inject
    ChannelDetailsModel model;
    ActivityChannelBinding binding;
    AdapterListNews mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only after super.onCreate ran performDataBinding, so this must follow
        // it.
        binding = getViewDataBinding();
        // The navigator is set before any model call below so the model's results reach this
        // screen.
        model.setNavigator(this);
        binding.setViewModel(model);
        initToolbar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list moves with the outer NestedScrollView, whose scroll
        // listener drives pagination.
        binding.recyclerView.setNestedScrollingEnabled(false);
        if (AppApplication.getAppApplication().configurationSetupStatus()) {
            configurationSuccess();
        } else {
            model.setConfigurationSetup();
        }
        binding.nestedContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Gap between the last child's bottom and the visible area's bottom; for a child
                // bottom of 2400, height 800 and scrollY 1600 it is 0, while scrollY 1590 leaves
                // 10 and loads nothing.
                int scrollDifference = binding.nestedContent.getChildAt(binding.nestedContent.getChildCount() - 1).getBottom() - (binding.nestedContent.getHeight() + binding.nestedContent.getScrollY());
                // The flag is set before the request so further scroll events at the bottom do not
                // start a second page load while one is pending.
                if (scrollDifference == 0 && !model.getPaginationStart()) {
                    model.setPaginationStart(true);
                    model.getVideosPagination();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only after a video was clicked (id above 0, position 0 or more) is that row refreshed on
        // return, for example after watching it.
        if (model.getSelectedVideoId() > 0 && model.getSelectedItemPosition() >= 0) {
            model.getVideoDetails(model.getSelectedVideoId(), model.getSelectedItemPosition());
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitle("");
        toolbar.setTitleTextColor(getResources().getColor(R.color.oppositeColor));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Tools.setSystemBarColor(this);
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().injectActivity(this);
    }

    @Override
    public ChannelDetailsModel getViewModel() {
        return model;
    }

    @Override
    public int getBindingVariable() {
        // The base class passes this id to setVariable together with the view model.
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel;
    }

    @Override
    public void backPress() {
        onBackPressed();
    }

    @Override
    public void configurationSuccess() {
        // Without an "id" extra nothing is fetched and the channel stays empty.
        if (getIntent().hasExtra("id")) {
            model.getChannelDetails(getIntent().getIntExtra("id", 0));
        }
    }

    @Override
    public void setChannelIcon(String url) {
        Tools.displayImageOriginal(this, binding.channelImage, url);
    }

    @Override
    public void setChannelDetails(Details.Channel details) {
        binding.channelName.setText(details.getName());
        Tools.displayImageOriginal(this, binding.imageBg, details.getChannel_image());
        setChannelIcon(details.getChannel_logo());
        // fromHtml renders the description's markup, and LinkMovementMethod makes its links
        // tappable.
        binding.textViewShowMore.setText(Html.fromHtml(details.getDescription()));
        binding.textViewShowMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setLatestVideos(ArrayList<Video> list) {
        // Each call replaces the adapter with a fresh one; setLatestPaginationVideos and
        // setVideoDetail use mAdapter, so they expect this call to have come first.
        mAdapter = new AdapterListNews(this, list, R.layout.item_news_light);
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setPaginationProgress(int state) {
        // States other than PROGRESS and SUCCESS leave the loader as it is.
        if (state == model.getPROGRESS()) {
            binding.paginationLoader.setVisibility(View.VISIBLE);
        } else if (state == model.getSUCCESS()) {
            binding.paginationLoader.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLatestPaginationVideos(ArrayList<Video> list) {
        mAdapter.setPaginationListData(list);
    }

    @Override
    public void setVideoDetail(VideoDetails details, int selectedPos) {
        mAdapter.setVideoDetails(details, selectedPos);
    }

    @Override
    public void onItemClick(View view, Video obj, int pos) {
        // Recorded before any navigation so onResume can refresh this row afterwards.
        model.setSelectedVideoId(obj.getId());
        model.setSelectedItemPosition(pos);
        // When access is refused, a dialog offers login instead of playback.
        if (model.checAccess()) {
            Intent ss;
            // "LIVE" items open the live stream screen with only the id; every other type gets
            // url, type, id and category for the video screen.
            if (obj.getType().equals("LIVE")) {
                ss = new Intent(this, LiveStreaming.class);
                ss.putExtra("VideoId", obj.getId());
            } else {
                ss = new Intent(this, VideoDetailActivity.class);
                ss.putExtra("Url", obj.getUrl());
                ss.putExtra("Type", obj.getType());
                ss.putExtra("VideoId", obj.getId());
                ss.putExtra("CATEGORY_ID", obj.getCategory_id());
            }
            startActivity(ss);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.limit_exceed)
                    .setMessage(R.string.you_need_to_login_to_watch_more_videos)
                    .setPositiveButton(R.string.proceed, (dialog, which) -> {
                        dialog.dismiss();
                        // Proceed leads to the OTP screen.
                        startActivity(new Intent(this, Otp_Activity.class));
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    @Override
    public void onChannnelClick(int chId, Video obj) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_click, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
