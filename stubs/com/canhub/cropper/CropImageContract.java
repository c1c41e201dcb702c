// Stand-in for com.canhub.cropper.CropImageContract (canhub cropper, not served in a fitting
// build): starts the stand-in CropImageActivity and reads back the cropped image's Uri.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;

public class CropImageContract
        extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {

    @Override
    public Intent createIntent(Context context, CropImageContractOptions options) {
        // Only the source uri and the aspect ratio reach the activity; guidelines and the button
        // title are dropped, while the library passes all its crop options on.
        return new Intent(context, CropImageActivity.class)
                .putExtra(CropImageActivity.EXTRA_SOURCE, options.uri)
                .putExtra(CropImageActivity.EXTRA_ASPECT_X, options.aspectRatioX)
                .putExtra(CropImageActivity.EXTRA_ASPECT_Y, options.aspectRatioY);
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
        Uri uri = intent == null ? null : intent.getParcelableExtra(CropImageActivity.EXTRA_RESULT);
        if (resultCode == Activity.RESULT_OK && uri != null) {
            return new CropImageView.CropResult(uri, null);
        }
        Exception error = intent == null ? null
                : (Exception) intent.getSerializableExtra(CropImageActivity.EXTRA_ERROR);
        return new CropImageView.CropResult(null,
                error != null ? error : new Exception("cropping has been cancelled by the user"));
    }
}
