/*
 * Fills a DebtListActivity with a DebtListPresenter and an AdapterDebt. Both Providers are stored
 * by the constructor and read in injectMembers. The presenter is routed through
 * BaseFragment_MembersInjector.injectMPresenter and the adapter is assigned directly to mAdapter.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.DebtListPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterDebt;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtListActivity_MembersInjector implements MembersInjector<DebtListActivity> {
  private final Provider<DebtListPresenter> mPresenterProvider;

  private final Provider<AdapterDebt> mAdapterProvider;

  public DebtListActivity_MembersInjector(Provider<DebtListPresenter> mPresenterProvider,
      Provider<AdapterDebt> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DebtListActivity> create(
      Provider<DebtListPresenter> mPresenterProvider, Provider<AdapterDebt> mAdapterProvider) {
    return new DebtListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DebtListActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Second step of injection, so the adapter is present only after the presenter has been handed
    // over.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment with no checks: a null adapter stays null, and a null instance throws
   * NullPointerException.
   */
  public static void injectMAdapter(DebtListActivity instance, AdapterDebt mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
