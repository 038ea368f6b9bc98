/*
 * Provides a CostDetail1Activity with a CostDetail1Presenter. It takes the presenter from the
 * stored provider at injection time and sets it via BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.CostDetail1Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostDetail1Activity_MembersInjector implements MembersInjector<CostDetail1Activity> {
  private final Provider<CostDetail1Presenter> mPresenterProvider;

  public CostDetail1Activity_MembersInjector(
      Provider<CostDetail1Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostDetail1Activity> create(
      Provider<CostDetail1Presenter> mPresenterProvider) {
    return new CostDetail1Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostDetail1Activity instance) {
    // Injecting the same activity twice calls the provider again and passes the new value to the
    // same setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
