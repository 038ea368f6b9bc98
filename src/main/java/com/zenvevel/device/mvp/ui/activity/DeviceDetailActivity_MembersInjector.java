/*
 * Fills a DeviceDetailActivity with a presenter, a file-list adapter and a device table adapter,
 * each from a provider stored at construction. injectMembers asks the providers in that order; the
 * presenter goes to the base-activity injector and the two adapters go through static helpers that
 * assign the activity's fields directly.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.device.mvp.presenter.DeviceDetailPresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceTable;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailActivity_MembersInjector implements MembersInjector<DeviceDetailActivity> {
  private final Provider<DeviceDetailPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterFileListProvider;

  private final Provider<AdapterDeviceTable> adapterDeviceTableProvider;

  public DeviceDetailActivity_MembersInjector(
      Provider<DeviceDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider,
      Provider<AdapterDeviceTable> adapterDeviceTableProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
    this.adapterDeviceTableProvider = adapterDeviceTableProvider;
  }

  public static MembersInjector<DeviceDetailActivity> create(
      Provider<DeviceDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider,
      Provider<AdapterDeviceTable> adapterDeviceTableProvider) {
    return new DeviceDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider, adapterDeviceTableProvider);
  }

  @Override
  public void injectMembers(DeviceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The file list is set before the table, so if the file-list provider fails,
    // adapterDeviceTable stays unset.
    injectAdapterFileList(instance, adapterFileListProvider.get());
    injectAdapterDeviceTable(instance, adapterDeviceTableProvider.get());
  }

  public static void injectAdapterFileList(DeviceDetailActivity instance,
      AdapterFileList adapterFileList) {
    instance.adapterFileList = adapterFileList;
  }

  public static void injectAdapterDeviceTable(DeviceDetailActivity instance,
      AdapterDeviceTable adapterDeviceTable) {
    // Calling this helper alone replaces only the table adapter and leaves the presenter and file
    // list as they are.
    instance.adapterDeviceTable = adapterDeviceTable;
  }
}
