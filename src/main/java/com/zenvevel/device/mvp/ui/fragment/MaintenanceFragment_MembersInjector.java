/*
 * Gives a MaintenanceFragment a MaintenancePresenter and an AdapterMaintain as a Dagger
 * MembersInjector. The presenter goes through the base fragment injector. The adapter goes through
 * this class's own static injectMAdapter. injectMembers runs these two steps in that order,
 * calling get once on each stored provider.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.MaintenancePresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterMaintain;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceFragment_MembersInjector implements MembersInjector<MaintenanceFragment> {
  private final Provider<MaintenancePresenter> mPresenterProvider;

  /**
   * The adapter needs its own provider because mAdapter is declared on MaintenanceFragment, not on
   * the base fragment class that the presenter injector targets.
   */
  private final Provider<AdapterMaintain> mAdapterProvider;

  public MaintenanceFragment_MembersInjector(Provider<MaintenancePresenter> mPresenterProvider,
      Provider<AdapterMaintain> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MaintenanceFragment> create(
      Provider<MaintenancePresenter> mPresenterProvider, Provider<AdapterMaintain> mAdapterProvider) {
    return new MaintenanceFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MaintenanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This step comes after the presenter step, so anything triggered while the presenter is being
    // set will still find mAdapter unassigned.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This writes the field directly, so MaintenanceFragment must keep mAdapter non-private within
   * this package. Being public and static, it can also set any adapter without an injector
   * instance.
   */
  public static void injectMAdapter(MaintenanceFragment instance, AdapterMaintain mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
