// Stand-in for MPAndroidChart's PieData: the one data set of a pie chart.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return getDataSets().isEmpty() ? null : getDataSets().get(0);
    }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        PieDataSet set = getDataSet();
        if (set != null) for (PieEntry e : set.getValues()) sum += e.getValue();
        return sum;
    }

    public PieData(com.github.mikephil.charting.interfaces.datasets.IPieDataSet dataSet) {
        super((PieDataSet) dataSet);
    }
}
