// Stands in for BaseRecyclerViewAdapterHelper 2.9.x BaseMultiItemQuickAdapter: rows of several layouts,
// the layout of each row picked by its item's getItemType() through addItemType(type, layout).
package com.chad.library.adapter.base;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private SparseIntArray layouts;

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) layouts = new SparseIntArray();
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        return item != null ? item.getItemType() : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutId = layouts == null ? 0 : layouts.get(viewType, 0);
        // An unregistered type throws here. The library instead looks up a placeholder layout id,
        // and that only fails when it is inflated.
        if (layoutId == 0) throw new IllegalStateException("no layout added for item type " + viewType);
        return createBaseViewHolder(parent, layoutId);
    }
}
