/*
 * Loads typefaces from the app's assets and caches them by asset path in a static map, so each
 * file goes through Typeface.createFromAsset only once per process. getFont maps an enum constant
 * to its path, while TypefaceSpan calls fromAsset with any path, sharing the same cache.
 */
package com.dorvolix.instagroups.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's fonts, each loaded from the assets once.
 */
public class Font {

    public enum TypeFace {
        OPEN_SANS_LIGHT("open_sans/OpenSans-Light.ttf");

        private String assetPath;

        TypeFace(String assetPath) {
            this.assetPath = assetPath;
        }
    }

    private static Map<String, Typeface> fonts = new HashMap<String, Typeface>();

    public static Typeface getFont(Context context, TypeFace typeFace) {
        return fromAsset(context, typeFace.assetPath);
    }

    /**
     * A font file under the assets, e.g. "open_sans/OpenSans-Regular.ttf".
     */
    static Typeface fromAsset(Context context, String assetPath) {
        Typeface font = fonts.get(assetPath);
        if (font == null) {
            font = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
            fonts.put(assetPath, font);
        }
        return font;
    }
}
