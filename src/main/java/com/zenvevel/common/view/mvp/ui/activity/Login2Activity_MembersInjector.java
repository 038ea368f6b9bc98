/*
 * Supplies a Login2Activity with its presenter under Dagger's MembersInjector contract. The
 * provider is captured once, and each injectMembers call pulls a presenter from it and forwards
 * that presenter to the base activity's presenter injector.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import com.zenvevel.common.view.mvp.presenter.Login2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login2Activity_MembersInjector implements MembersInjector<Login2Activity> {
  private final Provider<Login2Presenter> mPresenterProvider;

  public Login2Activity_MembersInjector(Provider<Login2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Login2Activity> create(
      Provider<Login2Presenter> mPresenterProvider) {
    return new Login2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Login2Activity instance) {
    // The presenter is obtained only when injection runs, not when create is called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
