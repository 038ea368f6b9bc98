/*
 * Supplies a WarningInfoListActivity with its presenter. The provider from create or the
 * constructor is kept, and injectMembers pulls one WarningInfoListPresenter and hands it to
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.WarningInfoListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningInfoListActivity_MembersInjector implements MembersInjector<WarningInfoListActivity> {
  private final Provider<WarningInfoListPresenter> mPresenterProvider;

  public WarningInfoListActivity_MembersInjector(
      Provider<WarningInfoListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarningInfoListActivity> create(
      Provider<WarningInfoListPresenter> mPresenterProvider) {
    return new WarningInfoListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Fetches on every call, so whether repeated injections share a presenter follows the binding
   * scope. A null provider fails here.
   */
  @Override
  public void injectMembers(WarningInfoListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
