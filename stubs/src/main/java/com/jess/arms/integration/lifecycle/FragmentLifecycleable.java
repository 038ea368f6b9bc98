// Stand-in for MVPArms's FragmentLifecycleable: a fragment that publishes its FragmentEvents.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
