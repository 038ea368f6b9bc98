/*
 * Supplies an InventoryListDetailActivity with its presenter. The Provider stored at construction
 * is asked for a presenter on every injectMembers call, and the result goes to
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryListDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryListDetailActivity_MembersInjector
    implements MembersInjector<InventoryListDetailActivity> {
  private final Provider<InventoryListDetailPresenter> mPresenterProvider;

  public InventoryListDetailActivity_MembersInjector(
      Provider<InventoryListDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryListDetailActivity> create(
      Provider<InventoryListDetailPresenter> mPresenterProvider) {
    return new InventoryListDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryListDetailActivity instance) {
    // The presenter is the only member set here; any other fields of the activity are left
    // untouched by this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
