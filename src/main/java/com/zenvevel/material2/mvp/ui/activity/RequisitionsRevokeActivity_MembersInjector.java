/*
 * Sets up a RequisitionsRevokeActivity by pulling a presenter from the stored provider in
 * injectMembers and passing it to BaseActivity_MembersInjector.injectMPresenter. create is a
 * static shortcut for the constructor.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.RequisitionsRevokePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequisitionsRevokeActivity_MembersInjector implements MembersInjector<RequisitionsRevokeActivity> {
  private final Provider<RequisitionsRevokePresenter> mPresenterProvider;

  public RequisitionsRevokeActivity_MembersInjector(
      Provider<RequisitionsRevokePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RequisitionsRevokeActivity> create(
      Provider<RequisitionsRevokePresenter> mPresenterProvider) {
    return new RequisitionsRevokeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RequisitionsRevokeActivity instance) {
    // If get throws, the exception propagates out of injectMembers and the activity is left
    // without an injected presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
