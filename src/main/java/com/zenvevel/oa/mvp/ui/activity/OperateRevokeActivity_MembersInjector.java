/*
 * Gives an OperateRevokeActivity its OperateRevokePresenter. create or the constructor stores a
 * Provider, and injectMembers later pulls one presenter from it and hands it, with the activity,
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.OperateRevokePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperateRevokeActivity_MembersInjector implements MembersInjector<OperateRevokeActivity> {
  private final Provider<OperateRevokePresenter> mPresenterProvider;

  public OperateRevokeActivity_MembersInjector(
      Provider<OperateRevokePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector, so callers depend only on
   * that interface.
   */
  public static MembersInjector<OperateRevokeActivity> create(
      Provider<OperateRevokePresenter> mPresenterProvider) {
    return new OperateRevokeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperateRevokeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
