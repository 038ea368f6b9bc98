/*
 * Fills a PurchaseActivity with a PurchasePresenter and an AdapterPurchase. injectMembers fetches
 * from both stored Providers. The presenter goes through
 * BaseFragment_MembersInjector.injectMPresenter and the adapter is written to the instance's
 * mAdapter field.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.PurchasePresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterPurchase;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {
  private final Provider<PurchasePresenter> mPresenterProvider;

  private final Provider<AdapterPurchase> mAdapterProvider;

  public PurchaseActivity_MembersInjector(Provider<PurchasePresenter> mPresenterProvider,
      Provider<AdapterPurchase> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PurchaseActivity> create(
      Provider<PurchasePresenter> mPresenterProvider, Provider<AdapterPurchase> mAdapterProvider) {
    return new PurchaseActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PurchaseActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Second step, so code that needs both fields must wait until injectMembers has returned.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment: null is stored as given, and a null instance throws NullPointerException.
   */
  public static void injectMAdapter(PurchaseActivity instance, AdapterPurchase mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
