/*
 * Fills in an AssessProFragment's presenter once the fragment has been created. The
 * AssessProPresenter provider is kept from construction. Each injectMembers call takes one
 * presenter from it and passes it to the base fragment's injector, which sets the common presenter
 * field.
 */
package com.zenvevel.assess.mvp.ui.fragment;

import com.zenvevel.assess.mvp.presenter.AssessProPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessProFragment_MembersInjector implements MembersInjector<AssessProFragment> {
  private final Provider<AssessProPresenter> mPresenterProvider;

  public AssessProFragment_MembersInjector(
      Provider<AssessProPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssessProFragment> create(
      Provider<AssessProPresenter> mPresenterProvider) {
    return new AssessProFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssessProFragment instance) {
    // The provider is asked on each injection, so repeated calls on one fragment overwrite the
    // presenter with whatever the provider returns next.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
