// Stand-in for MPAndroidChart's DefaultAxisValueFormatter: axis values as plain numbers.
package com.github.mikephil.charting.formatter;

public class DefaultAxisValueFormatter extends ValueFormatter {
}
