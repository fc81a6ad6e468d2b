/*
 * Date helpers. One formats the current device time with a caller-supplied pattern in the default
 * locale. The other turns a server timestamp into a short relative age such as "5min" or "3w". The
 * ordinal table, the month-name map and the server formatter are built once at class load.
 */
package app.feed.format;

import kotlin.collections.MapsKt;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;


import app.common.Intrinsics;

public final class DateUtils {
    /**
     * Indexed by day of month, so dayOrdinals[22] is "22nd"; index 0 holds "0th" only to keep days
     * aligned with their index.
     */
    public static final String[] dayOrdinals = {"0th", "1st", "2nd", "3rd", "4th", "5th", "6th", "7th", "8th", "9th", "10th",
            "11th", "12th", "13th", "14th", "15th", "16th", "17th", "18th", "19th", "20th", "21st", "22nd", "23rd",
            "24th", "25th", "26th", "27th", "28th", "29th", "30th", "31st"};
    /**
     * Keys are the Integers 1 to 12.
     */
    public static final HashMap monthNamesByNumber;
    public static final DateTimeFormatter serverDateFormatter;

    static {
        HashMap map = MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair(1, "January"), new kotlin.Pair(2, "February"), new kotlin.Pair(3, "March"), new kotlin.Pair(4, "April"), new kotlin.Pair(5, "May"), new kotlin.Pair(6, "June"), new kotlin.Pair(7, "July"), new kotlin.Pair(8, "August"), new kotlin.Pair(9, "September"), new kotlin.Pair(10, "October"), new kotlin.Pair(11, "November"), new kotlin.Pair(12, "December")});
        monthNamesByNumber = map;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The pattern matches 'Z' only as a literal letter, so withZone supplies the UTC zone that
        // ZonedDateTime.parse needs; parsing therefore ignores the device zone.
        DateTimeFormatter withZone = ofPattern.withZone(ZoneId.of("UTC"));
        Intrinsics.checkNotNullExpressionValue(withZone, "ofPattern(SERVER_FORMAT)\u2026ithZone(ZoneId.of(\"UTC\"))");
        serverDateFormatter = withZone;
    }

    public static String formatCurrentDate(String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        Date time = Calendar.getInstance().getTime();
        String format2 = new SimpleDateFormat(format, Locale.getDefault()).format(time);
        Intrinsics.checkNotNullExpressionValue(format2, "formatter.format(time)");
        return format2;
    }

    public static String formatTimeAgo(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        long epochSecond = ZonedDateTime.parse(date, serverDateFormatter).toEpochSecond();
        long epochSecond2 = ZonedDateTime.now(ZoneId.of("UTC")).toEpochSecond();
        // This equals the raw difference. A timestamp in the future gives a negative value, which
        // lands in "Just now".
        long seconds = TimeUnit.SECONDS.toSeconds(epochSecond2 - epochSecond);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long j = epochSecond2 - epochSecond;
        long minutes = timeUnit.toMinutes(j);
        long hours = timeUnit.toHours(j);
        long days = timeUnit.toDays(j);
        if (seconds < 60) {
            return "Just now";
        }
        if (minutes < 60) {
            return minutes + "min";
        }
        if (hours < 24) {
            return hours + "h";
        }
        if (days < 7) {
            return days + "d";
        }
        // Years are checked before months so that 400 days gives "1y" rather than "13m".
        if (days > 365) {
            return (days / 365) + "y";
        }
        // Example: 45 days gives "1m", while 20 days fails both tests and gives "2w".
        if (days > 30) {
            return (days / 30) + "m";
        }
        return (days / 7) + "w";
    }
}
