package com.drasarix.pua.tango.ui.custom.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片工具: decodes photos at a size the screen can take and writes bitmaps out for upload.
 */
public class ImageUtil {

    private static final String TAG = "ImageUtil";

    /** Longest side a decoded photo keeps, at most. */
    private static final int MAX_SIDE = 1024;
    private static final int JPEG_QUALITY = 80;

    private ImageUtil() {
    }

    /**
     * Decodes the file at path. Without options a big photo is sampled down by powers of two
     * until its longest side is at most MAX_SIDE; given options are used as they are.
     */
    public static Bitmap decodeFile(String path, BitmapFactory.Options opts) {
        if (opts == null) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
        }
        return BitmapFactory.decodeFile(path, opts);
    }

    /**
     * Writes the bitmap as a compressed JPEG into a new temporary file of the cache directory.
     */
    public static File getResizedFile(Bitmap bitmap, Context context) {
        File file = null;
        try {
            file = File.createTempFile("tango_", ".jpg", context.getCacheDir());
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Error writing the resized image", e);
        }
        return file;
    }
}
