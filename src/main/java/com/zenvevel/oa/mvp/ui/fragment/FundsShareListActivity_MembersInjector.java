/*
 * Fills a FundsShareListActivity with a FundsShareListPresenter and an AdapterFunds. The Providers
 * are held from construction and queried in injectMembers. The presenter is passed to
 * BaseFragment_MembersInjector.injectMPresenter, after which the adapter is written into the
 * instance's mAdapter field.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.FundsShareListPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterFunds;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FundsShareListActivity_MembersInjector implements MembersInjector<FundsShareListActivity> {
  private final Provider<FundsShareListPresenter> mPresenterProvider;

  private final Provider<AdapterFunds> mAdapterProvider;

  public FundsShareListActivity_MembersInjector(Provider<FundsShareListPresenter> mPresenterProvider,
      Provider<AdapterFunds> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FundsShareListActivity> create(
      Provider<FundsShareListPresenter> mPresenterProvider,
      Provider<AdapterFunds> mAdapterProvider) {
    return new FundsShareListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FundsShareListActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Ordered after the presenter step, so mAdapter is still unset while that step runs.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without this injector. Null is stored as given, and a null
   * instance raises NullPointerException.
   */
  public static void injectMAdapter(FundsShareListActivity instance, AdapterFunds mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
