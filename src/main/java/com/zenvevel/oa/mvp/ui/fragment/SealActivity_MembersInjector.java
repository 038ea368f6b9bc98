/*
 * Fills a SealActivity with a SealPresenter and an AdapterSeal. injectMembers reads both Providers
 * stored by the constructor. The presenter is routed through
 * BaseFragment_MembersInjector.injectMPresenter and the adapter is assigned to mAdapter.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.SealPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterSeal;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SealActivity_MembersInjector implements MembersInjector<SealActivity> {
  private final Provider<SealPresenter> mPresenterProvider;

  private final Provider<AdapterSeal> mAdapterProvider;

  public SealActivity_MembersInjector(Provider<SealPresenter> mPresenterProvider,
      Provider<AdapterSeal> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SealActivity> create(Provider<SealPresenter> mPresenterProvider,
      Provider<AdapterSeal> mAdapterProvider) {
    return new SealActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SealActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Follows the presenter step, so both fields are set only after this line.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write: a null adapter is kept, and a null instance throws NullPointerException.
   */
  public static void injectMAdapter(SealActivity instance, AdapterSeal mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
