/*
 * Injects an InventoryAnalyHomeActivity with its presenter only. On each injectMembers() call it
 * takes one value from the stored provider and lets the base activity's injector set it.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryAnalyHomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryAnalyHomeActivity_MembersInjector implements MembersInjector<InventoryAnalyHomeActivity> {
  private final Provider<InventoryAnalyHomePresenter> mPresenterProvider;

  public InventoryAnalyHomeActivity_MembersInjector(
      Provider<InventoryAnalyHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryAnalyHomeActivity> create(
      Provider<InventoryAnalyHomePresenter> mPresenterProvider) {
    return new InventoryAnalyHomeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * There are no activity-specific fields, so the base injector's presenter setter is the only
   * write made here.
   */
  @Override
  public void injectMembers(InventoryAnalyHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
