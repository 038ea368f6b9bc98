/*
 * Injects two members into an InventoryAddActivity: the presenter, through the BaseActivity
 * injector, and an AdapterInventoryAdd, written straight into the activity's mAdapter field. Both
 * Providers are fixed at construction, and each injectMembers call takes one value from each,
 * presenter first.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryAddPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryAdd;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryAddActivity_MembersInjector
    implements MembersInjector<InventoryAddActivity> {
  private final Provider<InventoryAddPresenter> mPresenterProvider;

  private final Provider<AdapterInventoryAdd> mAdapterProvider;

  public InventoryAddActivity_MembersInjector(
      Provider<InventoryAddPresenter> mPresenterProvider,
      Provider<AdapterInventoryAdd> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<InventoryAddActivity> create(
      Provider<InventoryAddPresenter> mPresenterProvider,
      Provider<AdapterInventoryAdd> mAdapterProvider) {
    return new InventoryAddActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(InventoryAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set, so anything that runs during presenter injection still sees
    // the old mAdapter value.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so a caller can set the adapter without a Provider. The field must be visible from
   * this package, and a null instance throws NullPointerException.
   */
  public static void injectMAdapter(
      InventoryAddActivity instance, AdapterInventoryAdd mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
