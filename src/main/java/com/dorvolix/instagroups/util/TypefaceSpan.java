/*
 * Span that puts an asset font on the text paint for both measuring and drawing, so lines are
 * broken with the same glyph widths that are drawn. The font is looked up once, when the span is
 * built.
 */
package com.dorvolix.instagroups.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws its text in a font from the app's assets, e.g. "open_sans/OpenSans-Regular.ttf".
 */
public class TypefaceSpan extends MetricAffectingSpan {
    private Typeface typeface;

    public TypefaceSpan(Context context, String assetPath) {
        typeface = Font.fromAsset(context, assetPath);
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        p.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setTypeface(typeface);
    }
}
