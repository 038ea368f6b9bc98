/*
 * Supplies a WorkRecordAllActivity with its presenter: the Dagger provider is kept from
 * construction, and injectMembers fetches one WorkRecordAllPresenter and hands it on through
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.WorkRecordAllPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkRecordAllActivity_MembersInjector implements MembersInjector<WorkRecordAllActivity> {
  private final Provider<WorkRecordAllPresenter> mPresenterProvider;

  public WorkRecordAllActivity_MembersInjector(
      Provider<WorkRecordAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkRecordAllActivity> create(
      Provider<WorkRecordAllPresenter> mPresenterProvider) {
    return new WorkRecordAllActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A null provider surfaces here as a NullPointerException. Repeat calls fetch a presenter again,
   * subject to the binding's scope.
   */
  @Override
  public void injectMembers(WorkRecordAllActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
