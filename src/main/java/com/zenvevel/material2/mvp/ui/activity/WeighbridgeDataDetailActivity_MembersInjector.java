/*
 * Injects a WeighbridgeDataDetailPresenter into a WeighbridgeDataDetailActivity. The static create
 * factory builds this injector around one provider, and injectMembers fetches the presenter from
 * it and hands both objects to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WeighbridgeDataDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeDataDetailActivity_MembersInjector
implements MembersInjector<WeighbridgeDataDetailActivity> {
    private final Provider<WeighbridgeDataDetailPresenter> mPresenterProvider;

    public WeighbridgeDataDetailActivity_MembersInjector(Provider<WeighbridgeDataDetailPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<WeighbridgeDataDetailActivity> create(Provider<WeighbridgeDataDetailPresenter> provider) {
        return new WeighbridgeDataDetailActivity_MembersInjector(provider);
    }

    public void injectMembers(WeighbridgeDataDetailActivity weighbridgeDataDetailActivity) {
        // The presenter is requested anew on each call rather than kept here, so injecting the
        // same activity again asks the provider again.
        BaseActivity_MembersInjector.injectMPresenter(weighbridgeDataDetailActivity, this.mPresenterProvider.get());
    }
}
