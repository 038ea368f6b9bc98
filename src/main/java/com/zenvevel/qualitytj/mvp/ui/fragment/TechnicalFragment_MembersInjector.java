/*
 * Performs member injection for a TechnicalFragment, taking a TechnicalPresenter and an
 * AdapterTechnical from providers given to the constructor or to create. Those two are
 * interchangeable ways to build the injector. injectMembers fetches both values and stores them in
 * the fragment, the presenter through the base fragment's injector and the adapter through
 * injectAdapter.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment;

import com.zenvevel.qualitytj.mvp.presenter.TechnicalPresenter;
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterTechnical;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalFragment_MembersInjector implements MembersInjector<TechnicalFragment> {
  private final Provider<TechnicalPresenter> mPresenterProvider;

  private final Provider<AdapterTechnical> adapterProvider;

  public TechnicalFragment_MembersInjector(Provider<TechnicalPresenter> mPresenterProvider,
      Provider<AdapterTechnical> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TechnicalFragment> create(
      Provider<TechnicalPresenter> mPresenterProvider, Provider<AdapterTechnical> adapterProvider) {
    return new TechnicalFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TechnicalFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Also callable on its own, for example to place a chosen adapter into a fragment without any
   * provider.
   */
  public static void injectAdapter(TechnicalFragment instance, AdapterTechnical adapter) {
    instance.adapter = adapter;
  }
}
