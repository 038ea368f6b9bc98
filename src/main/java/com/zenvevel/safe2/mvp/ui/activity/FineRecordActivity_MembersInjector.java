/*
 * Gives a FineRecordActivity its presenter and an AdapterFineRecord from two providers held since
 * construction. The presenter goes to the shared BaseActivity_MembersInjector step, then the
 * adapter lands in the field named recordAdapter. That field is named recordAdapter, not after its
 * type.
 */
package com.zenvevel.safe2.mvp.ui.activity;

import com.zenvevel.safe2.mvp.presenter.FineRecordPresenter;
import com.zenvevel.safe2.mvp.ui.adapter.AdapterFineRecord;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FineRecordActivity_MembersInjector implements MembersInjector<FineRecordActivity> {
  /**
   * Neither provider is null-checked; either failing shows up only during injectMembers.
   */
  private final Provider<FineRecordPresenter> mPresenterProvider;

  private final Provider<AdapterFineRecord> recordAdapterProvider;

  public FineRecordActivity_MembersInjector(
      Provider<FineRecordPresenter> mPresenterProvider,
      Provider<AdapterFineRecord> recordAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.recordAdapterProvider = recordAdapterProvider;
  }

  public static MembersInjector<FineRecordActivity> create(
      Provider<FineRecordPresenter> mPresenterProvider,
      Provider<AdapterFineRecord> recordAdapterProvider) {
    return new FineRecordActivity_MembersInjector(
        mPresenterProvider, recordAdapterProvider);
  }

  @Override
  public void injectMembers(FineRecordActivity instance) {
    // The presenter is handled before the adapter, so a throwing presenter provider leaves
    // recordAdapter unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRecordAdapter(instance, recordAdapterProvider.get());
  }

  /**
   * Being static, this can set recordAdapter alone. The direct field write needs the field visible
   * in this package and throws a NullPointerException for a null instance.
   */
  public static void injectRecordAdapter(FineRecordActivity instance,
      AdapterFineRecord recordAdapter) {
    instance.recordAdapter = recordAdapter;
  }
}
