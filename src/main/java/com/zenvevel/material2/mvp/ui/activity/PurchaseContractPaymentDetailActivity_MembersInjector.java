/*
 * Fills a PurchaseContractPaymentDetailActivity with its presenter and its payment detail adapter,
 * each from its own javax.inject provider. The providers are stored up front; each injectMembers
 * call fetches both values and assigns them, presenter first, with no caching between calls.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.PurchaseContractPaymentDetailPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterPurchaseContractPaymentDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseContractPaymentDetailActivity_MembersInjector implements MembersInjector<PurchaseContractPaymentDetailActivity> {
  private final Provider<PurchaseContractPaymentDetailPresenter> mPresenterProvider;

  private final Provider<AdapterPurchaseContractPaymentDetail> adapterPurchaseContractPaymentDetailProvider;

  /**
   * Only stores the providers; neither is called until injectMembers runs, so a null provider
   * fails there and not here.
   */
  public PurchaseContractPaymentDetailActivity_MembersInjector(
      Provider<PurchaseContractPaymentDetailPresenter> mPresenterProvider,
      Provider<AdapterPurchaseContractPaymentDetail> adapterPurchaseContractPaymentDetailProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterPurchaseContractPaymentDetailProvider = adapterPurchaseContractPaymentDetailProvider;
  }

  public static MembersInjector<PurchaseContractPaymentDetailActivity> create(
      Provider<PurchaseContractPaymentDetailPresenter> mPresenterProvider,
      Provider<AdapterPurchaseContractPaymentDetail> adapterPurchaseContractPaymentDetailProvider) {
    return new PurchaseContractPaymentDetailActivity_MembersInjector(mPresenterProvider, adapterPurchaseContractPaymentDetailProvider);
  }

  /**
   * A second call fetches both values again and overwrites the adapter field; if the presenter
   * provider throws, the adapter step is skipped.
   */
  @Override
  public void injectMembers(PurchaseContractPaymentDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterPurchaseContractPaymentDetail(instance, adapterPurchaseContractPaymentDetailProvider.get());
  }

  /**
   * Writes the field directly, so renaming the field or making it private breaks this method; a
   * null instance throws NullPointerException.
   */
  public static void injectAdapterPurchaseContractPaymentDetail(
      PurchaseContractPaymentDetailActivity instance,
      AdapterPurchaseContractPaymentDetail adapterPurchaseContractPaymentDetail) {
    instance.adapterPurchaseContractPaymentDetail = adapterPurchaseContractPaymentDetail;
  }
}
