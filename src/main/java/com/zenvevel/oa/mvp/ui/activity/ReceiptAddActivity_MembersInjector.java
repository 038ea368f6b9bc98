/*
 * Supplies a ReceiptAddActivity with a ReceiptAddPresenter. The stored Provider is queried inside
 * injectMembers, and the result is passed with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.ReceiptAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptAddActivity_MembersInjector implements MembersInjector<ReceiptAddActivity> {
  /**
   * Kept as a Provider so no presenter is obtained until an activity is injected.
   */
  private final Provider<ReceiptAddPresenter> mPresenterProvider;

  public ReceiptAddActivity_MembersInjector(Provider<ReceiptAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptAddActivity> create(
      Provider<ReceiptAddPresenter> mPresenterProvider) {
    return new ReceiptAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
