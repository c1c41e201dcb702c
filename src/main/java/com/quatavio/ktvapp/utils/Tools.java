/*
 * Small static helpers used by the screens: one paints the status bar black, and the others load a
 * URL into an ImageView with Glide, one of them showing a placeholder drawable while it loads.
 */
package com.quatavio.ktvapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Small view helpers shared by the screens.
 */
public class Tools {

    public static void setSystemBarColor(Activity act) {
        Window window = act.getWindow();
        // setStatusBarColor only takes effect while the window draws its own system bar
        // backgrounds, so the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);
    }

    public static void displayImageOriginal(Context ctx, ImageView img, String url) {
        try {
            Glide.with(ctx).load(url).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void displayImageOriginal(Context ctx, ImageView img, String url, int placeholder) {
        try {
            Glide.with(ctx).load(url).placeholder(placeholder).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
