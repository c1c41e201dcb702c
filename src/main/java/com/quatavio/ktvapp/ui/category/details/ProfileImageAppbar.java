/*
 * Shows one category's header image, HTML description and a paged list of its videos, with
 * CategoryDetailsModel doing the loading. onCreate wires the injected model as navigator and
 * binding variable, then asks for the category named by the "id" extra. The model answers through
 * the navigator callbacks: header, first page, later pages, loader state and single-row refreshes.
 * Scrolling to the bottom requests the next page. A tapped row is stored in the model so onResume
 * can refresh it. Playback is gated by the model's access check, and a refusal offers the login
 * screen instead.
 */
package com.quatavio.ktvapp.ui.category.details;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.databinding.ActivityProfileImageAppbarBinding;
import com.quatavio.ktvapp.model.responseObjects.Video;
import com.quatavio.ktvapp.model.responseObjects.VideoDetails;
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity;
import com.quatavio.ktvapp.ui.base.BaseActivity;
import com.quatavio.ktvapp.ui.channel.ChannelActivity;
import com.quatavio.ktvapp.ui.home.AdapterListNews;
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming;
import com.quatavio.ktvapp.ui.player.VideoDetailActivity;
import com.quatavio.ktvapp.ui.search.SearchActivity;
import com.quatavio.ktvapp.utils.DataGenerator;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;

import javax.inject.Inject;

import vimeoextractor.OnVimeoExtractionListener;
import vimeoextractor.VimeoExtractor;
import vimeoextractor.VimeoVideo;

