/*
 * Fills the injectable fields of an InspectionFragment through Dagger's MembersInjector interface.
 * It keeps one provider for the presenter and one for the adapter. Each injectMembers call asks
 * both providers for a value and writes the values into the fragment. The presenter goes first,
 * through the base fragment's injector, and the adapter follows by plain field assignment.
 */
package com.zenvevel.qualitytj.mvp.ui.fragment;

import com.zenvevel.qualitytj.mvp.presenter.InspectionPresenter;
import com.zenvevel.qualitytj.mvp.ui.adapter.AdapterInspection;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionFragment_MembersInjector implements MembersInjector<InspectionFragment> {
  private final Provider<InspectionPresenter> mPresenterProvider;

  private final Provider<AdapterInspection> adapterInspectionProvider;

  public InspectionFragment_MembersInjector(Provider<InspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInspectionProvider = adapterInspectionProvider;
  }

  public static MembersInjector<InspectionFragment> create(
      Provider<InspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    return new InspectionFragment_MembersInjector(mPresenterProvider, adapterInspectionProvider);
  }

  @Override
  public void injectMembers(InspectionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInspection(instance, adapterInspectionProvider.get());
  }

  /**
   * Assigns the field directly, so adapterInspection in InspectionFragment, which lives in this
   * same package, must not be private or this line stops compiling.
   */
  public static void injectAdapterInspection(InspectionFragment instance,
      AdapterInspection adapterInspection) {
    instance.adapterInspection = adapterInspection;
  }
}
