package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.LossReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * LossReportActivity receives only its presenter, through the setter shared with the base
 * activity.
 */
public final class LossReportActivity_MembersInjector
    implements MembersInjector<LossReportActivity> {
  private final Provider<LossReportPresenter> mPresenterProvider;

  public LossReportActivity_MembersInjector(Provider<LossReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LossReportActivity> create(
      Provider<LossReportPresenter> mPresenterProvider) {
    return new LossReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LossReportActivity instance) {
    // The provider is queried on each injection, so reinjecting may give a different presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
