/*
 * Injects an InventoryFormHomeActivity with its presenter only. Each injectMembers() call takes
 * one presenter from the provider held since construction and passes it to the base activity's
 * injector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryFormHomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryFormHomeActivity_MembersInjector implements MembersInjector<InventoryFormHomeActivity> {
  private final Provider<InventoryFormHomePresenter> mPresenterProvider;

  public InventoryFormHomeActivity_MembersInjector(
      Provider<InventoryFormHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryFormHomeActivity> create(
      Provider<InventoryFormHomePresenter> mPresenterProvider) {
    return new InventoryFormHomeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Whatever value the provider returns, including null, is stored as the activity's presenter
   * unchanged.
   */
  @Override
  public void injectMembers(InventoryFormHomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
