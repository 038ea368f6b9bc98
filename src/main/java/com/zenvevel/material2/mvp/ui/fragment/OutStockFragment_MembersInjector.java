/*
 * Injects an existing OutStockFragment: injectMembers fetches an OutStockPresenter and an
 * AdapterCk from the two providers, giving the presenter to the base-fragment helper and writing
 * the adapter into the fragment's mAdapter field.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.OutStockPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterCk;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutStockFragment_MembersInjector implements MembersInjector<OutStockFragment> {
  private final Provider<OutStockPresenter> mPresenterProvider;

  private final Provider<AdapterCk> mAdapterProvider;

  public OutStockFragment_MembersInjector(Provider<OutStockPresenter> mPresenterProvider,
      Provider<AdapterCk> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only stores the providers; no presenter or adapter is obtained until injectMembers is called.
   */
  public static MembersInjector<OutStockFragment> create(
      Provider<OutStockPresenter> mPresenterProvider, Provider<AdapterCk> mAdapterProvider) {
    return new OutStockFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OutStockFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Overwrites any adapter already held in mAdapter, with no null check.
   */
  public static void injectMAdapter(OutStockFragment instance, AdapterCk mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
