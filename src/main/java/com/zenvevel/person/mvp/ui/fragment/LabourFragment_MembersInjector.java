/*
 * Fills the injectable fields of a LabourFragment from two providers, the presenter and the list
 * adapter. Build the injector with create or the constructor, then call injectMembers on a
 * fragment instance. Each call asks both providers for a value. Whether fragments share one
 * presenter or adapter therefore depends on how those providers are scoped.
 */
package com.zenvevel.person.mvp.ui.fragment;

import com.zenvevel.person.mvp.presenter.LabourPresenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterLabour;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabourFragment_MembersInjector implements MembersInjector<LabourFragment> {
  private final Provider<LabourPresenter> mPresenterProvider;

  private final Provider<AdapterLabour> mListAdapterProvider;

  public LabourFragment_MembersInjector(Provider<LabourPresenter> mPresenterProvider,
      Provider<AdapterLabour> mListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mListAdapterProvider = mListAdapterProvider;
  }

  public static MembersInjector<LabourFragment> create(
      Provider<LabourPresenter> mPresenterProvider,
      Provider<AdapterLabour> mListAdapterProvider) {
    return new LabourFragment_MembersInjector(mPresenterProvider, mListAdapterProvider);
  }

  @Override
  public void injectMembers(LabourFragment instance) {
    // The presenter is assigned through the base fragment's injector helper, and the adapter is
    // assigned directly afterwards.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMListAdapter(instance, mListAdapterProvider.get());
  }

  public static void injectMListAdapter(LabourFragment instance, AdapterLabour mListAdapter) {
    instance.mListAdapter = mListAdapter;
  }
}
