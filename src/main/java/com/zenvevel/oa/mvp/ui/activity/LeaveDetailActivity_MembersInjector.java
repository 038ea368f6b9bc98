/*
 * Hands a LeaveDetailActivity its presenter. The stored provider is resolved each time
 * injectMembers runs, and the presenter goes to the base-activity helper, which sets it on the
 * given activity instance.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.LeaveDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveDetailActivity_MembersInjector implements MembersInjector<LeaveDetailActivity> {

    /**
     * Kept as a provider so nothing is created until injection.
     */
    private final Provider<LeaveDetailPresenter> mPresenterProvider;

    public LeaveDetailActivity_MembersInjector(Provider<LeaveDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LeaveDetailActivity> create(
            Provider<LeaveDetailPresenter> mPresenterProvider) {
        return new LeaveDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LeaveDetailActivity instance) {
        // Neither the provider nor the activity is null-checked here, so a null from either
        // surfaces as an exception at or after this call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
