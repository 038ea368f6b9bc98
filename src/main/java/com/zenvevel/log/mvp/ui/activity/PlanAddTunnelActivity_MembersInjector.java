/*
 * Gives a PlanAddTunnelActivity its PlanAddTunnelPresenter and its AdapterPlanAddTunnel. The
 * presenter goes through the base activity's setter, and the adapter goes through injectMAdapter,
 * which writes the activity's mAdapter field. Both values are fetched from providers held since
 * construction, once for each injectMembers() call.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.PlanAddTunnelPresenter;
import com.zenvevel.log.mvp.ui.adapter.AdapterPlanAddTunnel;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanAddTunnelActivity_MembersInjector implements MembersInjector<PlanAddTunnelActivity> {
    private final Provider<PlanAddTunnelPresenter> mPresenterProvider;
    private final Provider<AdapterPlanAddTunnel> mAdapterProvider;

    public PlanAddTunnelActivity_MembersInjector(
            Provider<PlanAddTunnelPresenter> mPresenterProvider, Provider<AdapterPlanAddTunnel> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<PlanAddTunnelActivity> create(
            Provider<PlanAddTunnelPresenter> mPresenterProvider, Provider<AdapterPlanAddTunnel> mAdapterProvider) {
        return new PlanAddTunnelActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(PlanAddTunnelActivity instance) {
        // The presenter is set before the adapter; both values are taken fresh from their
        // providers.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Assigns the adapter unconditionally, replacing whatever the field held before.
     */
    public static void injectMAdapter(PlanAddTunnelActivity instance, AdapterPlanAddTunnel mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
