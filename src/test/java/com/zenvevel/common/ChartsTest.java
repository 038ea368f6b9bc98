package com.zenvevel.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.zenvevel.common.config.NavigateUtil;
import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.pmai.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The charts of the analysis screens as a user reads them: their labels, and an axis that holds negative values; and a video list's limit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class ChartsTest {
    private final List<String> texts = new ArrayList<>();
    private final List<android.graphics.RectF> boxes = new ArrayList<>();

    /** Draws the screen's chart into a picture, noting each text drawn and where. */
    private Bitmap draw(AppRunner app, String id) {
        View chart = app.find(id);
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                float w = paint.measureText(text), left = paint.getTextAlign() == Paint.Align.CENTER ? x - w / 2 : paint.getTextAlign() == Paint.Align.RIGHT ? x - w : x;
                texts.add(text);
                boxes.add(new android.graphics.RectF(left, y - paint.getTextSize(), left + w, y));
                super.drawText(text, x, y, paint);
            }
        });
        return bitmap;
    }

    /** No two texts drawn lie over each other. */
    private void assertTextsApart() {
        for (int i = 0; i < boxes.size(); i++)
            for (int j = i + 1; j < boxes.size(); j++)
                assertTrue(texts.get(i) + " / " + texts.get(j), !android.graphics.RectF.intersects(boxes.get(i), boxes.get(j)));
    }

    private static AppRunner open(String route) {
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        NavigateUtil.INSTANCE.navigation(RuntimeEnvironment.getApplication(), route);
        app.settle(3000);
        app.show(route);
        return app;
    }

    @Test
    public void theSafetyYearChartLabelsEveryMonth() {
        AppRunner app = open("/safe/HomeActivity");
        draw(app, "@chartClassEdu");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")));
    }

    /** 运行分析's month of a device: a bar a day, its x labels and the values of two days side by side drawn apart. */
    @Test
    public void aDevicesDailyBarsKeepTheirLabelsAndValuesApart() {
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":102,\"approach_daily_date\":\"" + month + "-01\",\"approach_daily_smr\":\"8\",\"approach_daily_consume_value\":\"42\"}");
        AppRunner.post("UploadApproachDailyJob", "{\"approach_id_un\":102,\"approach_daily_date\":\"" + month + "-02\",\"approach_daily_smr\":\"6.5\",\"approach_daily_consume_value\":\"35\"}");
        AppRunner app = new AppRunner();
        app.logIn("admin", "admin123");
        for (String step : new String[]{"click:项目管理", "click:设备管理", "click:运行分析", "type:@searchInputTv=装载机", "key:@searchInputTv", "click:JC-102"}) app.step(step);
        draw(app, "@chartOil");
        // Day 1's label and both days' oil per hour (5.25 and 5.38 L/H) are drawn, and no two texts overlap
        assertTrue(texts.toString(), texts.contains("1") && texts.stream().filter(t -> t.startsWith("5.")).count() == 2);
        assertTextsApart();
    }

    @Test
    public void anInventoryLossIsDrawnBelowTheZeroLine() {
        // A stocktake's loss and another's gain on one day of this quarter
        String day = String.format("%02d-08", java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) / 3 * 3 + 1);
        com.zenvevel.material2.Material2StockTest.stocktake(1011, day, 1, "-3000", 2);
        com.zenvevel.material2.Material2StockTest.stocktake(1012, day, 2, "5000", 4);
        AppRunner app = open("/material2/Material2HomeActivity");
        app.step("click:@btn2");
        app.show("库存分析");
        Bitmap chart = draw(app, "@chartCompare");
        // The axis is labelled below zero, the loss has its value and the month its label
        assertTrue(texts.toString(), texts.contains("-2,000") && texts.contains("-3,000") && texts.contains(java.time.Year.now() + "-" + day));
        // The loss bar (blue) lies wholly below the gain bar (yellow)
        int lossTop = Integer.MAX_VALUE, gainBottom = -1;
        for (int y = 0; y < chart.getHeight(); y++)
            for (int x = 0; x < chart.getWidth(); x++) {
                if (chart.getPixel(x, y) == 0xFF5B9BFF) lossTop = Math.min(lossTop, y);
                if (chart.getPixel(x, y) == 0xFFFFD66B) gainBottom = Math.max(gainBottom, y);
            }
        assertTrue(lossTop + " " + gainBottom, gainBottom >= 0 && lossTop != Integer.MAX_VALUE && lossTop > gainBottom);
        // The work areas' chart: the loss's value under its bar stays clear of the work areas' names
        texts.clear();
        boxes.clear();
        draw(app, "@chartTotal");
        assertTrue(texts.toString(), texts.contains("-3,000") && texts.contains("一工区"));
        assertTextsApart();
    }

    /** A video list given a limit of one drops its add tile once a video is picked. */
    @Test
    public void aVideoListKeepsTheLimitItIsGiven() {
        AdapterVideo adapter = new AdapterVideo(false);
        adapter.setMaxNumVideo(1);
        adapter.addFooter(RuntimeEnvironment.getApplication());
        adapter.notifyData(Arrays.asList("/sdcard/DCIM/site.mp4"));
        assertEquals(0, adapter.getFooterLayoutCount());
    }
}
