/*
 * Sets a WeighbridgeDataActivity's presenter and AdapterWeighbridgeData after construction, as a
 * Dagger MembersInjector. Two providers are captured up front, and injectMembers resolves them in
 * order. The presenter is resolved and passed to the base-activity helper first, then the adapter
 * is resolved and assigned through the static setter.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.WeighbridgeDataPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterWeighbridgeData;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WeighbridgeDataActivity_MembersInjector implements MembersInjector<WeighbridgeDataActivity> {
  private final Provider<WeighbridgeDataPresenter> mPresenterProvider;

  /**
   * Resolved only inside injectMembers, never at construction, so building this injector does not
   * create an adapter.
   */
  private final Provider<AdapterWeighbridgeData> adapterWeighbridgeDataProvider;

  public WeighbridgeDataActivity_MembersInjector(
      Provider<WeighbridgeDataPresenter> mPresenterProvider,
      Provider<AdapterWeighbridgeData> adapterWeighbridgeDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterWeighbridgeDataProvider = adapterWeighbridgeDataProvider;
  }

  public static MembersInjector<WeighbridgeDataActivity> create(
      Provider<WeighbridgeDataPresenter> mPresenterProvider,
      Provider<AdapterWeighbridgeData> adapterWeighbridgeDataProvider) {
    return new WeighbridgeDataActivity_MembersInjector(mPresenterProvider, adapterWeighbridgeDataProvider);
  }

  @Override
  public void injectMembers(WeighbridgeDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set. If the presenter provider throws, the adapter is never
    // fetched.
    injectAdapterWeighbridgeData(instance, adapterWeighbridgeDataProvider.get());
  }

  /**
   * Static setter that assigns the field directly, with no null check.
   */
  public static void injectAdapterWeighbridgeData(WeighbridgeDataActivity instance,
      AdapterWeighbridgeData adapterWeighbridgeData) {
    instance.adapterWeighbridgeData = adapterWeighbridgeData;
  }
}
