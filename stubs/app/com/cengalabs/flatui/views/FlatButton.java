// Stand-in for the FlatUI library's FlatButton (its served version lacks setTheme(int)): a Button
// whose theme number picks a solid background colour, with white text.
package com.cengalabs.flatui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

public class FlatButton extends Button {
    private static final int[] THEME_COLOURS = {
            0xFF555555, 0xFFB07A2A, 0xFFD35400, 0xFFC0392B, 0xFFAD3A6E, 0xFF6C3483, 0xFF1F3A93,
            0xFF2471A3, 0xFF1E8449, 0xFF2C3E50, 0xFF707B7C, 0xFF117A65, 0xFF922B21};

    public FlatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
        setTheme(0);
    }

    public void setTheme(int theme) {
        setBackgroundColor(THEME_COLOURS[theme % THEME_COLOURS.length]);
    }
}
