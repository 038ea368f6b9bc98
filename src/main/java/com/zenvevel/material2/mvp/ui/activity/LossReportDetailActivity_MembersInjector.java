/*
 * Gives a LossReportDetailActivity its presenter. The Provider is fixed at construction, and every
 * injectMembers call obtains a presenter from it and forwards it to the BaseActivity injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.LossReportDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossReportDetailActivity_MembersInjector
    implements MembersInjector<LossReportDetailActivity> {
  private final Provider<LossReportDetailPresenter> mPresenterProvider;

  public LossReportDetailActivity_MembersInjector(
      Provider<LossReportDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LossReportDetailActivity> create(
      Provider<LossReportDetailPresenter> mPresenterProvider) {
    return new LossReportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LossReportDetailActivity instance) {
    // Only the presenter is injected; whether it is shared or new per call follows from the
    // Provider given to create.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
