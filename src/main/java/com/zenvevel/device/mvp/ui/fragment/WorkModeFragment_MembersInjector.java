/*
 * Gives a WorkModeFragment its WorkModePresenter as a Dagger MembersInjector. The stored provider
 * is read only in injectMembers, which hands its result, with the fragment, to the base fragment
 * injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.WorkModePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkModeFragment_MembersInjector implements MembersInjector<WorkModeFragment> {
  private final Provider<WorkModePresenter> mPresenterProvider;

  public WorkModeFragment_MembersInjector(Provider<WorkModePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkModeFragment> create(
      Provider<WorkModePresenter> mPresenterProvider) {
    return new WorkModeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkModeFragment instance) {
    // The presenter is fetched per call, not once at construction, so the same injector can serve
    // every WorkModeFragment instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
