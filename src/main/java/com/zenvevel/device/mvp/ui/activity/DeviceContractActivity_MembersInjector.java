/*
 * Injects a DeviceContractActivity with its presenter and two list adapters, one for contracts and
 * one for lease contracts. Three providers are held from construction. Each injectMembers call
 * takes one value from each provider, sends the presenter to the base-activity injector, and
 * writes the two adapters into the activity's fields through the static helpers.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceContractPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContract;
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContractLease;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceContractActivity_MembersInjector implements MembersInjector<DeviceContractActivity> {
  private final Provider<DeviceContractPresenter> mPresenterProvider;

  private final Provider<AdapterDeviceContract> adapterDeviceContractProvider;

  private final Provider<AdapterDeviceContractLease> adapterDeviceContractLeaseProvider;

  public DeviceContractActivity_MembersInjector(
      Provider<DeviceContractPresenter> mPresenterProvider,
      Provider<AdapterDeviceContract> adapterDeviceContractProvider,
      Provider<AdapterDeviceContractLease> adapterDeviceContractLeaseProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterDeviceContractProvider = adapterDeviceContractProvider;
    this.adapterDeviceContractLeaseProvider = adapterDeviceContractLeaseProvider;
  }

  public static MembersInjector<DeviceContractActivity> create(
      Provider<DeviceContractPresenter> mPresenterProvider,
      Provider<AdapterDeviceContract> adapterDeviceContractProvider,
      Provider<AdapterDeviceContractLease> adapterDeviceContractLeaseProvider) {
    return new DeviceContractActivity_MembersInjector(mPresenterProvider, adapterDeviceContractProvider, adapterDeviceContractLeaseProvider);
  }

  @Override
  public void injectMembers(DeviceContractActivity instance) {
    // If the contract adapter's provider throws, the lease adapter is never requested, so the
    // lease field keeps whatever value it had before.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterDeviceContract(instance, adapterDeviceContractProvider.get());
    injectAdapterDeviceContractLease(instance, adapterDeviceContractLeaseProvider.get());
  }

  public static void injectAdapterDeviceContract(DeviceContractActivity instance,
      AdapterDeviceContract adapterDeviceContract) {
    instance.adapterDeviceContract = adapterDeviceContract;
  }

  /**
   * This is a plain field write with no check. The lease field must stay reachable from this
   * package for the assignment to compile.
   */
  public static void injectAdapterDeviceContractLease(DeviceContractActivity instance,
      AdapterDeviceContractLease adapterDeviceContractLease) {
    instance.adapterDeviceContractLease = adapterDeviceContractLease;
  }
}
