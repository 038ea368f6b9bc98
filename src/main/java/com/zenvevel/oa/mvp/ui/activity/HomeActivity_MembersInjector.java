/*
 * Gives a HomeActivity its presenter. create wraps a presenter provider, and injectMembers takes
 * one presenter from it and passes it to the base-activity helper, which stores it on the
 * activity.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<HomePresenter> mPresenterProvider;

    public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider) {
        return new HomeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        // get() is called on each injection, not once when the injector is built.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
