/*
 * Equips a ContractDetailActivity with a presenter and three adapters: a file list and two
 * contract tables. The four providers are fixed at construction. injectMembers draws one value
 * from each provider in turn, gives the presenter to the base-activity injector, and gives each
 * adapter to its own static helper, which assigns the matching activity field. A helper can also
 * be called alone to set one field without touching the others.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.device.mvp.presenter.ContractDetailPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceContractTable;
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceLeaseContractTable;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailActivity_MembersInjector implements MembersInjector<ContractDetailActivity> {
  private final Provider<ContractDetailPresenter> mPresenterProvider;

  /**
   * This is the same AdapterFileList type from the common base package that
   * DeviceDetailActivity_MembersInjector also injects.
   */
  private final Provider<AdapterFileList> adapterFileListProvider;

  private final Provider<AdapterDeviceContractTable> adapterDeviceContractTableProvider;

  private final Provider<AdapterDeviceLeaseContractTable> adapterDeviceLeaseContractTableProvider;

  public ContractDetailActivity_MembersInjector(
      Provider<ContractDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider,
      Provider<AdapterDeviceContractTable> adapterDeviceContractTableProvider,
      Provider<AdapterDeviceLeaseContractTable> adapterDeviceLeaseContractTableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
    this.adapterDeviceContractTableProvider = adapterDeviceContractTableProvider;
    this.adapterDeviceLeaseContractTableProvider = adapterDeviceLeaseContractTableProvider;
  }

  public static MembersInjector<ContractDetailActivity> create(
      Provider<ContractDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider,
      Provider<AdapterDeviceContractTable> adapterDeviceContractTableProvider,
      Provider<AdapterDeviceLeaseContractTable> adapterDeviceLeaseContractTableProvider) {
    return new ContractDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider, adapterDeviceContractTableProvider, adapterDeviceLeaseContractTableProvider);
  }

  @Override
  public void injectMembers(ContractDetailActivity instance) {
    // The order is presenter, file list, contract table, then lease table. If any provider throws,
    // the exception leaves this method, so fields earlier in the order are already set and later
    // ones are left as they were.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterFileList(instance, adapterFileListProvider.get());
    injectAdapterDeviceContractTable(instance, adapterDeviceContractTableProvider.get());
    injectAdapterDeviceLeaseContractTable(instance, adapterDeviceLeaseContractTableProvider.get());
  }

  public static void injectAdapterFileList(ContractDetailActivity instance,
      AdapterFileList adapterFileList) {
    instance.adapterFileList = adapterFileList;
  }

  public static void injectAdapterDeviceContractTable(ContractDetailActivity instance,
      AdapterDeviceContractTable adapterDeviceContractTable) {
    instance.adapterDeviceContractTable = adapterDeviceContractTable;
  }

  /**
   * Like the other two helpers, this is an unchecked assignment. Calling it after injectMembers
   * overwrites the adapter that the provider supplied.
   */
  public static void injectAdapterDeviceLeaseContractTable(ContractDetailActivity instance,
      AdapterDeviceLeaseContractTable adapterDeviceLeaseContractTable) {
    instance.adapterDeviceLeaseContractTable = adapterDeviceLeaseContractTable;
  }
}
