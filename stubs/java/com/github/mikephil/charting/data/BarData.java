// Stand-in for the charting library's bar data (2.x API), which the registry does not serve:
// the x labels and the one data set drawn over them.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {
    final List<String> xValues;
    final BarDataSet dataSet;

    public BarData(List<String> xValues, BarDataSet dataSet) {
        this.xValues = xValues;
        this.dataSet = dataSet;
    }

    public int getXValCount() {
        return xValues.size();
    }

    public String getXVal(int index) {
        return xValues.get(index);
    }

    public float getYMax() {
        float max = 0f;
        for (BarEntry entry : dataSet.entries) {
            max = Math.max(max, entry.value);
        }
        return max;
    }

    /** The value of the bar at an x index, or 0 where the set has none. */
    public float getValue(int xIndex) {
        for (BarEntry entry : dataSet.entries) {
            if (entry.xIndex == xIndex) {
                return entry.value;
            }
        }
        return 0f;
    }

    public int getColor(int xIndex) {
        return dataSet.colors[xIndex % dataSet.colors.length];
    }
}
