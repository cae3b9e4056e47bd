/*
 * Builds icon-font drawables for profile, topic and conversation screens from one font file. The
 * constructor loads the typeface from assets once and keeps it. Each method then runs an
 * IconFontDrawable builder with a fixed glyph, color resource, size in dip and 4 dip padding.
 * Every call returns a new Drawable with no caching, so callers that need the same icon in several
 * views get separate instances.
 */
package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;

public class IconDrawablePresenterImp implements IconDrawablePresenter {
    /**
     * Package-visible. Several methods read resources through it at call time rather than using
     * the resources field.
     */
    Context context;
    /**
     * Captured once in the constructor and used by the male, female and chat icons.
     */
    private Resources resources;
    /**
     * Loaded a single time here and shared by every drawable this instance builds.
     */
    private Typeface iconfont;

    //绘制字体图标的Drawable
    public IconDrawablePresenterImp(Context context) {
        this.context = context;
        this.resources = context.getResources();
        // Reading the asset here, not in each method, keeps each icon request down to building a
        // drawable.
        this.iconfont = Typeface.createFromAsset(resources.getAssets(), "iconfont/icomoon.ttf");
    }

    @Override
    public Drawable maleUserInfo() {
        // White MALE glyph at 20 dip. femaleUserInfo matches it except for the FEMALE glyph, so
        // both render at the same size.
        return IconFontDrawable.builder(resources)
                .setTypeface(iconfont)
                .setColorValue(resources.getColor(R.color.white))
                .setGlyph(Icons.MALE)
                .setIntrinsicSizeInDip(20)
                .setPaddingInDip(4)
                .build();
    }

    @Override
    public Drawable femaleUserInfo() {
        return IconFontDrawable.builder(resources)
                .setTypeface(iconfont)
                .setColorValue(resources.getColor(R.color.white))
                .setGlyph(Icons.FEMALE)
                .setIntrinsicSizeInDip(20)
                .setPaddingInDip(4)
                .build();
    }

    @Override
    public Drawable locationUserInfo() {
        // Colored with transparent_actionbar, as are the follow and bookmark icons. Those three
        // differ in glyph and size: 20, 26 and 24 dip.
        return IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.transparent_actionbar))
                .setGlyph(Icons.LOVE_PIN)
                .setIntrinsicSizeInDip(20)
                .setPaddingInDip(4)
                .build();
    }

    @Override
    public Drawable followUserInfo() {
        return IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.transparent_actionbar))
                .setGlyph(Icons.HEART_BEAT)
                .setIntrinsicSizeInDip(26)
                .setPaddingInDip(4)
                .build();
    }

    @Override
    public Drawable blackListUserInfo() {
        // The only icon colored with brand_danger, at 24 dip.
        return IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.brand_danger))
                .setGlyph(Icons.BLACKLIST)
                .setIntrinsicSizeInDip(24)
                .setPaddingInDip(4)
                .build();
    }

    @Override
    public Drawable chatUserInfo() {
        // The largest icon here, at 30 dip in theme_white.
        return IconFontDrawable.builder(resources)
                .setTypeface(iconfont)
                .setColorValue(resources.getColor(R.color.theme_white))
                .setGlyph(Icons.COMMENT)
                .setIntrinsicSizeInDip(30)
                .setPaddingInDip(4)
                .build();
    }
    @Override
    public Drawable bookmarkTopic() {
        return IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.transparent_actionbar))
                .setGlyph(Icons.BOOKMARK)
                .setIntrinsicSizeInDip(24)
                .setPaddingInDip(4)
                .build();
    }

    @Override
    public Drawable fansConversationList() {
        // The fans, menu and new-tweet icons share theme_white and 28 dip. They differ only in
        // glyph: SEARCH_LOVE, WIFI_HEART and EDIT.
        return IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.theme_white))
                .setGlyph(Icons.SEARCH_LOVE)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
    }

    @Override
    public Drawable menuTopic() {
        return IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.theme_white))
                .setGlyph(Icons.WIFI_HEART)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
    }

    @Override
    public Drawable newTweetTopic() {
        return IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.theme_white))
                .setGlyph(Icons.EDIT)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
    }
}
