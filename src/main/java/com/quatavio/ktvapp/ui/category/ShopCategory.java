/*
 * Plain holder for a category's image, image_bg, title and brief, with no behavior.
 */
package com.quatavio.ktvapp.ui.category;

import android.graphics.drawable.Drawable;

public class ShopCategory {
    public Drawable imageDrw;
    public String image;
    public int image_bg;
    public String title;
    public String brief;

    public ShopCategory() {
    }
}
