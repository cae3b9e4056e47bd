package com.drasarix.pua.tango.domain.model;

import android.graphics.Bitmap;

/**
 * A photo from the gallery: its file path and a thumbnail.
 */
public class ImageItem {

    String imagePath;
    Bitmap thumb;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public void setThumb(Bitmap thumb) {
        this.thumb = thumb;
    }
}
