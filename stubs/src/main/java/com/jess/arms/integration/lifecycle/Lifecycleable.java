// Stand-in for MVPArms's Lifecycleable: an object whose lifecycle events flow through a subject (RxLifecycle).
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    Subject<E> provideLifecycleSubject();
}
