/*
 * Gives a RecordListFragment its RecordListPresenter. injectMembers takes it from the stored
 * provider and hands it to BaseFragment_MembersInjector.injectMPresenter, which does the
 * assignment.
 */
package com.zenvevel.imchat.mvp.ui.fragment;

import com.zenvevel.imchat.mvp.presenter.RecordListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordListFragment_MembersInjector implements MembersInjector<RecordListFragment> {
  private final Provider<RecordListPresenter> mPresenterProvider;

  public RecordListFragment_MembersInjector(
      Provider<RecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordListFragment> create(
      Provider<RecordListPresenter> mPresenterProvider) {
    return new RecordListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordListFragment instance) {
    // get() runs once per injection, so the provider decides whether repeated injections reuse one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
