// Stand-in for com.canhub.cropper.CropImageView (canhub Android-Image-Cropper; the served
// vanniktech build does not fit the callers): only its Guidelines enum and CropResult.
package com.canhub.cropper;

import android.content.Context;
import android.net.Uri;

public class CropImageView {

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public static class CropResult {
        private final Uri uriContent;
        private final Exception error;

        public CropResult(Uri uriContent, Exception error) {
            this.uriContent = uriContent;
            this.error = error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        public Uri getUriContent() {
            return uriContent;
        }

        /** The cropped image is always written to a file, so this is the file Uri's path. */
        public String getUriFilePath(Context context) {
            return uriContent == null ? null : uriContent.getPath();
        }

        public Exception getError() {
            return error;
        }
    }
}
