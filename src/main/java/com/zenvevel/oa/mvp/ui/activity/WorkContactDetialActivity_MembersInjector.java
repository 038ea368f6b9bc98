/*
 * Injects three dependencies into a WorkContactDetialActivity. A WorkContactDetialPresenter goes
 * through the base-activity helper, while an AdapterFileList and an AdapterWorkContactMsg are
 * assigned directly to its fileAdapter and mAdapter fields. Each comes from its own provider on
 * every injectMembers call, in presenter, file-adapter, message-adapter order.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.oa.mvp.presenter.WorkContactDetialPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterWorkContactMsg;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContactDetialActivity_MembersInjector implements MembersInjector<WorkContactDetialActivity> {
  private final Provider<WorkContactDetialPresenter> mPresenterProvider;

  /**
   * Kept apart from mAdapterProvider because the two adapters have different types and land in
   * different fields.
   */
  private final Provider<AdapterFileList> fileAdapterProvider;

  private final Provider<AdapterWorkContactMsg> mAdapterProvider;

  public WorkContactDetialActivity_MembersInjector(
      Provider<WorkContactDetialPresenter> mPresenterProvider,
      Provider<AdapterFileList> fileAdapterProvider,
      Provider<AdapterWorkContactMsg> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.fileAdapterProvider = fileAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WorkContactDetialActivity> create(
      Provider<WorkContactDetialPresenter> mPresenterProvider,
      Provider<AdapterFileList> fileAdapterProvider,
      Provider<AdapterWorkContactMsg> mAdapterProvider) {
    return new WorkContactDetialActivity_MembersInjector(mPresenterProvider, fileAdapterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WorkContactDetialActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFileAdapter(instance, fileAdapterProvider.get());
    // Last of the three steps, so a failure in either earlier get leaves this field unset.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field write with no provider involved; the field must not be private for this
   * same-package access to compile.
   */
  public static void injectFileAdapter(WorkContactDetialActivity instance,
      AdapterFileList fileAdapter) {
    instance.fileAdapter = fileAdapter;
  }

  /**
   * Replaces any existing mAdapter value outright, with no check on what was there.
   */
  public static void injectMAdapter(WorkContactDetialActivity instance,
      AdapterWorkContactMsg mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
