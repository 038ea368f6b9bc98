/*
 * Injects a WorkContactPersonActivity from two providers, a WorkContactPersonPresenter and an
 * AdapterWorkContactPerson. On each injectMembers call the presenter is passed to the
 * base-activity helper first, and then the adapter is placed in the activity's mAdapter field.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.WorkContactPersonPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactPerson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactPersonActivity_MembersInjector implements MembersInjector<WorkContactPersonActivity> {
  private final Provider<WorkContactPersonPresenter> mPresenterProvider;

  /**
   * Queried once per injection, so how adapter instances are shared between activities depends on
   * this provider.
   */
  private final Provider<AdapterWorkContactPerson> mAdapterProvider;

  public WorkContactPersonActivity_MembersInjector(
      Provider<WorkContactPersonPresenter> mPresenterProvider,
      Provider<AdapterWorkContactPerson> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WorkContactPersonActivity> create(
      Provider<WorkContactPersonPresenter> mPresenterProvider,
      Provider<AdapterWorkContactPerson> mAdapterProvider) {
    return new WorkContactPersonActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WorkContactPersonActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs second, so a throwing adapter provider leaves the presenter set but mAdapter unchanged.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Usable on its own to set mAdapter without a provider; it replaces any earlier value.
   */
  public static void injectMAdapter(WorkContactPersonActivity instance,
      AdapterWorkContactPerson mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
