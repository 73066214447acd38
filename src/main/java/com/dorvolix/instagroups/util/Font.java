package com.dorvolix.instagroups.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.EnumMap;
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

    private static Map<TypeFace, Typeface> fonts = new EnumMap<TypeFace, Typeface>(TypeFace.class);

    public static Typeface getFont(Context context, TypeFace typeFace) {
        Typeface font = fonts.get(typeFace);
        if (font == null) {
            font = Typeface.createFromAsset(context.getApplicationContext().getAssets(), typeFace.assetPath);
            fonts.put(typeFace, font);
        }
        return font;
    }
}
