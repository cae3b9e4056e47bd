/*
 * Adapts an ImageItem to Model for ItemGridView, exposing its thumbnail Bitmap and path; the path
 * also serves as the image URL.
 */
package com.drasarix.pua.tango.ui.viewmodel;

import android.graphics.Bitmap;

import com.drasarix.pua.tango.domain.model.ImageItem;

/**
 * ImageViewModel
 */
public class ImageViewModel extends Model {

    private ImageItem image;

    public ImageViewModel(ImageItem image) {
        this.image = image;
    }

    public Bitmap getThumb() {
        return image.getThumb();
    }

    public String getImagePath() {
        return image.getImagePath();
    }

    @Override
    public Boolean getType() {
        return false;
    }

    /**
     * Delegates to getImagePath, so both accessors return the same string.
     */
    @Override
    public String getImageUrl() {
        return getImagePath();
    }

    /**
     * This model carries no title or subtitle, so code that renders Model text gets null here and
     * in getSubtitle.
     */
    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }
}
