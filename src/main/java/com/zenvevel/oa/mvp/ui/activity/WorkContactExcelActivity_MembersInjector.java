/*
 * Injects a WorkContactExcelActivity. Each injectMembers call draws a WorkContactExcelPresenter
 * and an AdapterWorkContactExcel from the two providers stored at construction. The presenter goes
 * to the base-activity helper and the adapter is written into the activity's mAdapter field.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.WorkContactExcelPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactExcel;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactExcelActivity_MembersInjector implements MembersInjector<WorkContactExcelActivity> {
  private final Provider<WorkContactExcelPresenter> mPresenterProvider;

  private final Provider<AdapterWorkContactExcel> mAdapterProvider;

  public WorkContactExcelActivity_MembersInjector(
      Provider<WorkContactExcelPresenter> mPresenterProvider,
      Provider<AdapterWorkContactExcel> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WorkContactExcelActivity> create(
      Provider<WorkContactExcelPresenter> mPresenterProvider,
      Provider<AdapterWorkContactExcel> mAdapterProvider) {
    return new WorkContactExcelActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WorkContactExcelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Follows the presenter step, so an exception from the adapter provider leaves the presenter
    // handed over but mAdapter untouched.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so it can assign an adapter without any provider; a second call simply overwrites the
   * field.
   */
  public static void injectMAdapter(WorkContactExcelActivity instance,
      AdapterWorkContactExcel mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
