/*
 * Fills a ZdListFragment's injected fields from two providers. On each injectMembers call it sets
 * the presenter through the shared base-fragment helper and then assigns the adapter to the field
 * directly.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.ZdListPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterZd;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZdListFragment_MembersInjector implements MembersInjector<ZdListFragment> {
  /**
   * Its get() runs once per injectMembers call, so the provider's scope decides whether fragments
   * share one presenter.
   */
  private final Provider<ZdListPresenter> mPresenterProvider;

  private final Provider<AdapterZd> mAdapterProvider;

  public ZdListFragment_MembersInjector(Provider<ZdListPresenter> mPresenterProvider,
      Provider<AdapterZd> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ZdListFragment> create(
      Provider<ZdListPresenter> mPresenterProvider, Provider<AdapterZd> mAdapterProvider) {
    return new ZdListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ZdListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(ZdListFragment instance, AdapterZd mAdapter) {
    // This direct write needs mAdapter to be visible from this package, so making the field
    // private would break this line.
    instance.mAdapter = mAdapter;
  }
}
