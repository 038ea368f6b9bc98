/*
 * Gives a ClockListFragment its ClockListPresenter. The Provider is stored at construction and
 * queried only when injectMembers runs, and the presenter it returns is handed to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.ClockListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockListFragment_MembersInjector implements MembersInjector<ClockListFragment> {
  private final Provider<ClockListPresenter> mPresenterProvider;

  public ClockListFragment_MembersInjector(Provider<ClockListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockListFragment> create(Provider<ClockListPresenter> mPresenterProvider) {
    return new ClockListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockListFragment instance) {
    // A fragment passed here gets its presenter only from this call, so it has none until
    // injectMembers has run.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
