package com.drasarix.pua.tango.ui.viewmodel;

/**
 * NavDrawerItem: a drawer row, its title and its icon-font glyph.
 */
public class NavDrawerItem {

    private String title;
    private String icon;

    public NavDrawerItem(String title, String icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