public class ProfileImageAppbar extends BaseActivity<ActivityProfileImageAppbarBinding, CategoryDetailsModel>
        implements CategoryDetailsNavigator, AdapterListNews.OnItemClickListener
{

    RecyclerView recyclerView;
    AdapterListNews mAdapter;

    /**
     * Filled in by ProfileImageAppbar_MembersInjector through performDependencyInjection; onCreate
     * uses it right away, so it must be set before then.
     */
    @Inject
    CategoryDetailsModel model;
    ActivityProfileImageAppbarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=getViewDataBinding();
        // The navigator is set before any model call, so the results of getCategoryDetails have
        // somewhere to go.
        model.setNavigator(this);
        binding.setViewModel(model);
        initToolbar();
        initComponent();
        // Without an "id" extra no category is requested, and the header and list stay empty.
        if(getIntent().hasExtra("id"))
        {
            model.getCategoryDetails(getIntent().getIntExtra("id",0));
        }

        binding.nestedContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Load the next page once the bottom of the content is reached
                int scrollDifference=binding.nestedContent.getChildAt(binding.nestedContent.getChildCount()-1).getBottom()-(binding.nestedContent.getHeight()+binding.nestedContent.getScrollY());
                // The distance is the bottom of the last child minus the bottom of the visible
                // window: a bottom of 2000, height 800 and scrollY 1200 give 0. Only an exact 0
                // counts, so a scroll that stops one pixel short loads nothing.
                if(scrollDifference==0)
                {
                    // The flag stops repeated page requests while the bottom stays reached; only
                    // this line sets it here, so it must be cleared elsewhere before another page
                    // can load.
                    if(!model.getPaginationStart()) {
                        model.setPaginationStart(true);
                        model.getVideosPagination();
                    }

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After coming back from a tapped video, this fetches fresh details for that row. The
        // model answers through setVideoDetail with the same position.
        if(model.getSelectedVideoId()>0&&model.getSelectedItemPosition()>=0)
        {
            model.getVideoDetails(model.getSelectedVideoId(),model.getSelectedItemPosition());
        }
    }

    // Init toolbar
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitle(getString(R.string.category_details));
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.oppositeColor));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Tools.setSystemBarColor(this);

    }

    private void initComponent() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        DataGenerator.getNewsData(this, 10);
    }





    @Override
    public void performDependencyInjection() {
        getActivityComponent().injectActivity(this);

    }

    @Override
    public CategoryDetailsModel getViewModel() {
        return model;
    }

    @Override
    public void logoutResult(boolean alreadyLogout) {
        super.logoutResult(alreadyLogout);
    }

    @Override
    public void backPress() {

    }

    @Override
    public int getBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_profile_image_appbar;
    }

    @Override
    public void setCategoryImage(String imageUrl,String Description) {
        // The description is parsed as HTML, and LinkMovementMethod makes any links in it
        // tappable.
        Tools.displayImageOriginal(this, binding.imageBg , imageUrl);
        binding.textViewShowMore.setText(Html.fromHtml(Description));
        binding.textViewShowMore.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * This builds a new adapter on each call, so a fresh first page replaces the whole list.
     * mAdapter is null until this runs, so setLatestPaginationVideos and setVideoDetail depend on
     * it having run first.
     */
    @Override
    public void setLatestVideos(ArrayList<Video> videos) {
        //set data and list adapter
        mAdapter = new AdapterListNews(this, videos, R.layout.item_news_light);
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(View view, Video obj, int pos) {
        // The id and position are stored before leaving, so that onResume can refresh this same
        // row.
        model.setSelectedVideoId(obj.getId());
        model.setSelectedItemPosition(pos);
        if (obj != null) {
            Bundle params = new Bundle();
            params.putInt("userId", model.getDataManager().getUserId());
            params.putInt("catId", obj.getCategory_id());
            params.putString("catName", obj.getCategory_name());
            params.putString("videoName", obj.getTitle());
            params.putInt("videoId", obj.getId());

            getFirebaseAnalytics().logEvent("click_category_video", params);
        }
        // When the model refuses access, no player opens and the login prompt is shown instead.
        if(model.checAccess()) {
            if (obj != null) {
                // "LIVE" items open LiveStreaming with only the video id. Every other type opens
                // VideoDetailActivity with the URL, type, id and category id.
                if(obj.getType().equals("LIVE")){
                    Intent ss= new Intent(this,LiveStreaming.class);
                    ss.putExtra("VideoId",obj.getId());
                    startActivity(ss);
                }else{
                    Intent ss= new Intent(this,VideoDetailActivity.class);
                    if(obj!=null){
                        ss.putExtra("Url",obj.getUrl());
                        ss.putExtra("Type",obj.getType());
                        ss.putExtra("VideoId",obj.getId());
                        ss.putExtra("CATEGORY_ID",obj.getCategory_id());
                    }
                    startActivity(ss);
                }
            }
        }else{
            loginAlert();
        }
    }

    /**
     * URLs containing ".m3u8" go straight to the player as "HOSTED". Any other URL is resolved
     * through VimeoExtractor first, and the player opens only when a stream is found.
     */
    public void extractVideoFromVimeo(String url, Context context,int videoId,int category_id) {
        if(url.contains(".m3u8")){
            Intent ss= new Intent(context,VideoDetailActivity.class);
            if(url!=null){
                ss.putExtra("Url",url);
                ss.putExtra("Type","HOSTED");
                ss.putExtra("VideoId",videoId);
                ss.putExtra("CATEGORY_ID",category_id);
            }
            startActivity(ss);
        }else{
            VimeoExtractor.getInstance().fetchVideoWithURL(url, null, new OnVimeoExtractionListener() {
                @Override public void onSuccess(VimeoVideo video) {
                    // Only the "540p" stream is taken. If that quality is absent, hdStream is null
                    // and nothing opens. This path passes no CATEGORY_ID extra.
                    String hdStream = video.getStreams().get("540p");  // here you can choose which quality to get
                    Log.d("URl :","Extracted URL========="+hdStream);
                    if(hdStream!=null){
                        Intent ss= new Intent(context,VideoDetailActivity.class);
                        if(hdStream!=null){
                            ss.putExtra("Url",hdStream);
                            ss.putExtra("Type","HOSTED");
                            ss.putExtra("VideoId",videoId);
                        }
                        startActivity(ss);
                    }
                }
                // A failed extraction is ignored, so the tap has no visible effect.
                @Override public void onFailure(Throwable throwable) {
                }
            });
        }

    }

    @Override
    public void onChannnelClick(int chId,Video obj) {
        // The channel id comes from obj, not from chId; with a null obj, ChannelActivity starts
        // without an "id" extra.
        Intent ss= new Intent(this,ChannelActivity.class);
        if(obj!=null) {
            ss.putExtra("id", obj.getChannel_id());
        }
        startActivity(ss);
    }
    // Handle button click
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow acts as back; the search action opens SearchActivity. Other
        // items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            Intent ss= new Intent(this,SearchActivity.class);
            startActivity(ss);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Proceed dismisses the dialog and reaches Otp_Activity through showLoginBox and then
     * openLogin. Cancel only dismisses it.
     */
    public void loginAlert()
    {
        String title=this.getResources().getString(R.string.limit_exceed);
        String message=this.getResources().getString(R.string.you_need_to_login_to_watch_more_videos);
        String positiveText=this.getResources().getString(R.string.proceed);
        String negative=this.getResources().getString(R.string.cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showLoginBox();
                    }
                }).setNegativeButton(negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }
    public void showLoginBox()
    {
        openLogin();

    }
    private void openLogin() {
        Intent intent = new Intent(this, Otp_Activity.class);
        startActivity(intent);
    }

    @Override
    public void setPaginationProgress(int status) {
        // Only status 2, which shows the loader, and status 4, which hides it, are handled; any
        // other value leaves the loader as it is.
        switch (status) {
            case 2:
                // Paging
                binding.paginationLoader.setVisibility(View.VISIBLE);
                break;
            case 4:
                // Paging
                binding.paginationLoader.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setLatestPaginationVideos(ArrayList<Video> videos) {
        mAdapter.setPaginationListData(videos);
    }

    @Override
    public void setVideoDetail(VideoDetails videoDetails,int pos) {
        // pos is the row position the model got from getVideoDetails, normally the one stored on
        // the last click.
        mAdapter.setVideoDetails(videoDetails,pos);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_click, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
