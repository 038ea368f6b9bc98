// Stand-in for MVPArms's CacheType: the kinds of cache the app makes, each with its size.
package com.jess.arms.integration.cache;

public enum CacheType {
    EXTRAS(500),
    FRAGMENT_CACHE(80);

    private final int maxSize;

    CacheType(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
