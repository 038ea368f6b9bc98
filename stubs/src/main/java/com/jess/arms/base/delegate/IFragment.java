// Stand-in for MVPArms's IFragment: what the fragment lifecycle callbacks and BaseFragment ask of a page.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IFragment {
    Cache<String, Object> provideCache();

    /** Called after the fragment's onCreate: the page injects itself here. */
    void setupFragmentComponent(AppComponent appComponent);

    /** True registers the fragment with the event bus from create to destroy. */
    boolean useEventBus();

    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Called once the host activity is created (after the view exists). */
    void initData(Bundle savedInstanceState);

    /** Lets a host hand the fragment some data. */
    void setData(Object data);
}
