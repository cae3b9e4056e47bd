/*
 * Callbacks for an image selection and for a request to add a new image.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.ImageItem;

public interface ImageSelectedObserver {
    void imageSelected(ImageItem image);

    void addNewImage();
}
