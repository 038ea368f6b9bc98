/*
 * Injects an EduMonthlyStatisticsActivity with a single presenter, taken from the stored provider
 * on each injectMembers call and passed with the activity to the base-activity injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.EduMonthlyStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EduMonthlyStatisticsActivity_MembersInjector implements MembersInjector<EduMonthlyStatisticsActivity> {
  private final Provider<EduMonthlyStatisticsPresenter> mPresenterProvider;

  public EduMonthlyStatisticsActivity_MembersInjector(
      Provider<EduMonthlyStatisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector around the given presenter provider.
   */
  public static MembersInjector<EduMonthlyStatisticsActivity> create(
      Provider<EduMonthlyStatisticsPresenter> mPresenterProvider) {
    return new EduMonthlyStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EduMonthlyStatisticsActivity instance) {
    // Each call calls get() again rather than reusing an earlier presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
