/*
 * Fills a PurchaseContractActivity with its presenter and its contract list adapter, each from its
 * own javax.inject provider. create and the constructor only store the providers; injectMembers
 * fetches both values and assigns them, presenter first.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.PurchaseContractPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterContractList;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractActivity_MembersInjector implements MembersInjector<PurchaseContractActivity> {
  private final Provider<PurchaseContractPresenter> mPresenterProvider;

  private final Provider<AdapterContractList> adapterContractListProvider;

  /**
   * No provider is called here, so building the injector has no side effects on the bindings
   * behind them.
   */
  public PurchaseContractActivity_MembersInjector(
      Provider<PurchaseContractPresenter> mPresenterProvider,
      Provider<AdapterContractList> adapterContractListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterContractListProvider = adapterContractListProvider;
  }

  public static MembersInjector<PurchaseContractActivity> create(
      Provider<PurchaseContractPresenter> mPresenterProvider,
      Provider<AdapterContractList> adapterContractListProvider) {
    return new PurchaseContractActivity_MembersInjector(mPresenterProvider, adapterContractListProvider);
  }

  /**
   * If the presenter provider throws, the contract list adapter is never fetched or assigned.
   */
  @Override
  public void injectMembers(PurchaseContractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterContractList(instance, adapterContractListProvider.get());
  }

  /**
   * Assigns the field directly, which ties this method to the field staying non-private in this
   * package; a null instance throws NullPointerException.
   */
  public static void injectAdapterContractList(PurchaseContractActivity instance,
      AdapterContractList adapterContractList) {
    instance.adapterContractList = adapterContractList;
  }
}
