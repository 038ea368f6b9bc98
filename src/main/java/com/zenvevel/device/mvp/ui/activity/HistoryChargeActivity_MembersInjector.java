/*
 * Injects a HistoryChargeActivity: the stored Dagger provider yields one HistoryChargePresenter
 * per injectMembers call, and that presenter goes to BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.HistoryChargePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryChargeActivity_MembersInjector implements MembersInjector<HistoryChargeActivity> {
  private final Provider<HistoryChargePresenter> mPresenterProvider;

  public HistoryChargeActivity_MembersInjector(
      Provider<HistoryChargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same effect as the constructor, but returns the MembersInjector interface, so callers need not
   * name this class.
   */
  public static MembersInjector<HistoryChargeActivity> create(
      Provider<HistoryChargePresenter> mPresenterProvider) {
    return new HistoryChargeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Nothing is checked before get(), so a null provider surfaces here as a NullPointerException.
   */
  @Override
  public void injectMembers(HistoryChargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
