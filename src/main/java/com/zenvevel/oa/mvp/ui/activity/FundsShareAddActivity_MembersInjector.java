/*
 * Gives a FundsShareAddActivity its FundsShareAddPresenter. The stored provider is read each time
 * injectMembers runs, and the result goes to the base activity injector's presenter setter; this
 * is the only dependency the class sets.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.FundsShareAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundsShareAddActivity_MembersInjector implements MembersInjector<FundsShareAddActivity> {
  private final Provider<FundsShareAddPresenter> mPresenterProvider;

  /**
   * Stores the provider without calling it.
   */
  public FundsShareAddActivity_MembersInjector(
      Provider<FundsShareAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FundsShareAddActivity> create(
      Provider<FundsShareAddPresenter> mPresenterProvider) {
    return new FundsShareAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FundsShareAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
