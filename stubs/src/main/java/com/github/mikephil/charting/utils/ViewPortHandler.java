// Stand-in for MPAndroidChart's ViewPortHandler: the size of the chart's drawing area.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float maxScaleX = Float.MAX_VALUE;

    private float width;
    private float height;

    public void setChartDimens(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getChartWidth() {
        return width;
    }

    public float getChartHeight() {
        return height;
    }

    private final android.graphics.Matrix touchMatrix = new android.graphics.Matrix();

    /** Takes newMatrix as the chart's zoom and pan and redraws the chart when invalidate is set. */
    public android.graphics.Matrix refresh(android.graphics.Matrix newMatrix, android.view.View chart, boolean invalidate) {
        touchMatrix.set(newMatrix);
        if (invalidate) chart.invalidate();
        return newMatrix;
    }

    /** The most the chart may be zoomed in on x. */
    public void setMaximumScaleX(float xScale) {
        maxScaleX = xScale;
    }

    public float getMaximumScaleX() {
        return maxScaleX;
    }

    /** The current zoom on x, as held by the touch matrix. */
    public float getScaleX() {
        float[] values = new float[9];
        touchMatrix.getValues(values);
        return values[android.graphics.Matrix.MSCALE_X] == 0f ? 1f : values[android.graphics.Matrix.MSCALE_X];
    }

    public android.graphics.Matrix getMatrixTouch() {
        return touchMatrix;
    }
}
