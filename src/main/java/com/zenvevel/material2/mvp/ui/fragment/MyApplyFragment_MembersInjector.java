/*
 * Fills the two dependency fields of an existing MyApplyFragment: injectMembers pulls one value
 * from each provider, stores the presenter through the base-fragment helper, then writes the
 * AdapterRequisitions straight into the fragment's field.
 */
package com.zenvevel.material2.mvp.ui.fragment;

import com.zenvevel.material2.mvp.presenter.MyApplyPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterRequisitions;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyFragment_MembersInjector implements MembersInjector<MyApplyFragment> {
  private final Provider<MyApplyPresenter> mPresenterProvider;

  private final Provider<AdapterRequisitions> adapterRequisitionsProvider;

  public MyApplyFragment_MembersInjector(Provider<MyApplyPresenter> mPresenterProvider,
      Provider<AdapterRequisitions> adapterRequisitionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterRequisitionsProvider = adapterRequisitionsProvider;
  }

  public static MembersInjector<MyApplyFragment> create(
      Provider<MyApplyPresenter> mPresenterProvider,
      Provider<AdapterRequisitions> adapterRequisitionsProvider) {
    return new MyApplyFragment_MembersInjector(mPresenterProvider, adapterRequisitionsProvider);
  }

  /**
   * Each call asks both providers again, so whether two fragments share a presenter or adapter
   * depends on how those providers are bound.
   */
  @Override
  public void injectMembers(MyApplyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterRequisitions(instance, adapterRequisitionsProvider.get());
  }

  /**
   * Writes the field with no null check, so a null adapter is stored as given.
   */
  public static void injectAdapterRequisitions(MyApplyFragment instance,
      AdapterRequisitions adapterRequisitions) {
    instance.adapterRequisitions = adapterRequisitions;
  }
}
