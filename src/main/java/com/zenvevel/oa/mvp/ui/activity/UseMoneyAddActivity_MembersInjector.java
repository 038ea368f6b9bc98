/*
 * Supplies a UseMoneyAddActivity with a UseMoneyAddPresenter. injectMembers requests a presenter
 * from the stored Provider and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.UseMoneyAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseMoneyAddActivity_MembersInjector implements MembersInjector<UseMoneyAddActivity> {
  /**
   * Held as a Provider, so the presenter is only obtained when an activity is injected.
   */
  private final Provider<UseMoneyAddPresenter> mPresenterProvider;

  public UseMoneyAddActivity_MembersInjector(Provider<UseMoneyAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UseMoneyAddActivity> create(
      Provider<UseMoneyAddPresenter> mPresenterProvider) {
    return new UseMoneyAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UseMoneyAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
