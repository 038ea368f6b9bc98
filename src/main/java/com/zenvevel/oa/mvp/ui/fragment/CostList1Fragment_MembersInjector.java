/*
 * Fills a CostList1Fragment with a CostList1Presenter and an AdapterCostAccount. Both Providers
 * are kept from construction and read only in injectMembers. The presenter is passed to
 * BaseFragment_MembersInjector.injectMPresenter and the adapter goes directly into the fragment's
 * mAdapter field.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.CostList1Presenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostAccount;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostList1Fragment_MembersInjector implements MembersInjector<CostList1Fragment> {
  private final Provider<CostList1Presenter> mPresenterProvider;

  private final Provider<AdapterCostAccount> mAdapterProvider;

  public CostList1Fragment_MembersInjector(Provider<CostList1Presenter> mPresenterProvider,
      Provider<AdapterCostAccount> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CostList1Fragment> create(
      Provider<CostList1Presenter> mPresenterProvider,
      Provider<AdapterCostAccount> mAdapterProvider) {
    return new CostList1Fragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CostList1Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter step follows the presenter step; code that needs both must wait until
    // injectMembers has returned.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A direct write to mAdapter with no checks: null is stored as given, and a null instance fails
   * with NullPointerException.
   */
  public static void injectMAdapter(CostList1Fragment instance, AdapterCostAccount mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
