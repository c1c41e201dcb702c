// Stand-in for com.canhub.cropper.CropImageContractOptions (canhub cropper, not served in a
// fitting build). Callers set guidelines and the button title both as fields and through the
// fluent setters; the stand-in CropImageActivity crops without a crop window, so only the
// source uri and the aspect ratio take effect.
package com.canhub.cropper;

import android.net.Uri;

public class CropImageContractOptions {
    public final Uri uri;
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public String cropMenuCropButtonTitle;
    public int aspectRatioX;
    public int aspectRatioY;

    public CropImageContractOptions(Uri uri) {
        this.uri = uri;
    }

    public CropImageContractOptions setGuidelines(CropImageView.Guidelines guidelines) {
        this.guidelines = guidelines;
        return this;
    }

    public CropImageContractOptions setCropMenuCropButtonTitle(String title) {
        this.cropMenuCropButtonTitle = title;
        return this;
    }

    public CropImageContractOptions setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        return this;
    }
}
