/*
 * Fills a PurchaseContractPaymentEditActivity with its presenter and an edit adapter, each from
 * its own javax.inject provider. create and the constructor keep the providers, and each
 * injectMembers call fetches one value from each and sets them on the activity, presenter first.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.PurchaseContractPaymentEditPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractEdit;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractPaymentEditActivity_MembersInjector implements MembersInjector<PurchaseContractPaymentEditActivity> {
  private final Provider<PurchaseContractPaymentEditPresenter> mPresenterProvider;

  private final Provider<AdapterPurchaseContractEdit> adapterPurchaseContractEditProvider;

  /**
   * Keeps both providers unchecked and uncalled; a null provider is not caught until injectMembers
   * calls get on it.
   */
  public PurchaseContractPaymentEditActivity_MembersInjector(
      Provider<PurchaseContractPaymentEditPresenter> mPresenterProvider,
      Provider<AdapterPurchaseContractEdit> adapterPurchaseContractEditProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterPurchaseContractEditProvider = adapterPurchaseContractEditProvider;
  }

  public static MembersInjector<PurchaseContractPaymentEditActivity> create(
      Provider<PurchaseContractPaymentEditPresenter> mPresenterProvider,
      Provider<AdapterPurchaseContractEdit> adapterPurchaseContractEditProvider) {
    return new PurchaseContractPaymentEditActivity_MembersInjector(mPresenterProvider, adapterPurchaseContractEditProvider);
  }

  /**
   * Values are fetched fresh on each call; if the presenter provider throws, the edit adapter
   * field keeps its earlier value.
   */
  @Override
  public void injectMembers(PurchaseContractPaymentEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterPurchaseContractEdit(instance, adapterPurchaseContractEditProvider.get());
  }

  /**
   * Sets only the edit adapter and leaves the presenter alone; the field must stay non-private in
   * this package for the assignment to compile.
   */
  public static void injectAdapterPurchaseContractEdit(
      PurchaseContractPaymentEditActivity instance,
      AdapterPurchaseContractEdit adapterPurchaseContractEdit) {
    instance.adapterPurchaseContractEdit = adapterPurchaseContractEdit;
  }
}
