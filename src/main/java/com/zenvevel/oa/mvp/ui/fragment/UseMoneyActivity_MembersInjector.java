/*
 * Fills a UseMoneyActivity with a UseMoneyPresenter and an AdapterUseMoney. Both Providers are
 * stored by the constructor and read in injectMembers. The presenter goes to
 * BaseFragment_MembersInjector.injectMPresenter and the adapter is written into mAdapter.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.UseMoneyPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterUseMoney;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseMoneyActivity_MembersInjector implements MembersInjector<UseMoneyActivity> {
  private final Provider<UseMoneyPresenter> mPresenterProvider;

  private final Provider<AdapterUseMoney> mAdapterProvider;

  public UseMoneyActivity_MembersInjector(Provider<UseMoneyPresenter> mPresenterProvider,
      Provider<AdapterUseMoney> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<UseMoneyActivity> create(
      Provider<UseMoneyPresenter> mPresenterProvider, Provider<AdapterUseMoney> mAdapterProvider) {
    return new UseMoneyActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UseMoneyActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs second, so the adapter field is still unset while the presenter step runs.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static and unchecked: null is stored as given, and a null instance raises
   * NullPointerException.
   */
  public static void injectMAdapter(UseMoneyActivity instance, AdapterUseMoney mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
