/*
 * Gives a LeaveAddActivity its presenter. create wraps a presenter provider, and injectMembers,
 * once per activity, fetches a presenter from it and passes it to the base-activity helper, which
 * stores it on the instance.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.LeaveAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveAddActivity_MembersInjector implements MembersInjector<LeaveAddActivity> {

    private final Provider<LeaveAddPresenter> mPresenterProvider;

    public LeaveAddActivity_MembersInjector(Provider<LeaveAddPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LeaveAddActivity> create(
            Provider<LeaveAddPresenter> mPresenterProvider) {
        return new LeaveAddActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LeaveAddActivity instance) {
        // A fresh get() on each call. Injecting the same activity again replaces its presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
