package unnamed;

import android.content.Context;
import android.text.TextUtils;

/** Times of day ("HH:mm") and delays as the scene screens show them. */
public class TimeParser {

    /** A delay's minutes ("90") as hours and minutes: hourMinute = {1, 30}. */
    public static void parseMinutes(String minutes, int[] hourMinute) {
        int total = TextUtils.isEmpty(minutes) ? 0 : Integer.parseInt(minutes);
        hourMinute[0] = total / 60;
        hourMinute[1] = total % 60;
    }

    /** "13:05" gives "1:05". */
    public static String to12HourFormat(String time) {
        String[] parts = time.split(":");
        int hour = Integer.parseInt(parts[0]) % 12;
        return (hour == 0 ? 12 : hour) + ":" + parts[1];
    }

    /** "13:05" gives "下午 1:05". */
    public static String to12HourTime(String time) {
        return (Integer.parseInt(time.split(":")[0]) < 12 ? "上午 " : "下午 ") + to12HourFormat(time);
    }

    /** "(次日)" when the period ends on the next day (end before start), else "". */
    public static String getPeriodSuffix(Context context, String start, String end) {
        return end.compareTo(start) < 0 ? "(次日)" : "";
    }
}
