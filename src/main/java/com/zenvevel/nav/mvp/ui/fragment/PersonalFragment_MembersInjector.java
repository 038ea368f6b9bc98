/*
 * Supplies a PersonalPresenter to an existing PersonalFragment. The constructor and the static
 * create method are equivalent ways to bind the Provider, which injectMembers queries once per
 * call.
 */
package com.zenvevel.nav.mvp.ui.fragment;

import com.zenvevel.nav.mvp.presenter.PersonalPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalFragment_MembersInjector implements MembersInjector<PersonalFragment> {
  private final Provider<PersonalPresenter> mPresenterProvider;

  public PersonalFragment_MembersInjector(Provider<PersonalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalFragment> create(
      Provider<PersonalPresenter> mPresenterProvider) {
    return new PersonalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalFragment instance) {
    // Calling injectMembers twice on one fragment fetches a second presenter and passes it on
    // again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
