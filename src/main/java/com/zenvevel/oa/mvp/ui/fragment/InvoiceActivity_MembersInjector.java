/*
 * Fills an InvoiceActivity with an InvoicePresenter and an AdapterInvoice. injectMembers takes one
 * value from each stored Provider. The presenter goes to
 * BaseFragment_MembersInjector.injectMPresenter and the adapter is assigned straight to mAdapter.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.InvoicePresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterInvoice;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresenter> mPresenterProvider;

  private final Provider<AdapterInvoice> mAdapterProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoicePresenter> mPresenterProvider,
      Provider<AdapterInvoice> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(
      Provider<InvoicePresenter> mPresenterProvider, Provider<AdapterInvoice> mAdapterProvider) {
    return new InvoiceActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Follows the presenter step, so both fields are set only once injectMembers has returned.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A direct field write: a null adapter is kept as null, and a null instance throws
   * NullPointerException.
   */
  public static void injectMAdapter(InvoiceActivity instance, AdapterInvoice mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
