/*
 * Fills in a MoneyFragment's presenter and its two list adapter fields. The three providers are
 * stored when the injector is created. Each injectMembers call asks every provider once and writes
 * the results into the instance. The presenter goes through the base fragment's injector, and the
 * adapters go through this class's static setters.
 */
package com.zenvevel.assess.mvp.ui.fragment;

import com.zenvevel.assess.mvp.presenter.MoneyPresenter;
import com.zenvevel.assess.mvp.ui.adapter.AdapterMoneyAlone;
import com.zenvevel.assess.mvp.ui.adapter.AdapterMoneyEach;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyFragment_MembersInjector implements MembersInjector<MoneyFragment> {
  private final Provider<MoneyPresenter> mPresenterProvider;

  private final Provider<AdapterMoneyEach> adapterMoneyEachProvider;

  private final Provider<AdapterMoneyAlone> adapterMoneyAloneProvider;

  public MoneyFragment_MembersInjector(
      Provider<MoneyPresenter> mPresenterProvider,
      Provider<AdapterMoneyEach> adapterMoneyEachProvider,
      Provider<AdapterMoneyAlone> adapterMoneyAloneProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterMoneyEachProvider = adapterMoneyEachProvider;
    this.adapterMoneyAloneProvider = adapterMoneyAloneProvider;
  }

  public static MembersInjector<MoneyFragment> create(
      Provider<MoneyPresenter> mPresenterProvider,
      Provider<AdapterMoneyEach> adapterMoneyEachProvider,
      Provider<AdapterMoneyAlone> adapterMoneyAloneProvider) {
    return new MoneyFragment_MembersInjector(
        mPresenterProvider, adapterMoneyEachProvider, adapterMoneyAloneProvider);
  }

  @Override
  public void injectMembers(MoneyFragment instance) {
    // The presenter is set first, then AdapterMoneyEach, then AdapterMoneyAlone. Each adapter
    // comes from its own provider, so the two fields never share an instance unless those
    // providers return one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterMoneyEach(instance, adapterMoneyEachProvider.get());
    injectAdapterMoneyAlone(instance, adapterMoneyAloneProvider.get());
  }

  /**
   * This is static, so a caller holding a ready adapter can set the field without a provider.
   * There is no null check. The field is assigned directly, so it must remain non-private and
   * reachable from this package for this to compile.
   */
  public static void injectAdapterMoneyEach(
      MoneyFragment instance, AdapterMoneyEach adapterMoneyEach) {
    instance.adapterMoneyEach = adapterMoneyEach;
  }

  /**
   * This mirrors the AdapterMoneyEach setter for the second adapter field, and likewise does no
   * null check.
   */
  public static void injectAdapterMoneyAlone(
      MoneyFragment instance, AdapterMoneyAlone adapterMoneyAlone) {
    instance.adapterMoneyAlone = adapterMoneyAlone;
  }
}
