/*
 * Injects a WorkContactListActivity with a WorkContactListPresenter and an AdapterWorkContact.
 * Both are obtained from their providers on every injectMembers call; the presenter is routed
 * through the base-activity helper and the adapter is stored directly in mAdapter.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.WorkContactListPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContact;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactListActivity_MembersInjector implements MembersInjector<WorkContactListActivity> {
  private final Provider<WorkContactListPresenter> mPresenterProvider;

  private final Provider<AdapterWorkContact> mAdapterProvider;

  public WorkContactListActivity_MembersInjector(
      Provider<WorkContactListPresenter> mPresenterProvider,
      Provider<AdapterWorkContact> mAdapterProvider) {
    // Neither provider is checked for null here; a null one fails only when injectMembers calls
    // get on it.
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WorkContactListActivity> create(
      Provider<WorkContactListPresenter> mPresenterProvider,
      Provider<AdapterWorkContact> mAdapterProvider) {
    return new WorkContactListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WorkContactListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is fetched only after the presenter step has completed.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field assignment; it needs mAdapter to be visible from this package.
   */
  public static void injectMAdapter(WorkContactListActivity instance,
      AdapterWorkContact mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
