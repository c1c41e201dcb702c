/*
 * Static helpers that build list data for adapters: a copy of a category list, empty news and
 * comment lists, and News rows mapped from Video objects. None of them reads its Context argument.
 */
package com.quatavio.ktvapp.utils;

import android.content.Context;

import com.quatavio.ktvapp.model.responseObjects.Category;
import com.quatavio.ktvapp.model.responseObjects.Comment;
import com.quatavio.ktvapp.model.responseObjects.Video;
import com.quatavio.ktvapp.ui.category.News;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns server objects into the row objects the list adapters show.
 */
public class DataGenerator {

    public static List<Category> getCategory(Context ctx, List<Category> categories) {
        // A new list holding the same Category objects, so adding or removing items does not touch
        // the caller's list.
        return new ArrayList<>(categories);
    }

    public static List<News> getNewsData(Context ctx, int count) {
        return new ArrayList<>();
    }

    public static List<Comment> getCommentsData(Context ctx, int count) {
        return new ArrayList<>();
    }

    public static List<News> getVideoData(Context ctx, List<Video> videos) {
        List<News> items = new ArrayList<>();
        // One News per Video, in input order; an empty list gives an empty result. Description
        // becomes subtitle, thumbnail becomes image and length becomes duration.
        for (Video v : videos) {
            News n = new News();
            n.id = v.getId();
            n.category_id = v.getCategory_id();
            n.category_name = v.getCategory_name();
            n.image = v.getThumbnail();
            n.title = v.getTitle();
            n.subtitle = v.getDescription();
            n.views = v.getViews();
            n.status = v.getStatus();
            n.duration = v.getLength();
            n.channelId = String.valueOf(v.getChannel_id());
            n.channel_name = v.getChannel_name();
            n.type = v.getType();
            n.url = v.getUrl();
            items.add(n);
        }
        return items;
    }

    public static List<News> getVideoDataForOther(Context ctx, List<Video> videos) {
        return getVideoData(ctx, videos);
    }
}
