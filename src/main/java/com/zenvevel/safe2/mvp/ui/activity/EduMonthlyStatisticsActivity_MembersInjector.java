/*
 * Injects only the presenter into an EduMonthlyStatisticsActivity. It fetches it from the stored
 * provider on each injectMembers call and delegates the assignment to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.safe2.mvp.presenter.EduMonthlyStatisticsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EduMonthlyStatisticsActivity_MembersInjector implements MembersInjector<EduMonthlyStatisticsActivity> {
  private final Provider<EduMonthlyStatisticsPresenter> mPresenterProvider;

  public EduMonthlyStatisticsActivity_MembersInjector(
      Provider<EduMonthlyStatisticsPresenter> mPresenterProvider) {
    // No null check is made here, so a null provider surfaces as a NullPointerException at the
    // get() in injectMembers.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EduMonthlyStatisticsActivity> create(
      Provider<EduMonthlyStatisticsPresenter> mPresenterProvider) {
    return new EduMonthlyStatisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EduMonthlyStatisticsActivity instance) {
    // This is the only member this injector fills; there are no adapter fields to set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
