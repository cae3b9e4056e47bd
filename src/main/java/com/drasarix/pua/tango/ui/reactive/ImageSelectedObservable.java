/*
 * Broadcasts two image events to registered ImageSelectedObserver instances: the overload with an
 * ImageItem reports a selection, and the argument-free overload calls addNewImage on each.
 */
package com.drasarix.pua.tango.ui.reactive;

import com.drasarix.pua.tango.domain.model.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectedObservable implements Observable<ImageSelectedObserver> {

    List<ImageSelectedObserver> imageSelectedObservers = new ArrayList<>();

    @Override
    public void register(ImageSelectedObserver observer) {
        // Skips observers already present, so each is notified once per event.
        if (!imageSelectedObservers.contains(observer)) {
            imageSelectedObservers.add(observer);
        }
    }

    @Override
    public void unregister(ImageSelectedObserver observer) {
        imageSelectedObservers.remove(observer);
    }

    public void notifyObservers(ImageItem imageItem) {
        for (ImageSelectedObserver imageSelectedObserver : this.imageSelectedObservers) {
            imageSelectedObserver.imageSelected(imageItem);
        }
    }

    /**
     * Same registration-order loop, but no item is passed.
     */
    public void notifyObservers() {
        for (ImageSelectedObserver imageSelectedObserver : this.imageSelectedObservers) {
            imageSelectedObserver.addNewImage();
        }
    }
}
