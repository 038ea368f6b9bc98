// Stands in for BaseRecyclerViewAdapterHelper 2.9.x BaseQuickAdapter: a RecyclerView adapter that inflates
// the row layout and calls convert(helper, item) per row, with header/footer/empty views, item and
// item-child click listeners, multi-type delegate and expandable (IExpandable) rows.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    // View types of the adapter's own rows; far from the small type ids that callers register.
    public static final int HEADER_VIEW = 0x7f0f0111;
    public static final int FOOTER_VIEW = 0x7f0f0333;
    public static final int EMPTY_VIEW = 0x7f0f0555;

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private MultiTypeDelegate<T> mMultiTypeDelegate;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;
    private OnItemChildLongClickListener mOnItemChildLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mData = adopt(data);
        mLayoutResId = layoutResId;
        // Some subclasses read mContext while they are built (before any RecyclerView attaches):
        // start with the application, replaced by the RecyclerView's context later.
        mContext = currentApplication();
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) return mData.get(position);
        return null;
    }

    public void setNewData(List<T> data) {
        mData = adopt(data);
        notifyDataSetChanged();
    }

    public void addData(T data) {
        int before = mData.size();
        edit(() -> mData.add(data));
        changed(before, mData.size() - 1 + getHeaderLayoutCount(), 1, true);
    }

    public void addData(int position, T data) {
        int before = mData.size();
        edit(() -> mData.add(position, data));
        changed(before, position + getHeaderLayoutCount(), 1, true);
    }

    public void addData(Collection<? extends T> newData) {
        int before = mData.size();
        edit(() -> mData.addAll(newData));
        changed(before, before + getHeaderLayoutCount(), newData.size(), true);
    }

    public void addData(int position, Collection<? extends T> newData) {
        int before = mData.size();
        edit(() -> mData.addAll(position, newData));
        changed(before, position + getHeaderLayoutCount(), newData.size(), true);
    }

    public void setData(int index, T data) {
        edit(() -> mData.set(index, data));
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void remove(int position) {
        int before = mData.size();
        edit(() -> mData.remove(position));
        changed(before, position + getHeaderLayoutCount(), 1, false);
    }

    /** Notifies an insert or removal, or the whole list when the empty view appears or goes. */
    private void changed(int sizeBefore, int adapterPosition, int count, boolean inserted) {
        boolean emptyChange = mEmptyLayout != null && (sizeBefore == 0 || mData.isEmpty());
        if (emptyChange || count == 0) {
            notifyDataSetChanged();
        } else if (inserted) {
            notifyItemRangeInserted(adapterPosition, count);
        } else {
            notifyItemRangeRemoved(adapterPosition, count);
            notifyItemRangeChanged(adapterPosition, getItemCount() - adapterPosition);
        }
    }

    /** Runs a change of the list; a list that cannot change (emptyList(), listOf()) is copied first. */
    private void edit(Runnable change) {
        try {
            change.run();
        } catch (UnsupportedOperationException e) {
            // The library lets this exception reach the caller. Here the list is copied and the
            // change is retried, so from then on the caller's list is no longer the adapter's
            // list.
            mData = new ArrayList<>(mData);
            change.run();
        }
    }

    private List<T> adopt(List<T> data) {
        if (data == null) return new ArrayList<>();
        // The library keeps any non-null list as given. Here an empty list that is neither an
        // ArrayList nor a LinkedList (an immutable one, say) is replaced, so getData() no longer
        // returns the caller's list.
        if (data.isEmpty() && !(data instanceof ArrayList) && !(data instanceof LinkedList)) return new ArrayList<>();
        return data;
    }

    private static Context currentApplication() {
        try {
            // The library sets mContext only when it creates the first holder. If this reflection
            // on a hidden platform class fails, mContext stays null until then, as it does in the
            // library.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** Shows no load-more row (nothing sets a load-more listener), so there is nothing to finish. */
    public void loadMoreComplete() {
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        // Unlike the library, this does not keep the RecyclerView, and binding twice does not
        // throw.
        recyclerView.setAdapter(this);
    }

    // ---- listeners ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        mOnItemChildLongClickListener = listener;
    }

    public OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return mOnItemChildLongClickListener;
    }

    // ---- header, footer, empty view ----

    public int getHeaderLayoutCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int addHeaderView(View header) {
        return addHeaderView(header, -1, LinearLayout.VERTICAL);
    }

    public int addHeaderView(View header, int index, int orientation) {
        if (mHeaderLayout == null) mHeaderLayout = newFixedLayout(header.getContext(), orientation);
        index = addFixedView(mHeaderLayout, header, index);
        if (mHeaderLayout.getChildCount() == 1) fixedRowAdded(0);
        return index;
    }

    public int addFooterView(View footer) {
        return addFooterView(footer, -1, LinearLayout.VERTICAL);
    }

    public int addFooterView(View footer, int index, int orientation) {
        if (mFooterLayout == null) mFooterLayout = newFixedLayout(footer.getContext(), orientation);
        index = addFixedView(mFooterLayout, footer, index);
        if (mFooterLayout.getChildCount() == 1) fixedRowAdded(getHeaderLayoutCount() + mData.size());
        return index;
    }

    public void removeFooterView(View footer) {
        if (footer == null || getFooterLayoutCount() == 0) return;
        mFooterLayout.removeView(footer);
        if (mFooterLayout.getChildCount() == 0) {
            if (getEmptyViewCount() == 1) notifyDataSetChanged();
            else notifyItemRemoved(getHeaderLayoutCount() + mData.size());
        }
    }

    private void fixedRowAdded(int position) {
        if (getEmptyViewCount() == 1) notifyDataSetChanged();
        else notifyItemInserted(position);
    }

    private static LinearLayout newFixedLayout(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        boolean vertical = orientation == LinearLayout.VERTICAL;
        layout.setLayoutParams(new RecyclerView.LayoutParams(vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    private static int addFixedView(LinearLayout layout, View view, int index) {
        if (index < 0 || index > layout.getChildCount()) index = layout.getChildCount();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        layout.addView(view, index);
        return index;
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        setEmptyView(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
    }

    public void setEmptyView(View emptyView) {
        boolean added = mEmptyLayout == null;
        if (added) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        mEmptyLayout.addView(emptyView);
        if (mData.isEmpty()) notifyDataSetChanged();
    }

    /** 1 while the empty view stands in for the list (no data and an empty view set), else 0. */
    private int getEmptyViewCount() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty() ? 1 : 0;
    }

    // ---- view types ----

    public void setMultiTypeDelegate(MultiTypeDelegate<T> delegate) {
        mMultiTypeDelegate = delegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return mMultiTypeDelegate;
    }

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) return 1;
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) return EMPTY_VIEW;
        int headers = getHeaderLayoutCount();
        if (position < headers) return HEADER_VIEW;
        int dataPosition = position - headers;
        if (dataPosition < mData.size()) return getDefItemViewType(dataPosition);
        return FOOTER_VIEW;
    }

    /** View type of the row at this data position. */
    protected int getDefItemViewType(int position) {
        if (mMultiTypeDelegate != null) return mMultiTypeDelegate.getDefItemViewType(mData, position);
        return 0;
    }

    // ---- holders ----

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Unlike the library, this sets no span size lookup on a GridLayoutManager. Header, footer
        // and empty rows therefore take one span, not the full width.
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == HEADER_VIEW) {
            holder = createBaseViewHolder(detach(mHeaderLayout));
        } else if (viewType == FOOTER_VIEW) {
            holder = createBaseViewHolder(detach(mFooterLayout));
        } else if (viewType == EMPTY_VIEW) {
            holder = createBaseViewHolder(detach(mEmptyLayout));
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
            bindItemClick(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layoutId = mLayoutResId;
        if (mMultiTypeDelegate != null) layoutId = mMultiTypeDelegate.getLayoutId(viewType);
        return createBaseViewHolder(parent, layoutId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // Unlike the library, this always makes a plain BaseViewHolder and never builds the
        // subclass given as K by reflection. Using the holder as such a subclass then throws
        // ClassCastException.
        return (K) new BaseViewHolder(view);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    /** A tap on the row goes to the OnItemClickListener set at tap time (convert may replace it). */
    private void bindItemClick(final K holder) {
        // The library installs a row click handler only if a listener is already set when the
        // holder is built. Here every data row gets one, and it checks for a listener when tapped.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.clickPosition();
            if (mOnItemClickListener != null && position >= 0) mOnItemClickListener.onItemClick(this, v, position);
        });
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW) return;
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    // ---- expandable rows (items implementing IExpandable) ----

    protected boolean isExpandable(T item) {
        return item instanceof IExpandable;
    }

    /** Expands the row at this adapter position: its sub items (and those of expanded sub items) follow it. */
    public int expand(int position, boolean animate) {
        int dataPosition = position - getHeaderLayoutCount();
        IExpandable<?> expandable = expandableAt(dataPosition);
        if (expandable == null) return 0;
        int added = 0;
        if (!expandable.isExpanded()) {
            added = insertSubItems(dataPosition, expandable);
            expandable.setExpanded(true);
        }
        if (animate) {
            notifyItemChanged(position);
            if (added > 0) notifyItemRangeInserted(position + 1, added);
        } else {
            notifyDataSetChanged();
        }
        return added;
    }

    /** Collapses the row at this adapter position, removing every row of its subtree. */
    public int collapse(int position, boolean animate) {
        int dataPosition = position - getHeaderLayoutCount();
        IExpandable<?> expandable = expandableAt(dataPosition);
        if (expandable == null) return 0;
        int removed = removeSubItems(dataPosition, expandable);
        expandable.setExpanded(false);
        if (animate) {
            notifyItemChanged(position);
            if (removed > 0) notifyItemRangeRemoved(position + 1, removed);
        } else {
            notifyDataSetChanged();
        }
        return removed;
    }

    /** Expands every expandable row, down to the leaves. */
    public void expandAll() {
        boolean expandedOne = true;
        while (expandedOne) {
            expandedOne = false;
            for (int i = mData.size() - 1; i >= 0; i--) {
                IExpandable<?> expandable = expandableAt(i);
                if (expandable != null && !expandable.isExpanded()) {
                    insertSubItems(i, expandable);
                    expandable.setExpanded(true);
                    expandedOne = true;
                }
            }
        }
        notifyDataSetChanged();
    }

    private IExpandable<?> expandableAt(int dataPosition) {
        T item = getItem(dataPosition);
        return isExpandable(item) ? (IExpandable<?>) item : null;
    }

    @SuppressWarnings("unchecked")
    private int insertSubItems(int dataPosition, IExpandable<?> expandable) {
        List<?> subItems = expandable.getSubItems();
        if (subItems == null || subItems.isEmpty()) return 0;
        int at = dataPosition + 1;
        int count = 0;
        for (Object sub : subItems) {
            final int index = at;
            edit(() -> mData.add(index, (T) sub));
            at++;
            count++;
            if (sub instanceof IExpandable && ((IExpandable<?>) sub).isExpanded()) {
                int nested = insertSubItems(index, (IExpandable<?>) sub);
                at += nested;
                count += nested;
            }
        }
        return count;
    }

    private int removeSubItems(int dataPosition, IExpandable<?> expandable) {
        if (!expandable.isExpanded() || expandable.getSubItems() == null) return 0;
        int count = 0;
        for (Object sub : expandable.getSubItems()) {
            int index = indexAfter(dataPosition, sub);
            if (index < 0) continue;
            if (sub instanceof IExpandable) count += removeSubItems(index, (IExpandable<?>) sub);
            final int at = index;
            edit(() -> mData.remove(at));
            count++;
        }
        return count;
    }

    /** Index of this very object after the given data position, or -1. */
    private int indexAfter(int dataPosition, Object item) {
        // The library finds a sub item anywhere in the list with indexOf, which uses equals().
        // This looks only after the parent and compares by identity, so an equal item elsewhere is
        // not removed in its place.
        for (int i = dataPosition + 1; i < mData.size(); i++) {
            if (mData.get(i) == item) return i;
        }
        return -1;
    }
}
