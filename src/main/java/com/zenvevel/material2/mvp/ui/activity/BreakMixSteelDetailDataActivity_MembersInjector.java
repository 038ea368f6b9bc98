/*
 * Injects a BreakMixSteelDetailDataActivity with its presenter and an
 * AdapterBreakMixSteelDetailData. injectMembers() gives the presenter to the base activity's
 * injector and then writes adapterBreakMixSteelDetailData through its own static setter. Both
 * providers are fixed when the injector is built and are queried once per injection. Adding
 * another injected field means adding a provider, a constructor and create() parameter, and a
 * setter call here.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.BreakMixSteelDetailDataPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelDetailData;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakMixSteelDetailDataActivity_MembersInjector implements MembersInjector<BreakMixSteelDetailDataActivity> {
  private final Provider<BreakMixSteelDetailDataPresenter> mPresenterProvider;

  private final Provider<AdapterBreakMixSteelDetailData> adapterBreakMixSteelDetailDataProvider;

  public BreakMixSteelDetailDataActivity_MembersInjector(
      Provider<BreakMixSteelDetailDataPresenter> mPresenterProvider,
      Provider<AdapterBreakMixSteelDetailData> adapterBreakMixSteelDetailDataProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterBreakMixSteelDetailDataProvider = adapterBreakMixSteelDetailDataProvider;
  }

  public static MembersInjector<BreakMixSteelDetailDataActivity> create(
      Provider<BreakMixSteelDetailDataPresenter> mPresenterProvider,
      Provider<AdapterBreakMixSteelDetailData> adapterBreakMixSteelDetailDataProvider) {
    return new BreakMixSteelDetailDataActivity_MembersInjector(mPresenterProvider, adapterBreakMixSteelDetailDataProvider);
  }

  /**
   * Runs after the activity exists. Each call takes fresh values from the providers and overwrites
   * both fields.
   */
  @Override
  public void injectMembers(BreakMixSteelDetailDataActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterBreakMixSteelDetailData(instance, adapterBreakMixSteelDetailDataProvider.get());
  }

  /**
   * Static, so it can set the adapter without an injector instance. It writes the field directly,
   * with no null check.
   */
  public static void injectAdapterBreakMixSteelDetailData(
      BreakMixSteelDetailDataActivity instance,
      AdapterBreakMixSteelDetailData adapterBreakMixSteelDetailData) {
    instance.adapterBreakMixSteelDetailData = adapterBreakMixSteelDetailData;
  }
}
