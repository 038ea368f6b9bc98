/*
 * Injects a HomePresenter into a HomeActivity. The presenter is read from the single provider and
 * passed to BaseActivity_MembersInjector.injectMPresenter, so the field written belongs to the
 * base activity rather than to HomeActivity itself.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private final Provider<HomePresenter> mPresenterProvider;

    public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeActivity> create(
            Provider<HomePresenter> mPresenterProvider) {
        return new HomeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeActivity instance) {
        // A new value is read from the provider on every injection call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
