/*
 * Gives a DeviceSupplierDialogFragment its DeviceSupplierDialogPresenter as a Dagger
 * MembersInjector. Unlike the other fragments here, it delegates to the dialog-fragment base
 * injector, IBaseDialogFragment_MembersInjector, not to BaseFragment_MembersInjector.
 * injectMembers makes that single call using one provider result.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.common.base.IBaseDialogFragment_MembersInjector;
import com.zenvevel.device.mvp.presenter.DeviceSupplierDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSupplierDialogFragment_MembersInjector implements MembersInjector<DeviceSupplierDialogFragment> {
  private final Provider<DeviceSupplierDialogPresenter> mPresenterProvider;

  public DeviceSupplierDialogFragment_MembersInjector(
      Provider<DeviceSupplierDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceSupplierDialogFragment> create(
      Provider<DeviceSupplierDialogPresenter> mPresenterProvider) {
    return new DeviceSupplierDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceSupplierDialogFragment instance) {
    // If the fragment's base class changes, this delegate must change with it, because
    // injectMPresenter is typed against the dialog base rather than the plain fragment base.
    IBaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
