/*
 * Mutable holder for one list row's display data: a view id, title text and color, an icon
 * character with its color, and a counter string with a visibility flag. It is built through one
 * of three constructors and adjusted through setters, with no validation of any value.
 */
package com.drasarix.pua.tango.ui.viewmodel;

/**
 * ListItemModel
 */
public class ListItemModel {

    /**
     * Caller-supplied view id; it stays 0 unless set by the full constructor or the setter.
     */
    private int textViewId;
    private String title;
    private int titleColor;
    /**
     * A single icon character, left as the zero char when no constructor or setter sets it.
     */
    private char icon;
    private int iconColor;
    /* counter */
    private String count = "0";
    /**
     * The counter starts hidden with text "0"; the no-arg and title-only constructors keep these
     * defaults, while the full constructor overwrites both, even with a null count.
     */
    private boolean isCounterVisible = false;

    /**
     * Leaves every field at its default: id and colors 0, title null, icon the zero char, counter
     * "0" and hidden.
     */
    public ListItemModel() {

    }

    /**
     * Sets all seven fields; count comes last, after the visibility flag, so the argument order
     * differs from the field order.
     */
    public ListItemModel(int textViewId,
                         String title,
                         int titleColor,
                         char icon,
                         int iconColor,
                         boolean isCounterVisible,
                         String count
    ) {
        this.textViewId = textViewId;
        this.title = title;
        this.titleColor = titleColor;
        this.icon = icon;
        this.iconColor = iconColor;
        this.isCounterVisible = isCounterVisible;
        this.count = count;
    }

    /**
     * Title-only row; id, colors and icon stay zero and the counter stays "0" and hidden.
     */
    public ListItemModel(String title) {
        this.title = title;
    }

    public int getTextViewId() {
        return textViewId;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public char getIcon() {
        return icon;
    }

    public int getIconColor() {
        return iconColor;
    }

    public String getCount() {
        return count;
    }

    /**
     * The getter name differs from the field; it pairs with setCounterVisibility.
     */
    public boolean getCounterVisibility() {
        return isCounterVisible;
    }

    public void setTextViewId(int textViewId) {
        this.textViewId = textViewId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }

    public void setIcon(char icon) {
        this.icon = icon;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCounterVisibility(boolean isCounterVisible) {
        this.isCounterVisible = isCounterVisible;
    }
}
