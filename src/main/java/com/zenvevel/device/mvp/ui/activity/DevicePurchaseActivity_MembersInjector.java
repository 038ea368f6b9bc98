/*
 * Fills a DevicePurchaseActivity with a presenter and an AdapterDevicePur, each from a provider
 * stored at construction. injectMembers passes the presenter to the base-activity injector and
 * then stores the adapter in the activity's mAdapter field through the static helper.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DevicePurchasePresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterDevicePur;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicePurchaseActivity_MembersInjector implements MembersInjector<DevicePurchaseActivity> {
  private final Provider<DevicePurchasePresenter> mPresenterProvider;

  private final Provider<AdapterDevicePur> mAdapterProvider;

  public DevicePurchaseActivity_MembersInjector(
      Provider<DevicePurchasePresenter> mPresenterProvider,
      Provider<AdapterDevicePur> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DevicePurchaseActivity> create(
      Provider<DevicePurchasePresenter> mPresenterProvider,
      Provider<AdapterDevicePur> mAdapterProvider) {
    return new DevicePurchaseActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DevicePurchaseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is requested only after the presenter step; a failure there leaves mAdapter
    // unchanged.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(DevicePurchaseActivity instance, AdapterDevicePur mAdapter) {
    // The field is named mAdapter rather than after its type. The assignment is unchecked, so a
    // null adapter is stored as null.
    instance.mAdapter = mAdapter;
  }
}
