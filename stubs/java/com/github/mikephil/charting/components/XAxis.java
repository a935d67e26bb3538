// Stand-in for the charting library's x axis (2.x API), which the registry does not serve: where
// the x labels go and whether vertical grid lines are drawn.
package com.github.mikephil.charting.components;

public class XAxis {
    public enum XAxisPosition { TOP, BOTTOM }

    XAxisPosition position = XAxisPosition.TOP;
    boolean drawGridLines = true;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isPositionBottom() {
        return position == XAxisPosition.BOTTOM;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }
}
