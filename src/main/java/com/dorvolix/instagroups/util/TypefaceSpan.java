package com.dorvolix.instagroups.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws its text in a font from the app's assets, e.g. "open_sans/OpenSans-Regular.ttf".
 */
public class TypefaceSpan extends MetricAffectingSpan {
    private static Map<String, Typeface> typefaces = new HashMap<String, Typeface>();
    private Typeface typeface;

    public TypefaceSpan(Context context, String assetPath) {
        typeface = typefaces.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
            typefaces.put(assetPath, typeface);
        }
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
