/*
 * Fills the injected fields of a ProgressAddTunnelActivity after the activity has been created.
 * The presenter is set through the base activity injector's helper, and the adapter is written
 * straight into mAdapter. Both values come from the two Providers passed in at construction, and
 * each injectMembers call asks both of them for a value.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.ProgressAddTunnelPresenter;
import com.zenvevel.log.mvp.ui.adapter.AdapterProgressAddTunnel;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressAddTunnelActivity_MembersInjector implements MembersInjector<ProgressAddTunnelActivity> {
  private final Provider<ProgressAddTunnelPresenter> mPresenterProvider;

  private final Provider<AdapterProgressAddTunnel> mAdapterProvider;

  public ProgressAddTunnelActivity_MembersInjector(
      Provider<ProgressAddTunnelPresenter> mPresenterProvider,
      Provider<AdapterProgressAddTunnel> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProgressAddTunnelActivity> create(
      Provider<ProgressAddTunnelPresenter> mPresenterProvider,
      Provider<AdapterProgressAddTunnel> mAdapterProvider) {
    return new ProgressAddTunnelActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProgressAddTunnelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This line assigns mAdapter from another class in the same package, so the field cannot be
    // private. Making it private would stop this line from compiling.
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Static form that sets only the adapter, using a value the caller already holds instead of
   * asking a provider.
   */
  public static void injectMAdapter(
      ProgressAddTunnelActivity instance, AdapterProgressAddTunnel mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
