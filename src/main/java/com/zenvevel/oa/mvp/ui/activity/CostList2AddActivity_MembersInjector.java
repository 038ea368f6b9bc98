/*
 * Gives a CostList2AddActivity its CostList2AddPresenter. injectMembers reads the stored provider
 * and forwards the value to the base activity injector, which performs the presenter assignment.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.CostList2AddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostList2AddActivity_MembersInjector implements MembersInjector<CostList2AddActivity> {
  private final Provider<CostList2AddPresenter> mPresenterProvider;

  public CostList2AddActivity_MembersInjector(
      Provider<CostList2AddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostList2AddActivity> create(
      Provider<CostList2AddPresenter> mPresenterProvider) {
    return new CostList2AddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostList2AddActivity instance) {
    // The presenter is the only dependency this class injects; nothing else on the activity is set
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
