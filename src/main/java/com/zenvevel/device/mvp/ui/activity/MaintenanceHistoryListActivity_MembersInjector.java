/*
 * Supplies a MaintenanceHistoryListActivity with its presenter. The provider is stored at
 * construction, and each injectMembers call takes one MaintenanceHistoryListPresenter from it and
 * hands it to BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.MaintenanceHistoryListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceHistoryListActivity_MembersInjector implements MembersInjector<MaintenanceHistoryListActivity> {
  private final Provider<MaintenanceHistoryListPresenter> mPresenterProvider;

  public MaintenanceHistoryListActivity_MembersInjector(
      Provider<MaintenanceHistoryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintenanceHistoryListActivity> create(
      Provider<MaintenanceHistoryListPresenter> mPresenterProvider) {
    return new MaintenanceHistoryListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Repeat calls on one activity fetch again. Whether the same presenter comes back depends on how
   * the binding is scoped.
   */
  @Override
  public void injectMembers(MaintenanceHistoryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
