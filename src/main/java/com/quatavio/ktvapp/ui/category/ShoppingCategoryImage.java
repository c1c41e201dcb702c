/*
 * Screen that lists categories and opens a category's detail screen on tap. onCreate registers the
 * activity as the CategoryModel's navigator, sets up the toolbar and list, and, when a network is
 * available, asks the model for categories. The model answers through setCategoyList with the
 * first page, then through setLatestPaginationVideos and setPaginationProgress as more pages load.
 * A scroll listener asks for the next page on reaching the bottom, guarded by the model's
 * pagination flag.
 */
package com.quatavio.ktvapp.ui.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.databinding.ActivityShoppingCategoryImageBinding;
import com.quatavio.ktvapp.model.responseObjects.Category;
import com.quatavio.ktvapp.ui.base.BaseActivity;
import com.quatavio.ktvapp.ui.category.details.ProfileImageAppbar;
import com.quatavio.ktvapp.ui.search.SearchActivity;
import com.quatavio.ktvapp.utils.CommonUtils;
import com.quatavio.ktvapp.utils.DataGenerator;
import com.quatavio.ktvapp.utils.Tools;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShoppingCategoryImage extends BaseActivity<ActivityShoppingCategoryImageBinding, CategoryModel> implements CategoryNavigator {
    ActivityShoppingCategoryImageBinding binding;
    /**
     * Set by ShoppingCategoryImage_MembersInjector through performDependencyInjection; onCreate
     * uses it right after super.onCreate, so injection has to have happened by then.
     */
    @Inject
    CategoryModel model;
    private View parent_view;
    private RecyclerView recyclerView;
    private AdapterListShopCategoryImg mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        // Registered before any request so the model's callbacks, such as setCategoyList, have a
        // target.
        model.setNavigator(this);
        parent_view = findViewById(R.id.parent_view);
        initToolbar();
        initComponent();
        // With no network no request is sent, and the list keeps no adapter.
        if (CommonUtils.Companion.isNetworkConnected(this)) {
            model.getCategories();
        }
        binding.nestedContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Distance in pixels between the last child's bottom and the visible bottom.
                // Example: child bottom 2400, height 1800 and scrollY 600 give 0, so the view is
                // scrolled fully to the end.
                int diff = binding.nestedContent.getChildAt(binding.nestedContent.getChildCount() - 1).getBottom() - (binding.nestedContent.getHeight() + binding.nestedContent.getScrollY());
                if (diff == 0) {
                    // Stops repeated scroll events at the bottom from sending several page
                    // requests. This class sets the flag but never clears it, so another page
                    // loads only after something else resets it.
                    if (!model.getPaginationStart()) {
                        model.setPaginationStart(true);
                        model.getCategoryPagination();
                    }
                }
            }
        });
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setTitle(getResources().getString(R.string.categories));
        toolbar.setTitleTextColor(getResources().getColor(R.color.oppositeColor));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Tools.setSystemBarColor(this);
    }

    private void initComponent() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Pagination is detected from nestedContent's scroll position, not from this
        // RecyclerView's own scroll events.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public int getBindingVariable() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_category_image;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().injectActivity(this);
    }

    @Override
    public CategoryModel getViewModel() {
        return model;
    }

    @Override
    public void logoutResult(boolean value) {
        super.logoutResult(value);
    }

    @Override
    public void setCategoyList(ArrayList<Category> categories) {
        DataGenerator.getCategory(this, categories);
        // Each call builds a new adapter, so any pages appended to the previous one are dropped.
        mAdapter = new AdapterListShopCategoryImg(this, categories);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new AdapterListShopCategoryImg.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Category obj, int position) {
                if (obj != null) {
                    Bundle params = new Bundle();
                    // Logs a click_category event with the user id, category id and title before
                    // the detail screen opens.
                    params.putInt("userId", model.getDataManager().getUserId());
                    params.putInt("catId", obj.getId());
                    params.putString("catName", obj.getTitle());
                    getFirebaseAnalytics().logEvent("click_category", params);
                }
                Intent intent = new Intent(ShoppingCategoryImage.this, ProfileImageAppbar.class);
                // The detail screen receives the category id under the extra key "id".
                intent.putExtra("id", obj.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_click, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow arrives as android.R.id.home and acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            startActivity(new Intent(this, SearchActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void backPress() {

    }

    @Override
    public void setPaginationProgress(int visibility) {
        // 2 shows the pagination loader, 4 hides it
        switch (visibility) {
            case 2:
                binding.paginationLoader.setVisibility(View.VISIBLE);
                break;
            // Any value other than 2 or 4 leaves the loader's visibility as it was.
            case 4:
                binding.paginationLoader.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void setLatestPaginationVideos(ArrayList<Category> categoryList) {
        // Appends to the adapter built in setCategoyList, so a first page must have arrived before
        // any further page.
        mAdapter.setPaginationListData(categoryList);
    }
}
