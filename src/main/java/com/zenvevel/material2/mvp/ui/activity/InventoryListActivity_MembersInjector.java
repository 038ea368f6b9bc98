/*
 * Injects an InventoryListActivity with a presenter and an AdapterInventory. injectMembers sets
 * the presenter through the shared BaseActivity injector, then assigns the adapter to the
 * activity's mAdapter field through the static injectMAdapter. Both Providers are stored once at
 * construction.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryListPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventory;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryListActivity_MembersInjector
    implements MembersInjector<InventoryListActivity> {
  private final Provider<InventoryListPresenter> mPresenterProvider;

  private final Provider<AdapterInventory> mAdapterProvider;

  public InventoryListActivity_MembersInjector(
      Provider<InventoryListPresenter> mPresenterProvider,
      Provider<AdapterInventory> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<InventoryListActivity> create(
      Provider<InventoryListPresenter> mPresenterProvider,
      Provider<AdapterInventory> mAdapterProvider) {
    return new InventoryListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(InventoryListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The order is fixed: presenter first, adapter second. Code reacting to the presenter
    // assignment cannot yet rely on mAdapter.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment with no checks. A null adapter is stored as given, and a null instance
   * throws NullPointerException.
   */
  public static void injectMAdapter(
      InventoryListActivity instance, AdapterInventory mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
