/*
 * Completes an existing WarehousingFragment: injectMembers gets a WarehousingPresenter and an
 * AdapterRk from its two providers, routes the presenter through the base-fragment helper, and
 * assigns the adapter to mAdapter.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.WarehousingPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterRk;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarehousingFragment_MembersInjector implements MembersInjector<WarehousingFragment> {
  private final Provider<WarehousingPresenter> mPresenterProvider;

  private final Provider<AdapterRk> mAdapterProvider;

  public WarehousingFragment_MembersInjector(Provider<WarehousingPresenter> mPresenterProvider,
      Provider<AdapterRk> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WarehousingFragment> create(
      Provider<WarehousingPresenter> mPresenterProvider, Provider<AdapterRk> mAdapterProvider) {
    return new WarehousingFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Repeating this call on the same fragment asks both providers again and replaces both fields.
   */
  @Override
  public void injectMembers(WarehousingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static field write with no null check, usable on its own without an injector.
   */
  public static void injectMAdapter(WarehousingFragment instance, AdapterRk mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
