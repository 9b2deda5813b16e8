package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One day of the daily reward calendar.
 */
public final class CalendarDay {
    @SerializedName("id")
    private String id;
}
