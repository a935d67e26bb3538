// Stand-in for the charting library's bar data set (2.x API), which the registry does not serve:
// the entries of one series, its label and the colours its bars cycle through.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet {
    final List<BarEntry> entries;
    final String label;
    int[] colors = {Color.GRAY};

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }
}
