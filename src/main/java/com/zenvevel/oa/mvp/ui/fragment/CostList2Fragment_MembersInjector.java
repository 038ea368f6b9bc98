/*
 * Fills a CostList2Fragment with a CostList2Presenter and an AdapterCostPaid. injectMembers asks
 * each stored Provider for one value. The presenter goes through
 * BaseFragment_MembersInjector.injectMPresenter and the adapter lands in the fragment's mAdapter
 * field.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.CostList2Presenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterCostPaid;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostList2Fragment_MembersInjector implements MembersInjector<CostList2Fragment> {
  private final Provider<CostList2Presenter> mPresenterProvider;

  private final Provider<AdapterCostPaid> mAdapterProvider;

  public CostList2Fragment_MembersInjector(Provider<CostList2Presenter> mPresenterProvider,
      Provider<AdapterCostPaid> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CostList2Fragment> create(
      Provider<CostList2Presenter> mPresenterProvider,
      Provider<AdapterCostPaid> mAdapterProvider) {
    return new CostList2Fragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CostList2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Done after the presenter, so the adapter field is still unset while the presenter step runs.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static field write usable on its own. A null adapter is kept, and a null instance throws
   * NullPointerException.
   */
  public static void injectMAdapter(CostList2Fragment instance, AdapterCostPaid mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
