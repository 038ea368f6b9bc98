/*
 * Gives a DailyByFragment its DailyByPresenter through Dagger's MembersInjector interface. create
 * wraps a presenter provider. injectMembers takes one presenter from that provider and passes it,
 * with the fragment, to the base fragment injector's injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DailyByPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyByFragment_MembersInjector implements MembersInjector<DailyByFragment> {
  private final Provider<DailyByPresenter> mPresenterProvider;

  public DailyByFragment_MembersInjector(Provider<DailyByPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyByFragment> create(
      Provider<DailyByPresenter> mPresenterProvider) {
    return new DailyByFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyByFragment instance) {
    // get runs on every injectMembers call, so the provider's binding decides whether two
    // fragments receive the same presenter or separate ones.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
