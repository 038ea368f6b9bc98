package com.zenvevel.common.widget;

/**
 * The picker of a year that DialogUtil shows; this holds the callback its callers implement.
 */
public class DatePickerDialogYear {

    /**
     * The choice: its fields as numbers ([year, month, day, hour, minute] as far as picked), the
     * same as texts, and the whole choice as one text.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates, String[] dateStrs, String date);
    }
}
