/*
 * Gives a WeighbridgeDataEditActivity its WeighbridgeDataEditPresenter through Dagger's
 * MembersInjector contract. It keeps a single provider and passes the presenter to
 * BaseActivity_MembersInjector for assignment.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WeighbridgeDataEditPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeDataEditActivity_MembersInjector
implements MembersInjector<WeighbridgeDataEditActivity> {
    private final Provider<WeighbridgeDataEditPresenter> mPresenterProvider;

    public WeighbridgeDataEditActivity_MembersInjector(Provider<WeighbridgeDataEditPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<WeighbridgeDataEditActivity> create(Provider<WeighbridgeDataEditPresenter> provider) {
        return new WeighbridgeDataEditActivity_MembersInjector(provider);
    }

    public void injectMembers(WeighbridgeDataEditActivity weighbridgeDataEditActivity) {
        // The provider's get() runs before the base injector is reached, so if building the
        // presenter fails, the activity is left untouched.
        BaseActivity_MembersInjector.injectMPresenter(weighbridgeDataEditActivity, this.mPresenterProvider.get());
    }
}
