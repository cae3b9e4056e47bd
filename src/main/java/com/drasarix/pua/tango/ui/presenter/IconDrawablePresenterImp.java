package com.drasarix.pua.tango.ui.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.ui.iconfont.IconFontDrawable;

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
                .setGlyph('\ue643')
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
                .setGlyph('\ue647')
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
                .setGlyph('\ue64c')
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
                .setGlyph('\ue62c')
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
                .setGlyph('\ue650')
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
                .setGlyph('\ue624')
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
                .setGlyph('\ue61b')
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
                .setGlyph('\ue64a')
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
                .setGlyph('\ue62f')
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
                .setGlyph('\ue655')
                .setIntrinsicSizeInDip(28)
                .setPaddingInDip(4)
                .build();
        return icon;
    }
}
