/*
 * Hands a CostActivity its CostPresenter. On each injectMembers call the stored provider is asked
 * for a presenter, which the base activity injector then assigns.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.CostPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostActivity_MembersInjector implements MembersInjector<CostActivity> {
  private final Provider<CostPresenter> mPresenterProvider;

  /**
   * Keeps the provider only; no presenter is obtained until injectMembers runs.
   */
  public CostActivity_MembersInjector(Provider<CostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostActivity> create(
      Provider<CostPresenter> mPresenterProvider) {
    return new CostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
