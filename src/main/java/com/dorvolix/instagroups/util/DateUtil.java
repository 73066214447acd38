package com.dorvolix.instagroups.util;

import java.util.Date;

/**
 * Whole units between two dates, rounded down; negative when the second is earlier.
 */
public class DateUtil {

    public static Date newDateTime() {
        return new Date();
    }

    public static long minutesDiff(Date earlier, Date later) {
        // Integer division truncates toward zero: 90 seconds gives 1, minus 90 seconds gives -1.
        return (later.getTime() - earlier.getTime()) / (60 * 1000);
    }

    public static long hoursDiff(Date earlier, Date later) {
        return minutesDiff(earlier, later) / 60;
    }

    public static long daysDiff(Date earlier, Date later) {
        // Each step truncates: 47 hours 59 minutes gives 1 day.
        return hoursDiff(earlier, later) / 24;
    }
}
