package com.drasarix.pua.tango.ui.viewmodel;

/**
 * Model
 */
public abstract class Model {

    /* type */
    public abstract Boolean getType();

    /* image url */
    public abstract String getImageUrl();

    /* title */
    public abstract String getTitle();

    /* subtitle */
    public abstract String getSubtitle();
}
