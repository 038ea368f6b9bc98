// Stand-in for MPAndroidChart's LimitLine: a line across the chart at one axis value, with its label and look.
package com.github.mikephil.charting.components;

/**
 * setLineWidth keeps any width as given, unlike MPAndroidChart, which clamps it to 0.2 to 12 and
 * converts it to pixels.
 */
public class LimitLine extends ComponentBase {
    private final float limit;
    private String label;
    private int lineColor = 0xFFED5B5B;
    private float lineWidth = 2f;
    private float[] dash;

    public LimitLine(float limit) {
        this(limit, "");
    }

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int color) {
        lineColor = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dash = new float[]{lineLength, spaceLength, phase};
    }

    public boolean isDashedLineEnabled() {
        return dash != null;
    }
}
