// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (not served): its error result code
// and the error message of a result.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

public final class ImagePicker {
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";

    private ImagePicker() {
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }
}
