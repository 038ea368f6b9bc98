// Stand-in for MVPArms's IActivity: what the activity lifecycle callbacks and BaseActivity ask of a page.
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

public interface IActivity {
    /** Called while the activity is created, before initView: the page injects itself here. */
    void setupActivityComponent(AppComponent appComponent);

    /** True registers the activity with the event bus from create to destroy. */
    boolean useEventBus();

    /** The layout to set, or 0 for none. */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /** True lets the app's fragment lifecycle callbacks serve this activity's fragments. */
    boolean useFragment();
}
