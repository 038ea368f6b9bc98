// Stand-in for MPAndroidChart's BarData: bar data sets with their bar width; groupBars sets the bars of one x
// side by side.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(com.github.mikephil.charting.interfaces.datasets.IBarDataSet... dataSets) {
        super(java.util.Arrays.asList(dataSets).toArray(new BarDataSet[0]));
    }

    public BarData(List<? extends com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets) {
        super(dataSets.toArray(new BarDataSet[0]));
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /** The width of one group: every set's bar and bar space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSets().size() * (barWidth + barSpace) + groupSpace;
    }

    /** Moves the i-th entry of every set into group i, starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        int count = 0;
        for (BarDataSet set : getDataSets()) count = Math.max(count, set.getEntryCount());
        for (int i = 0; i < count; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet set : getDataSets()) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                x += barWidth / 2f + barSpace / 2f;
            }
        }
    }
}
