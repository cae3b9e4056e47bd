/*
 * Renders a single character of a given typeface as a drawable, centred both ways in whatever
 * bounds it gets. The builder converts size and padding from dip to pixels with the resources'
 * display metrics and collects typeface, colour and glyph. build copies these values into the
 * drawable, whose paint carries them. The text size is recomputed on each draw from the current
 * bounds, so the glyph scales with the bounds, while the intrinsic size only reports the requested
 * square.
 */
package com.drasarix.pua.tango.ui.iconfont;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Draws one glyph of an icon font, centred in its bounds; its intrinsic width and height are the
 * size given in dip, the glyph fills that square less the padding.
 */
public class IconFontDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String glyph;
    private final int size;
    private final int padding;

    private IconFontDrawable(Builder builder) {
        this.glyph = String.valueOf(builder.glyph);
        this.size = builder.size;
        this.padding = builder.padding;
        paint.setTypeface(builder.typeface);
        paint.setColor(builder.color);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder(Resources resources) {
        return new Builder(resources);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The glyph height is the smaller side minus the padding on both sides. For example,
        // bounds of 48x40 px with 4 px padding give 40 - 8 = 32 px of text size.
        float height = Math.min(bounds.width(), bounds.height()) - 2 * padding;
        // Empty bounds, or padding that takes the whole square, draw nothing instead of setting a
        // zero or negative text size.
        if (height <= 0) {
            return;
        }
        paint.setTextSize(height);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Baseline that puts the glyph's box in the vertical centre.
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline below the centre. For ascent -28 and descent 8 at centre 24, the baseline is 24
        // - (-10) = 34.
        canvas.drawText(glyph, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the pixels around the glyph shape stay transparent whatever colour
        // is set.
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {

        private final Resources resources;
        private Typeface typeface;
        /**
         * If setColorValue is never called, this stays 0, which as an ARGB colour is fully
         * transparent.
         */
        private int color;
        private char glyph;
        private int size;
        private int padding;

        private Builder(Resources resources) {
            this.resources = resources;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder setColorValue(int color) {
            this.color = color;
            return this;
        }

        public Builder setGlyph(char glyph) {
            this.glyph = glyph;
            return this;
        }

        public Builder setIntrinsicSizeInDip(float size) {
            this.size = toPx(size);
            return this;
        }

        public Builder setPaddingInDip(float padding) {
            this.padding = toPx(padding);
            return this;
        }

        public IconFontDrawable build() {
            return new IconFontDrawable(this);
        }

        private int toPx(float dip) {
            // Rounds to the nearest whole pixel. For example, 24 dip at density 1.5 becomes 36 px,
            // and 0.5 dip at density 1 rounds up to 1 px.
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                    resources.getDisplayMetrics()));
        }
    }
}
