/*
 * Injects two members into a WeighbridgeDataSummaryActivity: its presenter, set through the base
 * activity injector, and its AdapterWeighbridgeDataSummary, written straight into the activity's
 * field. Each comes from its own provider, both fixed at construction, and injectMembers sets the
 * presenter before the adapter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WeighbridgeDataSummaryPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterWeighbridgeDataSummary;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeDataSummaryActivity_MembersInjector
implements MembersInjector<WeighbridgeDataSummaryActivity> {
    private final Provider<AdapterWeighbridgeDataSummary> adapterWeighbridgeDataSummaryProvider;
    private final Provider<WeighbridgeDataSummaryPresenter> mPresenterProvider;

    /**
     * The presenter provider comes first and the adapter provider second, the reverse of the field
     * declarations; create takes them in the same order.
     */
    public WeighbridgeDataSummaryActivity_MembersInjector(Provider<WeighbridgeDataSummaryPresenter> provider, Provider<AdapterWeighbridgeDataSummary> provider2) {
        this.mPresenterProvider = provider;
        this.adapterWeighbridgeDataSummaryProvider = provider2;
    }

    public static MembersInjector<WeighbridgeDataSummaryActivity> create(Provider<WeighbridgeDataSummaryPresenter> provider, Provider<AdapterWeighbridgeDataSummary> provider2) {
        return new WeighbridgeDataSummaryActivity_MembersInjector(provider, provider2);
    }

    public void injectMembers(WeighbridgeDataSummaryActivity weighbridgeDataSummaryActivity) {
        BaseActivity_MembersInjector.injectMPresenter(weighbridgeDataSummaryActivity, this.mPresenterProvider.get());
        WeighbridgeDataSummaryActivity_MembersInjector.injectAdapterWeighbridgeDataSummary(weighbridgeDataSummaryActivity, this.adapterWeighbridgeDataSummaryProvider.get());
    }

    /**
     * This is static, so callers can set the adapter without an injector. It writes the field
     * directly, which requires adapterWeighbridgeDataSummary to be non-private and reachable from
     * this package.
     */
    public static void injectAdapterWeighbridgeDataSummary(WeighbridgeDataSummaryActivity weighbridgeDataSummaryActivity, AdapterWeighbridgeDataSummary adapterWeighbridgeDataSummary) {
        weighbridgeDataSummaryActivity.adapterWeighbridgeDataSummary = adapterWeighbridgeDataSummary;
    }
}
