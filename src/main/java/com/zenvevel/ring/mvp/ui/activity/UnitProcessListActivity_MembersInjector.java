/*
 * Sets up a UnitProcessListActivity in two steps. It hands a UnitProcessListPresenter and the
 * activity to BaseActivity_MembersInjector.injectMPresenter, then stores an AdapterUnitProcess in
 * mAdapter. Each injectMembers call reads both providers once, presenter first.
 */
package com.zenvevel.ring.mvp.ui.activity;

import com.zenvevel.ring.mvp.presenter.UnitProcessListPresenter;
import com.zenvevel.ring.mvp.ui.adapter.AdapterUnitProcess;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnitProcessListActivity_MembersInjector
    implements MembersInjector<UnitProcessListActivity> {
  private final Provider<UnitProcessListPresenter> mPresenterProvider;

  private final Provider<AdapterUnitProcess> mAdapterProvider;

  /**
   * The providers are stored unchecked; a null provider throws a NullPointerException only when
   * injectMembers calls its get.
   */
  public UnitProcessListActivity_MembersInjector(
      Provider<UnitProcessListPresenter> mPresenterProvider,
      Provider<AdapterUnitProcess> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<UnitProcessListActivity> create(
      Provider<UnitProcessListPresenter> mPresenterProvider,
      Provider<AdapterUnitProcess> mAdapterProvider) {
    return new UnitProcessListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UnitProcessListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is fetched only after the presenter step returns, so a failure there leaves
    // mAdapter as it was.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes mAdapter directly, so the field must be visible from this class. Calling it again
   * overwrites the adapter, and a null activity throws NullPointerException.
   */
  public static void injectMAdapter(UnitProcessListActivity instance, AdapterUnitProcess mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
