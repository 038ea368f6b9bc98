/*
 * Injects a TransferItemAddActivity with a TransferItemAddPresenter. The presenter is obtained
 * from the stored Provider inside injectMembers and forwarded, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.TransferItemAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferItemAddActivity_MembersInjector implements MembersInjector<TransferItemAddActivity> {
  private final Provider<TransferItemAddPresenter> mPresenterProvider;

  public TransferItemAddActivity_MembersInjector(
      Provider<TransferItemAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that produces the same injector as the constructor. It is exposed as
   * MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<TransferItemAddActivity> create(
      Provider<TransferItemAddPresenter> mPresenterProvider) {
    return new TransferItemAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransferItemAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
