/*
 * Wires a CostListAddPresenter into a CostListAddActivity. create or the constructor keeps the
 * provider, and each injectMembers call pulls one presenter from it for
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.CostListAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostListAddActivity_MembersInjector implements MembersInjector<CostListAddActivity> {
  private final Provider<CostListAddPresenter> mPresenterProvider;

  /**
   * The provider is stored unchanged and must be non-null before injectMembers runs, because it is
   * dereferenced there.
   */
  public CostListAddActivity_MembersInjector(
      Provider<CostListAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostListAddActivity> create(
      Provider<CostListAddPresenter> mPresenterProvider) {
    return new CostListAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostListAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
