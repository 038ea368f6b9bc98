/*
 * Fills a LeaveListActivity with a LeaveListPresenter and an AdapterLeave. The constructor stores
 * both Providers and injectMembers reads them. The presenter is passed to
 * BaseFragment_MembersInjector.injectMPresenter, then the adapter is set on mAdapter.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.LeaveListPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterLeave;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveListActivity_MembersInjector implements MembersInjector<LeaveListActivity> {
  private final Provider<LeaveListPresenter> mPresenterProvider;

  private final Provider<AdapterLeave> mAdapterProvider;

  public LeaveListActivity_MembersInjector(Provider<LeaveListPresenter> mPresenterProvider,
      Provider<AdapterLeave> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<LeaveListActivity> create(
      Provider<LeaveListPresenter> mPresenterProvider, Provider<AdapterLeave> mAdapterProvider) {
    return new LeaveListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(LeaveListActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs second, so the adapter is not yet present while the presenter is being handed over.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static and unchecked: the given adapter, null included, replaces mAdapter, and a null instance
   * throws NullPointerException.
   */
  public static void injectMAdapter(LeaveListActivity instance, AdapterLeave mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
