/*
 * Fills an ApproachDeviceActivity from two providers that are fixed at construction. injectMembers
 * first hands a presenter to the base-activity injector, then stores an AdapterDeviceApproach in
 * the activity through the static helper. Other code can also call that helper directly to set the
 * adapter without going through a provider.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.ApproachDevicePresenter;
import com.zenvevel.device.mvp.ui.adapter.AdapterDeviceApproach;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproachDeviceActivity_MembersInjector implements MembersInjector<ApproachDeviceActivity> {
  private final Provider<ApproachDevicePresenter> mPresenterProvider;

  private final Provider<AdapterDeviceApproach> adapterDeviceApproachProvider;

  public ApproachDeviceActivity_MembersInjector(Provider<ApproachDevicePresenter> mPresenterProvider,
      Provider<AdapterDeviceApproach> adapterDeviceApproachProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterDeviceApproachProvider = adapterDeviceApproachProvider;
  }

  public static MembersInjector<ApproachDeviceActivity> create(
      Provider<ApproachDevicePresenter> mPresenterProvider,
      Provider<AdapterDeviceApproach> adapterDeviceApproachProvider) {
    return new ApproachDeviceActivity_MembersInjector(mPresenterProvider, adapterDeviceApproachProvider);
  }

  @Override
  public void injectMembers(ApproachDeviceActivity instance) {
    // Both providers are asked again on every call, so injecting the same activity twice stores
    // whatever they return the second time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterDeviceApproach(instance, adapterDeviceApproachProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null adapter is stored as null. The field
   * must stay visible to this package for the assignment to compile.
   */
  public static void injectAdapterDeviceApproach(ApproachDeviceActivity instance,
      AdapterDeviceApproach adapterDeviceApproach) {
    instance.adapterDeviceApproach = adapterDeviceApproach;
  }
}
