package unnamed;

/** Clicks on the offerwall calendar: a day's gift, or the Christmas day. */
public interface OnEventsListener {
    void onCalendarDaySelected(CalendarDay calendarDay);

    void onChristmasDayClicked();
}
