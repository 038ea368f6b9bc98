/*
 * Supplies a LossReportAddMaterialActivity with its presenter. The Provider passed to create or
 * the constructor is stored, and each injectMembers call fetches a presenter and hands it to
 * BaseActivity_MembersInjector, which does the field write.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.LossReportAddMaterialPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossReportAddMaterialActivity_MembersInjector
    implements MembersInjector<LossReportAddMaterialActivity> {
  private final Provider<LossReportAddMaterialPresenter> mPresenterProvider;

  public LossReportAddMaterialActivity_MembersInjector(
      Provider<LossReportAddMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LossReportAddMaterialActivity> create(
      Provider<LossReportAddMaterialPresenter> mPresenterProvider) {
    return new LossReportAddMaterialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LossReportAddMaterialActivity instance) {
    // Calling this again on the same activity overwrites the presenter with the Provider's next
    // result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
