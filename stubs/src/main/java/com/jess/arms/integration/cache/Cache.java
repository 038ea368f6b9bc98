// Stand-in for MVPArms's Cache: a keyed store of bounded size.
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    V get(K key);

    /** Stores value under key and returns the value it replaces, or null. */
    V put(K key, V value);

    interface Factory {
        Cache build(CacheType type);
    }
}
