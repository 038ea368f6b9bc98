/*
 * Injects a WorkerDetailActivity with a presenter and an AdapterFileList, the latter taken from
 * the common base package rather than the person package. injectMembers sets the presenter through
 * the base-activity helper first and then writes the adapter field. Each value comes from a new
 * get() call on its provider every time.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.person.mvp.presenter.WorkerDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerDetailActivity_MembersInjector implements MembersInjector<WorkerDetailActivity> {
  private final Provider<WorkerDetailPresenter> mPresenterProvider;

  private final Provider<AdapterFileList> adapterFileListProvider;

  public WorkerDetailActivity_MembersInjector(Provider<WorkerDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
  }

  public static MembersInjector<WorkerDetailActivity> create(
      Provider<WorkerDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider) {
    return new WorkerDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider);
  }

  @Override
  public void injectMembers(WorkerDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterFileList(instance, adapterFileListProvider.get());
  }

  public static void injectAdapterFileList(WorkerDetailActivity instance,
      AdapterFileList adapterFileList) {
    // This writes the field directly, so adapterFileList must not become private in
    // WorkerDetailActivity, or this line stops compiling.
    instance.adapterFileList = adapterFileList;
  }
}
