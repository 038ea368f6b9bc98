// Stand-in for MPAndroidChart's ChartData: the data sets one chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    /** Called after entries changed; the sets are read afresh when drawn. */
    public void notifyDataChanged() {
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getEntryCount();
        return count;
    }

    public void addDataSet(T set) {
        if (set != null) dataSets.add(set);
    }

    /** The value text size of every set. */
    public void setValueTextSize(float size) {
        for (T set : dataSets) set.setValueTextSize(size);
    }

    /** The value typeface (the stand-in draws with the default one). */
    public void setValueTypeface(android.graphics.Typeface typeface) {
    }
}
