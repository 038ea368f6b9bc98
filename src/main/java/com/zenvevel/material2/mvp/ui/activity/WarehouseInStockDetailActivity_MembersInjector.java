/*
 * Gives a WarehouseInStockDetailActivity its presenter, the only member injected. The presenter
 * comes from one provider supplied to the constructor or to create.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WarehouseInStockDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehouseInStockDetailActivity_MembersInjector implements MembersInjector<WarehouseInStockDetailActivity> {
  private final Provider<WarehouseInStockDetailPresenter> mPresenterProvider;

  public WarehouseInStockDetailActivity_MembersInjector(
      Provider<WarehouseInStockDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarehouseInStockDetailActivity> create(
      Provider<WarehouseInStockDetailPresenter> mPresenterProvider) {
    return new WarehouseInStockDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarehouseInStockDetailActivity instance) {
    // The provider is asked again on every call. The shared BaseActivity injector does the
    // assignment, so the presenter field's rules are kept there.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
