/*
 * Keeps the items in data and calls refresh after every change to the list, maxCount or adapter.
 * refresh discards all children, asks the ViewCreator for one bound view per item, then for a
 * footer given maxCount and the item count. Item clicks reach the listener's onItemClick with the
 * item index; footer clicks reach onAddClick. onMeasure and onLayout share cellWidth, so every
 * child gets one fixed cell size, and the height grows by rows of spanCount. setSpanCount and
 * setChildRatio only re-lay out the existing children.
 */
package com.zenvevel.common.widget.multiview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zenvevel.common.view.entity.FileE;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * A grid of items (picture paths or FileE) made by a ViewCreator, followed by its add tile. Items
 * are laid out spanCount to a row; each cell is childRatio as high as it is wide.
 */
public class MultiView extends ViewGroup {

    private final List<Object> data = new ArrayList<>();
    private ViewCreator adapter = new DefaultViewCreator();
    private OnItemClickListener listener;
    private View footer;
    /**
     * Caps both addItem overloads; setNewData keeps every non-null item whatever this is.
     */
    private int maxCount = 9;
    private int spanCount = 4;
    private float childRatio = 1f;
    /**
     * Gap in pixels between cells across and down, 8dp from the constructor.
     */
    private int spacing;

    public MultiView(Context context) {
        this(context, null);
    }

    public MultiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public ViewCreator getAdapter() {
        return adapter;
    }

    public void setAdapter(ViewCreator adapter) {
        this.adapter = adapter;
        refresh();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setChildRatio(float ratio) {
        childRatio = ratio;
        requestLayout();
    }

    /** The number of columns (same as setSpanCount). */
    public void setLineCount(int count) {
        setSpanCount(count);
    }

    public void setSpanCount(int spanCount) {
        // Kept at least 1 so cellWidth and the row count never divide by zero.
        this.spanCount = Math.max(1, spanCount);
        requestLayout();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        refresh();
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * How many more items fit.
     */
    public int getFreeSize() {
        // Never negative: after setNewData with 11 items and maxCount 9 it returns 0.
        return Math.max(0, maxCount - data.size());
    }

    /**
     * The items as they were given.
     */
    public List<Object> getData() {
        // Returns the live list itself; changes made through it are not drawn until something
        // calls refresh.
        return data;
    }

    /**
     * The path (or url) of every item.
     */
    public List<String> getData2() {
        List<String> paths = new ArrayList<>();
        for (Object o : data) {
            paths.add(ViewCreatorKt.multiViewItemPath(o));
        }
        return paths;
    }

    /**
     * The local paths still to upload, and the files the server already holds.
     */
    public Pair<List<String>, List<FileE>> getData3() {
        // FileE items and strings starting with http go to the server side, other strings to the
        // local side, and nulls are skipped.
        return ViewCreatorKt.multiViewSplitItems(data);
    }

    public <T> void setNewData(List<T> d) {
        data.clear();
        if (d != null) {
            for (T t : d) {
                if (t != null) data.add(t);
            }
        }
        refresh();
    }

    public <T> void addItem(List<T> d) {
        if (d == null) return;
        for (T t : d) {
            // Items past the cap are dropped: with 7 items and maxCount 9, a list of four adds
            // only the first two.
            if (t != null && data.size() < maxCount) data.add(t);
        }
        refresh();
    }

    public <T> void addItem(T d) {
        if (d == null || data.size() >= maxCount) return;
        data.add(d);
        refresh();
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored, so the grid is left unchanged.
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        refresh();
    }

    /**
     * Brings the child at position into view of a scrolling parent.
     */
    public void smoothScrollToPosition(int position) {
        // Child indexes match item positions because items are added before the footer.
        final View child = getChildAt(position);
        if (child == null) return;
        // Posted so the request runs after pending layout, when the child has its size.
        post(new Runnable() {
            @Override
            public void run() {
                child.requestRectangleOnScreen(new Rect(0, 0, child.getWidth(), child.getHeight()));
            }
        });
    }

    /**
     * Results of the pickers the view opens; the base view opens none.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void refresh() {
        // Every view is recreated, so anything held only in the old views is lost.
        removeAllViews();
        footer = null;
        if (adapter == null) return;
        Context context = getContext();
        for (int i = 0; i < data.size(); i++) {
            // A final copy so each listener keeps its own index.
            final int position = i;
            View child = adapter.onCreateView(context, i, this);
            addView(child);
            adapter.onBindView(child, this, i, data.get(i));
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemClick(position);
                }
            });
        }
        // Added after the items so the footer takes the next free cell.
        footer = adapter.onCreateFooterView(context, this, maxCount, data.size());
        if (footer != null) {
            addView(footer);
            footer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onAddClick();
                }
            });
        }
        requestLayout();
    }

    private int cellWidth(int width) {
        // Width after padding and spanCount - 1 gaps, split evenly: 360 px, no padding, 4 columns
        // and 16 px spacing give (360 - 48) / 4 = 78 px.
        return (width - getPaddingLeft() - getPaddingRight() - spacing * (spanCount - 1)) / spanCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        int cellW = Math.max(0, cellWidth(width));
        // A childRatio of 1.5 on 78 px cells gives 117 px.
        int cellH = (int) (cellW * childRatio);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellH, MeasureSpec.EXACTLY));
        }
        // Ceiling division: 9 items plus a footer in 4 columns make 3 rows.
        int rows = (count + spanCount - 1) / spanCount;
        // Gaps only between rows; resolveSize lets an exact or at-most parent height cap or
        // replace this.
        int height = getPaddingTop() + getPaddingBottom() + rows * cellH + Math.max(0, rows - 1) * spacing;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Recomputed from the final width so the cells are placed at their size for that width.
        int cellW = Math.max(0, cellWidth(r - l));
        int cellH = (int) (cellW * childRatio);
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / spanCount;
            int column = i % spanCount;
            int left = getPaddingLeft() + column * (cellW + spacing);
            int top = getPaddingTop() + row * (cellH + spacing);
            getChildAt(i).layout(left, top, left + cellW, top + cellH);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onAddClick();
    }
}
