/*
 * Hands a ProgressBasicFragment its presenter. The one stored Provider is read, and the value is
 * routed through the base fragment injector's helper, which performs the actual field write.
 */
package com.zenvevel.log.mvp.ui.fragment;

import com.zenvevel.log.mvp.presenter.ProgressBasicPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressBasicFragment_MembersInjector implements MembersInjector<ProgressBasicFragment> {
  private final Provider<ProgressBasicPresenter> mPresenterProvider;

  public ProgressBasicFragment_MembersInjector(Provider<ProgressBasicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProgressBasicFragment> create(
      Provider<ProgressBasicPresenter> mPresenterProvider) {
    return new ProgressBasicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProgressBasicFragment instance) {
    // The provider is asked again on each call, so injecting a recreated fragment may yield a
    // different presenter unless the binding is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
