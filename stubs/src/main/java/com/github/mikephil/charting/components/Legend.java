// Stand-in for MPAndroidChart's Legend: whether it is shown and its text (a chart draws its entries).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
