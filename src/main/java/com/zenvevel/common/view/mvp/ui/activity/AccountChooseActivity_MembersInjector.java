/*
 * Supplies an AccountChooseActivity with its presenter under Dagger's MembersInjector contract.
 * The provider is kept from construction, and each injectMembers call takes a presenter from it
 * and passes that presenter to the base activity's presenter injector.
 */
package com.zenvevel.common.view.mvp.ui.activity;

import com.zenvevel.common.view.mvp.presenter.AccountChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountChooseActivity_MembersInjector implements MembersInjector<AccountChooseActivity> {
  private final Provider<AccountChoosePresenter> mPresenterProvider;

  public AccountChooseActivity_MembersInjector(Provider<AccountChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountChooseActivity> create(
      Provider<AccountChoosePresenter> mPresenterProvider) {
    return new AccountChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountChooseActivity instance) {
    // The provider is queried here, at injection time, rather than when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
