// Stand-in for MPAndroidChart's BarDataSet: bars with their colours or gradient colours.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private final List<GradientColor> gradientColors = new ArrayList<>();

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setGradientColors(List<GradientColor> colors) {
        gradientColors.clear();
        gradientColors.addAll(colors);
    }

    /** A set's gradient colours shade its bars (the app hands each set [face, side]): every bar takes the first one. */
    @Override
    public int getColor(int index) {
        return gradientColors.isEmpty() ? super.getColor(index) : gradientColors.get(0).getStartColor();
    }

    public List<GradientColor> getGradientColors() {
        return gradientColors;
    }
}
