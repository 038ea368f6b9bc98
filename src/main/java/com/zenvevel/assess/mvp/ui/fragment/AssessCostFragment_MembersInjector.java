/*
 * Fills in an AssessCostFragment's presenter after the fragment exists. The AssessCostPresenter
 * provider is stored when the injector is created. Each injectMembers call asks it for one
 * presenter and passes it to the base fragment's injector, which sets the shared presenter field.
 */
package com.zenvevel.assess.mvp.ui.fragment;

import com.zenvevel.assess.mvp.presenter.AssessCostPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessCostFragment_MembersInjector implements MembersInjector<AssessCostFragment> {
  private final Provider<AssessCostPresenter> mPresenterProvider;

  public AssessCostFragment_MembersInjector(
      Provider<AssessCostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssessCostFragment> create(
      Provider<AssessCostPresenter> mPresenterProvider) {
    return new AssessCostFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssessCostFragment instance) {
    // A presenter is fetched on every call, so injecting the same fragment again replaces the
    // earlier presenter with a new result from the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
