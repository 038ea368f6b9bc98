/*
 * Injects a NotReportTipActivity's presenter by reading the stored provider on each injectMembers
 * call and delegating the assignment to BaseActivity_MembersInjector.injectMPresenter. No other
 * members are filled.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.safe2.mvp.presenter.NotReportTipPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotReportTipActivity_MembersInjector implements MembersInjector<NotReportTipActivity> {
  private final Provider<NotReportTipPresenter> mPresenterProvider;

  public NotReportTipActivity_MembersInjector(
      Provider<NotReportTipPresenter> mPresenterProvider) {
    // A null provider is kept as is and fails only when injectMembers calls get().
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotReportTipActivity> create(
      Provider<NotReportTipPresenter> mPresenterProvider) {
    return new NotReportTipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotReportTipActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
