/*
 * Plain mutable holder for one news or video item, with public fields and no behavior; the empty
 * constructor leaves numbers at zero and references null.
 */
package com.quatavio.ktvapp.ui.category;

import android.graphics.drawable.Drawable;

public class News {

    public int id;
    public int category_id;
    public String category_name;
    public Drawable imageDrw;
    public String image;
    public String title;
    public String subtitle;
    public String date;
    public String views;
    public String status;
    public int duration;
    public String channelId;
    public String channel_name;
    public String type;
    public String url;
    public News() {
    }
}
