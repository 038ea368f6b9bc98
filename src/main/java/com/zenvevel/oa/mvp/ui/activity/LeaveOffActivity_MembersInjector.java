/*
 * Supplies a LeaveOffActivity with its presenter. Build the injector with create, then call
 * injectMembers per activity, which takes a presenter from the provider and passes it to the
 * base-activity helper for assignment.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.LeaveOffPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveOffActivity_MembersInjector implements MembersInjector<LeaveOffActivity> {

    /**
     * Stored unresolved, and get() runs at injection time.
     */
    private final Provider<LeaveOffPresenter> mPresenterProvider;

    public LeaveOffActivity_MembersInjector(Provider<LeaveOffPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LeaveOffActivity> create(
            Provider<LeaveOffPresenter> mPresenterProvider) {
        return new LeaveOffActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LeaveOffActivity instance) {
        // A null provider from the constructor fails here with a NullPointerException.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
