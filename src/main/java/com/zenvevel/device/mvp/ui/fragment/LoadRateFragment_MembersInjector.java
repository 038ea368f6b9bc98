/*
 * Gives a LoadRateFragment its LoadRatePresenter as a Dagger MembersInjector. The provider is
 * stored at construction. It is read only in injectMembers, which forwards the result to the base
 * fragment injector's injectMPresenter along with the fragment.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.LoadRatePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadRateFragment_MembersInjector implements MembersInjector<LoadRateFragment> {
  private final Provider<LoadRatePresenter> mPresenterProvider;

  public LoadRateFragment_MembersInjector(Provider<LoadRatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadRateFragment> create(
      Provider<LoadRatePresenter> mPresenterProvider) {
    return new LoadRateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadRateFragment instance) {
    // The presenter is fetched at injection time, not at construction, so one injector can be
    // reused for several fragment instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
