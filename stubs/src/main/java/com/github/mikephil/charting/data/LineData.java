// Stand-in for MPAndroidChart's LineData: the line data sets of a chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super(new LineDataSet[0]);
    }

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }

    public LineData(com.github.mikephil.charting.interfaces.datasets.ILineDataSet... dataSets) {
        // Only LineDataSet objects fit here; MPAndroidChart accepts any ILineDataSet.
        super(java.util.Arrays.asList(dataSets).toArray(new LineDataSet[0]));
    }

    public LineData(List<? extends com.github.mikephil.charting.interfaces.datasets.ILineDataSet> dataSets) {
        super(dataSets.toArray(new LineDataSet[0]));
    }
}
