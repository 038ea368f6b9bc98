/*
 * Gives a ClockAnalysisFragment its presenter. The constructor only stores the Provider; each
 * injectMembers call asks it for a ClockAnalysisPresenter and hands that to
 * BaseFragment_MembersInjector.injectMPresenter, which does the assignment.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.ClockAnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockAnalysisFragment_MembersInjector implements MembersInjector<ClockAnalysisFragment> {
  /**
   * Not read until injectMembers runs, so a Provider passed to create or the constructor can still
   * be unready at that point.
   */
  private final Provider<ClockAnalysisPresenter> mPresenterProvider;

  public ClockAnalysisFragment_MembersInjector(Provider<ClockAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockAnalysisFragment> create(Provider<ClockAnalysisPresenter> mPresenterProvider) {
    return new ClockAnalysisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
