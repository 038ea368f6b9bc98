/*
 * Sets the injectable fields of an InventoryMixSteelDetailActivity that already exists, following
 * Dagger's MembersInjector contract. The constructor and the static create factory only store two
 * providers and resolve nothing. Values are fetched only when injectMembers runs: it takes a
 * presenter and an adapter from the providers and stores each one on the activity. Call
 * injectMembers before the activity reads either field.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.InventoryMixSteelDetailPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterInventoryDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class InventoryMixSteelDetailActivity_MembersInjector implements MembersInjector<InventoryMixSteelDetailActivity> {
  /**
   * Kept unresolved, and get() is called once per injectMembers call, so whether two activities
   * share one presenter depends on the binding's scope.
   */
  private final Provider<InventoryMixSteelDetailPresenter> mPresenterProvider;

  private final Provider<AdapterInventoryDetail> adapterInventoryDetailProvider;

  public InventoryMixSteelDetailActivity_MembersInjector(
      Provider<InventoryMixSteelDetailPresenter> mPresenterProvider,
      Provider<AdapterInventoryDetail> adapterInventoryDetailProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInventoryDetailProvider = adapterInventoryDetailProvider;
  }

  public static MembersInjector<InventoryMixSteelDetailActivity> create(
      Provider<InventoryMixSteelDetailPresenter> mPresenterProvider,
      Provider<AdapterInventoryDetail> adapterInventoryDetailProvider) {
    return new InventoryMixSteelDetailActivity_MembersInjector(mPresenterProvider, adapterInventoryDetailProvider);
  }

  @Override
  public void injectMembers(InventoryMixSteelDetailActivity instance) {
    // The presenter is passed to BaseActivity_MembersInjector instead of being assigned here,
    // while the adapter on the next line is written by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInventoryDetail(instance, adapterInventoryDetailProvider.get());
  }

  /**
   * Static, so a caller can set the adapter without an injector instance. It is a plain field
   * write with no null check.
   */
  public static void injectAdapterInventoryDetail(InventoryMixSteelDetailActivity instance,
      AdapterInventoryDetail adapterInventoryDetail) {
    instance.adapterInventoryDetail = adapterInventoryDetail;
  }
}
