/*
 * Fills a ContractActivity with a ContractPresenter and an AdapterContract. injectMembers pulls
 * one value from each stored Provider. The presenter goes to
 * BaseFragment_MembersInjector.injectMPresenter, and the adapter is written straight into the
 * instance's mAdapter field.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.ContractPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterContract;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractActivity_MembersInjector implements MembersInjector<ContractActivity> {
  private final Provider<ContractPresenter> mPresenterProvider;

  private final Provider<AdapterContract> mAdapterProvider;

  public ContractActivity_MembersInjector(Provider<ContractPresenter> mPresenterProvider,
      Provider<AdapterContract> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ContractActivity> create(
      Provider<ContractPresenter> mPresenterProvider,
      Provider<AdapterContract> mAdapterProvider) {
    return new ContractActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ContractActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, so both fields are set only once injectMembers returns.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so it can be used without an injector object. It is a plain field write: a null
   * adapter is stored as null, and a null instance throws NullPointerException.
   */
  public static void injectMAdapter(ContractActivity instance, AdapterContract mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
