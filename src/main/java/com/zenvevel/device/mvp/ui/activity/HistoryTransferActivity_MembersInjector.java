/*
 * Injects a HistoryTransferActivity: the Dagger provider kept from construction yields one
 * HistoryTransferPresenter per injectMembers call, which is handed on through
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.HistoryTransferPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryTransferActivity_MembersInjector implements MembersInjector<HistoryTransferActivity> {
  private final Provider<HistoryTransferPresenter> mPresenterProvider;

  public HistoryTransferActivity_MembersInjector(
      Provider<HistoryTransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryTransferActivity> create(
      Provider<HistoryTransferPresenter> mPresenterProvider) {
    return new HistoryTransferActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calling this again on the same activity fetches a presenter again. Whether it is a new object
   * depends on the binding's scope.
   */
  @Override
  public void injectMembers(HistoryTransferActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
