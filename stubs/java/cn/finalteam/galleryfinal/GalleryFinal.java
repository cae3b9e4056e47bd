/*
 * Stand-in for the GalleryFinal picker (cn.finalteam.galleryfinal.GalleryFinal); not the real
 * library. The gallery hands back the newest image in the device's Pictures directory; the camera,
 * having no device, saves a plain generated photo there and hands that back. Callbacks come on the
 * main looper.
 */
package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {

    /** Spelled as the callers spell it. */
    public interface OnHanlderResultCallback {

        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void openCamera(final int requestCode, final OnHanlderResultCallback cb) {
        post(new Runnable() {
            @Override
            public void run() {
                File dir = picturesDir();
                File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.LTGRAY);
                try {
                    dir.mkdirs();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } finally {
                        out.close();
                    }
                } catch (IOException e) {
                    cb.onHanlderFailure(requestCode, "拍照失败");
                    return;
                }
                success(requestCode, file, cb);
            }
        });
    }

    public static void openGallerySingle(final int requestCode, final OnHanlderResultCallback cb) {
        post(new Runnable() {
            @Override
            public void run() {
                // Unlike the real picker, which shows the device's photos for the user to choose
                // from, nothing is shown here. The file with the latest modification time among
                // .jpg, .jpeg and .png names in Pictures wins, and an empty or missing directory
                // gives the failure message.
                File newest = null;
                File[] files = picturesDir().listFiles();
                for (File f : files == null ? new File[0] : files) {
                    String name = f.getName().toLowerCase();
                    boolean image = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
                    if (f.isFile() && image && (newest == null || f.lastModified() > newest.lastModified())) {
                        newest = f;
                    }
                }
                if (newest == null) {
                    cb.onHanlderFailure(requestCode, "没有找到图片");
                } else {
                    success(requestCode, newest, cb);
                }
            }
        });
    }

    private static File picturesDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    private static void success(int requestCode, File file, OnHanlderResultCallback cb) {
        cb.onHanlderSuccess(requestCode, Collections.singletonList(new PhotoInfo(file.getAbsolutePath())));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
