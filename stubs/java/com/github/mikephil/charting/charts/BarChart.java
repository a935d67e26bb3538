// Stand-in for the charting library's bar chart view (2.x API), which the registry does not
// serve: a View that draws one bar per x label, scaled to the largest value, with the labels on
// the x axis and the value over each bar. animateY grows the bars in over the given time.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private BarData data;
    private float phaseY = 1f;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(Color.LTGRAY);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    // This chart takes no gestures, so scaling, dragging and touch have nothing to switch.
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getXValCount() == 0) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float labelHeight = textPaint.getTextSize() * 2;
        float top = labelHeight;
        float bottom = getHeight() - labelHeight;
        float slot = getWidth() / (float) data.getXValCount();
        float max = data.getYMax() > 0 ? data.getYMax() : 1f;
        float labelY = xAxis.isPositionBottom() ? bottom + labelHeight * 0.7f : top - labelHeight * 0.3f;
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
        for (int i = 0; i < data.getXValCount(); i++) {
            float left = i * slot;
            float centre = left + slot / 2f;
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(centre, top, centre, bottom, linePaint);
            }
            float value = data.getValue(i);
            float barTop = bottom - (bottom - top) * (value / max) * phaseY;
            barPaint.setColor(data.getColor(i));
            canvas.drawRect(left + slot * 0.15f, barTop, left + slot * 0.85f, bottom, barPaint);
            canvas.drawText(String.valueOf(value), centre, barTop - textPaint.getTextSize() * 0.3f, textPaint);
            canvas.drawText(data.getXVal(i), centre, labelY, textPaint);
        }
    }
}
