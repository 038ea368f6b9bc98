/*
 * Fills a ReimbursementListActivity with a ReimbursementListPresenter and an AdapterReimbursement.
 * Both Providers are kept from construction and read only when injectMembers runs. The presenter
 * is handed to BaseFragment_MembersInjector.injectMPresenter, and then the adapter is written
 * directly into the instance's mAdapter field.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.ReimbursementListPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterReimbursement;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementListActivity_MembersInjector implements MembersInjector<ReimbursementListActivity> {
  private final Provider<ReimbursementListPresenter> mPresenterProvider;

  private final Provider<AdapterReimbursement> mAdapterProvider;

  public ReimbursementListActivity_MembersInjector(
      Provider<ReimbursementListPresenter> mPresenterProvider,
      Provider<AdapterReimbursement> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ReimbursementListActivity> create(
      Provider<ReimbursementListPresenter> mPresenterProvider,
      Provider<AdapterReimbursement> mAdapterProvider) {
    return new ReimbursementListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ReimbursementListActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Placed after the presenter step, so mAdapter is still unset while the presenter is being
    // injected.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector object. It does no checking: a null adapter is
   * stored as null, and a null instance throws NullPointerException.
   */
  public static void injectMAdapter(ReimbursementListActivity instance,
      AdapterReimbursement mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
