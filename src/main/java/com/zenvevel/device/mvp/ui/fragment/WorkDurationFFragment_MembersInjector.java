/*
 * Gives a WorkDurationFFragment its WorkDurationFPresenter as a Dagger MembersInjector. The
 * provider is stored at construction. It is used only inside injectMembers, which forwards one
 * result, with the fragment, to the base fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.WorkDurationFPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDurationFFragment_MembersInjector implements MembersInjector<WorkDurationFFragment> {
  private final Provider<WorkDurationFPresenter> mPresenterProvider;

  public WorkDurationFFragment_MembersInjector(Provider<WorkDurationFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkDurationFFragment> create(
      Provider<WorkDurationFPresenter> mPresenterProvider) {
    return new WorkDurationFFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkDurationFFragment instance) {
    // The provider is asked at injection time rather than at construction, so one injector
    // instance can fill several fragments.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
