/*
 * Injects the CostDetail2Presenter into a CostDetail2Activity. The constructor or create only
 * stores the provider; injectMembers fetches a presenter from it and passes it to the base
 * activity setter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.CostDetail2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostDetail2Activity_MembersInjector implements MembersInjector<CostDetail2Activity> {
  private final Provider<CostDetail2Presenter> mPresenterProvider;

  public CostDetail2Activity_MembersInjector(
      Provider<CostDetail2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface type.
   */
  public static MembersInjector<CostDetail2Activity> create(
      Provider<CostDetail2Presenter> mPresenterProvider) {
    return new CostDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostDetail2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
