/*
 * Unicode Private Use Area code points, each named as a char constant, that pick glyphs from an
 * icon font. Code elsewhere can put a constant into text drawn with that font to show the matching
 * icon, so the values must match the font file. Each field is a compile-time constant, which Java
 * inlines into the code that uses it. Changing a value therefore only takes effect in callers that
 * are recompiled.
 */
package com.drasarix.pua.tango.ui.iconfont;

public abstract class Icons {
    /**
     * The private constructor blocks instances, and with the class abstract it also stops
     * subclasses from outside this class body.
     */
    private Icons() {
        // This class is not publicly instantiable
    }

    /**
     * Values lie in the U+E000–U+F8FF Private Use Area, so they have no standard meaning outside
     * the icon font.
     */
    public static final char CUBE = '\ue618';
    public static final char SHARE = '\ue610';
    public static final char APPS = '\ue612';
    public static final char WEIBO = '\ue613';
    public static final char BACK = '\ue614';
    public static final char MENU = '\ue600';
    public static final char MORE = '\ue604';

    /**
     * CLOSE and MULTI hold the same code point, so both draw the same glyph, and a switch cannot
     * use both as case labels.
     */
    public static final char CLOSE = '\ue65d';
    public static final char MULTI = '\ue65d';
    public static final char COMMENT = '\ue624';
    public static final char DISCOVER = '\ue625';
    public static final char SEND = '\ue626';
    public static final char SETTING = '\ue627';
    public static final char QIANYINHAO = '\ue61c';
    public static final char BOOKMARK = '\ue61b';
    public static final char HEART = '\ue621';
    public static final char SHARE2 = '\ue620';
    /**
     * EMAIL and MAIL_LOVE share one code point, so changing one leaves the other pointing at the
     * old glyph.
     */
    public static final char EMAIL = '\ue631';
    public static final char MAIL_LOVE = '\ue631';
    public static final char IMAGE = '\ue62a';
    public static final char CAMERA = '\ue62b';
    public static final char HEART_BEAT = '\ue62c';
    public static final char CHANGE = '\ue62d';
    public static final char LOVE_USER = '\ue62e';
    public static final char WIFI_HEART = '\ue62f';
    public static final char CAMERA_LOVE = '\ue630';

    public static final char CLOVER = '\ue638';
    public static final char COFFEE_LOVE = '\ue639';
    public static final char FLOWER = '\ue63b';


    public static final char HEART_PENCIL = '\ue63e';
    public static final char KEY = '\ue63f';
    public static final char LETTER = '\ue640';

    public static final char LOVE_BAG = '\ue641';
    public static final char MUFFIN = '\ue644';
    public static final char MALE = '\ue643';

    public static final char ANGEL = '\ue64f';
    public static final char GIFT = '\ue648';
    public static final char FEMALE = '\ue647';

    public static final char CANDY_HEART = '\ue635';
    public static final char STRAWBERRY = '\ue649';
    public static final char SEARCH_LOVE = '\ue64a';
    public static final char NOTEBOOK = '\ue64b';
    public static final char LOVE_PIN = '\ue64c';
    public static final char BRILLIANT = '\ue64e';

    public static final char BLACKLIST = '\ue650';

    public static final char DOUBAN = '\ue652';
    public static final char DELETE = '\ue609';
    public static final char EDIT = '\ue655';
    public static final char TRASH = '\ue65f';
}
