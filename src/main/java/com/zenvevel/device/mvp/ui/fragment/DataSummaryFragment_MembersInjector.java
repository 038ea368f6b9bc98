/*
 * Gives a DataSummaryFragment its DataSummaryPresenter as a Dagger MembersInjector. The static
 * create factory and the constructor both only store the provider. injectMembers then hands one
 * provider result to the base fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DataSummaryPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataSummaryFragment_MembersInjector implements MembersInjector<DataSummaryFragment> {
  private final Provider<DataSummaryPresenter> mPresenterProvider;

  public DataSummaryFragment_MembersInjector(Provider<DataSummaryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DataSummaryFragment> create(
      Provider<DataSummaryPresenter> mPresenterProvider) {
    return new DataSummaryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DataSummaryFragment instance) {
    // The presenter type is fixed by the provider's generic type, so the fragment cannot receive a
    // presenter of another class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
