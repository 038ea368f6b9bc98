/*
 * Supplies a LossReportEditMaterialActivity with its presenter. The Provider stored by create or
 * the constructor is queried on each injectMembers call, and the presenter it returns is passed to
 * BaseActivity_MembersInjector for assignment.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.LossReportEditMaterialPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossReportEditMaterialActivity_MembersInjector
    implements MembersInjector<LossReportEditMaterialActivity> {
  private final Provider<LossReportEditMaterialPresenter> mPresenterProvider;

  public LossReportEditMaterialActivity_MembersInjector(
      Provider<LossReportEditMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LossReportEditMaterialActivity> create(
      Provider<LossReportEditMaterialPresenter> mPresenterProvider) {
    return new LossReportEditMaterialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LossReportEditMaterialActivity instance) {
    // A Provider that throws here leaves the activity without a newly set presenter, since no
    // other step follows.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
