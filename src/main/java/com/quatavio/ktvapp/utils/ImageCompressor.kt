package com.quatavio.ktvapp.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Scales a photo down to at most MAX_SIDE pixels on its longer side (by powers of two) and saves
 * it as a JPEG next to the original. Returns the path of the compressed file.
 */
class ImageCompressor {

    fun compressImage(file: File): String {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
        var sample = 1
        while (options.outWidth > MAX_SIDE * sample || options.outHeight > MAX_SIDE * sample) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        val bitmap = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Cannot decode " + file.path)
        val out = File(file.parentFile, "compressed_" + file.nameWithoutExtension + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out.path
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80
    }
}
