/*
 * Gives a VoteListFragment its VoteListPresenter. The Provider is kept at construction, and
 * injectMembers asks it for a presenter and passes that to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.oa.mvp.ui.fragment;

import com.zenvevel.oa.mvp.presenter.VoteListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteListFragment_MembersInjector implements MembersInjector<VoteListFragment> {
  private final Provider<VoteListPresenter> mPresenterProvider;

  public VoteListFragment_MembersInjector(Provider<VoteListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteListFragment> create(
      Provider<VoteListPresenter> mPresenterProvider) {
    return new VoteListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteListFragment instance) {
    // The Provider is queried only here, so every injection of a fragment fetches the presenter
    // again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
