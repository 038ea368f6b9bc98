/*
 * Injects a PlanBasicFragment's presenter. The value is pulled from one Provider and set through
 * the base fragment injector's injectMPresenter helper rather than the activity one.
 */
package com.zenvevel.log.mvp.ui.fragment;

import com.zenvevel.log.mvp.presenter.PlanBasicPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanBasicFragment_MembersInjector implements MembersInjector<PlanBasicFragment> {
  private final Provider<PlanBasicPresenter> mPresenterProvider;

  public PlanBasicFragment_MembersInjector(Provider<PlanBasicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanBasicFragment> create(
      Provider<PlanBasicPresenter> mPresenterProvider) {
    return new PlanBasicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanBasicFragment instance) {
    // The fragment helper is used because this target is a fragment, and the activity helper takes
    // a different instance type.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
