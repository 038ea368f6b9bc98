/*
 * Member injection for WarehouseOutStockDetailActivity that covers only the presenter. The one
 * stored provider is queried when injectMembers runs, and its result goes to
 * BaseActivity_MembersInjector. Unlike the Detail2 variant, this activity receives no adapters.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WarehouseOutStockDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WarehouseOutStockDetailActivity_MembersInjector implements MembersInjector<WarehouseOutStockDetailActivity> {
  private final Provider<WarehouseOutStockDetailPresenter> mPresenterProvider;

  public WarehouseOutStockDetailActivity_MembersInjector(
      Provider<WarehouseOutStockDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WarehouseOutStockDetailActivity> create(
      Provider<WarehouseOutStockDetailPresenter> mPresenterProvider) {
    return new WarehouseOutStockDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WarehouseOutStockDetailActivity instance) {
    // Each injectMembers call calls get() again, so repeated injection may hand the activity a
    // different presenter instance if the binding is unscoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
