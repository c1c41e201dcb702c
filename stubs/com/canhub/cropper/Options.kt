// Stand-in for the options() builder of com.canhub.cropper (canhub cropper, not served in a
// fitting build).
package com.canhub.cropper

import android.net.Uri

fun options(uri: Uri? = null, builder: CropImageContractOptions.() -> Unit = {}): CropImageContractOptions =
    CropImageContractOptions(uri).apply(builder)
