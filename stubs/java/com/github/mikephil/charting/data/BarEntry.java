// Stand-in for the charting library's bar entry (2.x API), which the registry does not serve:
// one bar's value at an x index.
package com.github.mikephil.charting.data;

public class BarEntry {
    final float value;
    final int xIndex;

    public BarEntry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
