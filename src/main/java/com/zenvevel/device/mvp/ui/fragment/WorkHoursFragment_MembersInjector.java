/*
 * Gives a WorkHoursFragment its WorkHoursPresenter as a Dagger MembersInjector. create wraps a
 * provider. injectMembers reads one presenter from it and passes that presenter, with the
 * fragment, to the base fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.WorkHoursPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkHoursFragment_MembersInjector implements MembersInjector<WorkHoursFragment> {
  private final Provider<WorkHoursPresenter> mPresenterProvider;

  public WorkHoursFragment_MembersInjector(Provider<WorkHoursPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkHoursFragment> create(
      Provider<WorkHoursPresenter> mPresenterProvider) {
    return new WorkHoursFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkHoursFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
