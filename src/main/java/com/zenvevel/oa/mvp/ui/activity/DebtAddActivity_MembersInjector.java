/*
 * Injects a DebtAddPresenter into a DebtAddActivity through the base activity injector. The
 * presenter is fetched from the stored provider only when injectMembers is called.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.DebtAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtAddActivity_MembersInjector implements MembersInjector<DebtAddActivity> {
  private final Provider<DebtAddPresenter> mPresenterProvider;

  public DebtAddActivity_MembersInjector(Provider<DebtAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DebtAddActivity> create(
      Provider<DebtAddPresenter> mPresenterProvider) {
    return new DebtAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DebtAddActivity instance) {
    // All the work done per injection: one provider read followed by one call to the base
    // presenter setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
