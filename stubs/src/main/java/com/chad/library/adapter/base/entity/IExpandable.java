// Stands in for BaseRecyclerViewAdapterHelper 2.9.x IExpandable: a tree item whose sub items the adapter
// shows below it while it is expanded.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
