/*
 * Injects a ZDDetailActivity with three dependencies. A ZDDetailPresenter goes through the
 * base-activity helper, and an AdapterFileList and an AdapterZdDetailComment are written into its
 * adapterFileList and commentAdapter fields. injectMembers fetches each from its own provider on
 * every call, in that order.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.common.base.AdapterFileList;
import com.zenvevel.oa.mvp.presenter.ZDDetailPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterZdDetailComment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZDDetailActivity_MembersInjector implements MembersInjector<ZDDetailActivity> {
  private final Provider<ZDDetailPresenter> mPresenterProvider;

  /**
   * Supplies the value for adapterFileList, a separate field from commentAdapter, which its own
   * provider fills.
   */
  private final Provider<AdapterFileList> adapterFileListProvider;

  private final Provider<AdapterZdDetailComment> commentAdapterProvider;

  public ZDDetailActivity_MembersInjector(Provider<ZDDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider,
      Provider<AdapterZdDetailComment> commentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterFileListProvider = adapterFileListProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  public static MembersInjector<ZDDetailActivity> create(
      Provider<ZDDetailPresenter> mPresenterProvider,
      Provider<AdapterFileList> adapterFileListProvider,
      Provider<AdapterZdDetailComment> commentAdapterProvider) {
    return new ZDDetailActivity_MembersInjector(mPresenterProvider, adapterFileListProvider, commentAdapterProvider);
  }

  @Override
  public void injectMembers(ZDDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step and before the comment adapter, so an exception here leaves
    // commentAdapter unset for this call.
    injectAdapterFileList(instance, adapterFileListProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
  }

  /**
   * A plain write to adapterFileList, which therefore must be accessible from this package.
   */
  public static void injectAdapterFileList(ZDDetailActivity instance,
      AdapterFileList adapterFileList) {
    instance.adapterFileList = adapterFileList;
  }

  /**
   * Assigns commentAdapter directly with no provider; it replaces any existing value.
   */
  public static void injectCommentAdapter(ZDDetailActivity instance,
      AdapterZdDetailComment commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }
}
