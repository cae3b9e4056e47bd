package com.drasarix.pua.tango.ui.viewmodel;

/**
 * Item
 */
public abstract class Item {

    /* title */
    public abstract String getTitle();

}
