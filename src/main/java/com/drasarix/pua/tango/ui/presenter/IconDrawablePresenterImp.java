package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;
import com.drasarix.pua.tango.ui.iconfont.Icons;

public class IconDrawablePresenterImp implements IconDrawablePresenter {
    Context context;
    private Resources resources;
    private Typeface iconfont;

    //绘制字体图标的Drawable
    public IconDrawablePresenterImp(Context context) {
        this.context = context;
        this.resources = context.getResources();
        this.iconfont = Typeface.createFromAsset(resources.getAssets(), "iconfont/icomoon.ttf");
    }

    @Override
    public Drawable maleUserInfo() {
        Drawable icon = IconFontDrawable.builder(resources)
                .setTypeface(iconfont)
                .setColorValue(resources.getColor(R.color.white))
                .setGlyph(Icons.MALE)
                .setIntrinsicSizeInDip(20)
                .setPaddingInDip(4)
                .build();
        return icon;
    }

    @Override
    public Drawable femaleUserInfo() {
        Drawable icon = IconFontDrawable.builder(resources)
                .setTypeface(iconfont)
                .setColorValue(resources.getColor(R.color.white))
                .setGlyph(Icons.FEMALE)
                .setIntrinsicSizeInDip(20)
                .setPaddingInDip(4)
                .build();
        return icon;
    }

    @Override
    public Drawable locationUserInfo() {
        Drawable icon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.transparent_actionbar))
                .setGlyph(Icons.LOVE_PIN)
                .setIntrinsicSizeInDip(20)
                .setPaddingInDip(4)
                .build();
        return icon;
    }

    @Override
    public Drawable followUserInfo() {
        Drawable icon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.transparent_actionbar))
                .setGlyph(Icons.HEART_BEAT)
                .setIntrinsicSizeInDip(26)
                .setPaddingInDip(4)
                .build();
        return icon;
    }

    @Override
    public Drawable blackListUserInfo() {
        Drawable icon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.brand_danger))
                .setGlyph(Icons.BLACKLIST)
                .setIntrinsicSizeInDip(24)
                .setPaddingInDip(4)
                .build();
        return icon;
    }

    @Override
    public Drawable chatUserInfo() {
        Drawable icon = IconFontDrawable.builder(resources)
                .setTypeface(iconfont)
                .setColorValue(resources.getColor(R.color.theme_white))
                .setGlyph(Icons.COMMENT)
                .setIntrinsicSizeInDip(30)
                .setPaddingInDip(4)
                .build();
        return icon;
    }
    @Override
    public Drawable bookmarkTopic() {
        Drawable icon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.transparent_actionbar))
                .setGlyph(Icons.BOOKMARK)
                .setIntrinsicSizeInDip(24)
                .setPaddingInDip(4)
                .build();
        return icon;
    }

    @Override
    public Drawable fansConversationList() {
        Drawable icon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.theme_white))
                .setGlyph(Icons.SEARCH_LOVE)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
        return icon;
    }

    @Override
    public Drawable menuTopic() {
        Drawable icon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.theme_white))
                .setGlyph(Icons.WIFI_HEART)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
        return icon;
    }

    @Override
    public Drawable newTweetTopic() {
        Drawable icon = IconFontDrawable.builder(context.getResources())
                .setTypeface(iconfont)
                .setColorValue(context.getResources().getColor(R.color.theme_white))
                .setGlyph(Icons.EDITE)
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
        return icon;
    }
}
