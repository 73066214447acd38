// Stand-in for the AppMsg library (its served version lacks these styles): a short message shown
// to the user through android.widget.Toast.
package com.devspark.appmsg;

import android.app.Activity;
import android.widget.Toast;

public class AppMsg {

    public static class Style {
        private final int duration;

        public Style(int duration) {
            this.duration = duration;
        }
    }

    public static final Style STYLE_ALERT_SHORT = new Style(Toast.LENGTH_SHORT);
    public static final Style STYLE_INFO_SHORT = new Style(Toast.LENGTH_SHORT);

    private final Toast toast;

    private AppMsg(Toast toast) {
        this.toast = toast;
    }

    public static AppMsg makeText(Activity context, CharSequence text, Style style) {
        return new AppMsg(Toast.makeText(context, text, style.duration));
    }

    public void show() {
        toast.show();
    }
}
