// Stand-in for RxCache 2's EvictProvider: tells a cache provider whether to drop its entry.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
