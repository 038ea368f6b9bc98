/*
 * Injects a ContractAddPresenter into a ContractAddActivity. injectMembers reads the stored
 * provider once and gives the result to BaseActivity_MembersInjector.injectMPresenter; no other
 * field is touched.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.ContractAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractAddActivity_MembersInjector implements MembersInjector<ContractAddActivity> {
  private final Provider<ContractAddPresenter> mPresenterProvider;

  public ContractAddActivity_MembersInjector(
      Provider<ContractAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, wrapping the provider unchanged.
   */
  public static MembersInjector<ContractAddActivity> create(
      Provider<ContractAddPresenter> mPresenterProvider) {
    return new ContractAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
