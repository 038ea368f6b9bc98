/*
 * Sets up an existing WeighbridgeDataFragment: injectMembers obtains a WeighbridgeDataPresenter
 * and an AdapterWeighbridgeData from the providers given at construction, hands the presenter to
 * the base-fragment helper and stores the adapter in adapterWeighbridgeData. The constructor and
 * create only keep the providers, so nothing is resolved before injectMembers.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.WeighbridgeDataPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterWeighbridgeData;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeDataFragment_MembersInjector implements MembersInjector<WeighbridgeDataFragment> {
  private final Provider<WeighbridgeDataPresenter> mPresenterProvider;

  private final Provider<AdapterWeighbridgeData> adapterWeighbridgeDataProvider;

  public WeighbridgeDataFragment_MembersInjector(
      Provider<WeighbridgeDataPresenter> mPresenterProvider,
      Provider<AdapterWeighbridgeData> adapterWeighbridgeDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterWeighbridgeDataProvider = adapterWeighbridgeDataProvider;
  }

  public static MembersInjector<WeighbridgeDataFragment> create(
      Provider<WeighbridgeDataPresenter> mPresenterProvider,
      Provider<AdapterWeighbridgeData> adapterWeighbridgeDataProvider) {
    return new WeighbridgeDataFragment_MembersInjector(mPresenterProvider, adapterWeighbridgeDataProvider);
  }

  /**
   * The presenter is assigned first and the adapter second; if the adapter provider throws, the
   * presenter already set stays set.
   */
  @Override
  public void injectMembers(WeighbridgeDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterWeighbridgeData(instance, adapterWeighbridgeDataProvider.get());
  }

  /**
   * Plain assignment; a null adapter is stored without complaint.
   */
  public static void injectAdapterWeighbridgeData(WeighbridgeDataFragment instance,
      AdapterWeighbridgeData adapterWeighbridgeData) {
    instance.adapterWeighbridgeData = adapterWeighbridgeData;
  }
}
