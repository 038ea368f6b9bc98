/*
 * Gives a ClockCalendarFragment its ClockCalendarPresenter. create and the constructor only keep
 * the Provider; the presenter is fetched from it inside injectMembers and passed to
 * BaseFragment_MembersInjector.injectMPresenter for assignment.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.ClockCalendarPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockCalendarFragment_MembersInjector implements MembersInjector<ClockCalendarFragment> {
  private final Provider<ClockCalendarPresenter> mPresenterProvider;

  public ClockCalendarFragment_MembersInjector(Provider<ClockCalendarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClockCalendarFragment> create(Provider<ClockCalendarPresenter> mPresenterProvider) {
    return new ClockCalendarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClockCalendarFragment instance) {
    // get is called on every injectMembers call, so injecting the same fragment twice fetches the
    // presenter twice.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
