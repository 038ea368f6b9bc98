/*
 * Injects only the presenter of a NotReportTipActivityActivity: each injectMembers call takes one
 * value from the provider kept since construction and passes it to the base-activity injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.NotReportTipActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotReportTipActivityActivity_MembersInjector implements MembersInjector<NotReportTipActivityActivity> {
  private final Provider<NotReportTipActivityPresenter> mPresenterProvider;

  public NotReportTipActivityActivity_MembersInjector(
      Provider<NotReportTipActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector wrapping the given presenter provider.
   */
  public static MembersInjector<NotReportTipActivityActivity> create(
      Provider<NotReportTipActivityPresenter> mPresenterProvider) {
    return new NotReportTipActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotReportTipActivityActivity instance) {
    // get() is called once per injection, and the result goes straight into the base-activity
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
