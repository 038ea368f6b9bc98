/*
 * Supplies a DriverOnlyActivity with a DriverOnlyPresenter and an AdapterOnlyDriver from two
 * Dagger providers. The providers are kept at construction, and each injectMembers call fetches
 * from both, setting the presenter before the adapter.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DriverOnlyPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterOnlyDriver;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverOnlyActivity_MembersInjector implements MembersInjector<DriverOnlyActivity> {
  private final Provider<DriverOnlyPresenter> mPresenterProvider;

  private final Provider<AdapterOnlyDriver> mAdapterProvider;

  public DriverOnlyActivity_MembersInjector(Provider<DriverOnlyPresenter> mPresenterProvider,
      Provider<AdapterOnlyDriver> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DriverOnlyActivity> create(
      Provider<DriverOnlyPresenter> mPresenterProvider,
      Provider<AdapterOnlyDriver> mAdapterProvider) {
    return new DriverOnlyActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * If fetching the presenter throws, mAdapter stays unset. Calling this twice on one activity
   * fetches again and overwrites both references.
   */
  @Override
  public void injectMembers(DriverOnlyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write: mAdapter must not be private, or this package-level class could not reach
   * it.
   */
  public static void injectMAdapter(DriverOnlyActivity instance, AdapterOnlyDriver mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
