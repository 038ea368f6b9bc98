/*
 * Fills two dependencies of a CommentActivity. The CommentPresenter is set through the base
 * activity injector. The AdapterZdDetailComment is written straight into the activity's mAdapter
 * field by injectMAdapter. injectMembers draws one value from each provider, presenter first.
 */
package com.zenvevel.oa.mvp.ui.activity;

import com.zenvevel.oa.mvp.presenter.CommentPresenter;
import com.zenvevel.oa.mvp.ui.adapter.AdapterZdDetailComment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<CommentPresenter> mPresenterProvider;

  private final Provider<AdapterZdDetailComment> mAdapterProvider;

  public CommentActivity_MembersInjector(Provider<CommentPresenter> mPresenterProvider,
      Provider<AdapterZdDetailComment> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<CommentPresenter> mPresenterProvider,
      Provider<AdapterZdDetailComment> mAdapterProvider) {
    return new CommentActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // The presenter is set before the adapter; neither setter reads the other value, so the order
    // only decides which provider is called first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field assignment that replaces any adapter the activity already holds.
   */
  public static void injectMAdapter(CommentActivity instance,
      AdapterZdDetailComment mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
