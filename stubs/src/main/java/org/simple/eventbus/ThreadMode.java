// Stands in for AndroidEventBus 1.0.5 ThreadMode: the thread a subscriber method runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main looper: directly when posted there, else posted to it. */
    MAIN,
    /** Directly on the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}
