/*
 * Injects a BreakMixSteelDetailActivity with its presenter and an AdapterBreakDetail. The
 * presenter is handed to the base activity's injector, and adapterBreakDetail is set by the static
 * setter below. Each injectMembers() call fetches exactly one value from each of the two providers
 * captured at construction.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.BreakMixSteelDetailPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakMixSteelDetailActivity_MembersInjector implements MembersInjector<BreakMixSteelDetailActivity> {
  private final Provider<BreakMixSteelDetailPresenter> mPresenterProvider;

  private final Provider<AdapterBreakDetail> adapterBreakDetailProvider;

  public BreakMixSteelDetailActivity_MembersInjector(
      Provider<BreakMixSteelDetailPresenter> mPresenterProvider,
      Provider<AdapterBreakDetail> adapterBreakDetailProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterBreakDetailProvider = adapterBreakDetailProvider;
  }

  public static MembersInjector<BreakMixSteelDetailActivity> create(
      Provider<BreakMixSteelDetailPresenter> mPresenterProvider,
      Provider<AdapterBreakDetail> adapterBreakDetailProvider) {
    return new BreakMixSteelDetailActivity_MembersInjector(mPresenterProvider, adapterBreakDetailProvider);
  }

  /**
   * The presenter goes first through the shared base injector, then the adapter field that only
   * this activity declares.
   */
  @Override
  public void injectMembers(BreakMixSteelDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterBreakDetail(instance, adapterBreakDetailProvider.get());
  }

  /**
   * Assigns the field directly, so a null adapter passes through unchanged.
   */
  public static void injectAdapterBreakDetail(BreakMixSteelDetailActivity instance,
      AdapterBreakDetail adapterBreakDetail) {
    instance.adapterBreakDetail = adapterBreakDetail;
  }
}
