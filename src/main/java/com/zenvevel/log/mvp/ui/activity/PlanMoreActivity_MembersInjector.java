/*
 * Injects a PlanMorePresenter into a PlanMoreActivity. One value is read from the stored provider
 * and passed to BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field
 * declared in the base activity.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.PlanMorePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanMoreActivity_MembersInjector implements MembersInjector<PlanMoreActivity> {
    private final Provider<PlanMorePresenter> mPresenterProvider;

    public PlanMoreActivity_MembersInjector(Provider<PlanMorePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PlanMoreActivity> create(
            Provider<PlanMorePresenter> mPresenterProvider) {
        return new PlanMoreActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PlanMoreActivity instance) {
        // The provider is read on every call, so repeated injection swaps in a new presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
