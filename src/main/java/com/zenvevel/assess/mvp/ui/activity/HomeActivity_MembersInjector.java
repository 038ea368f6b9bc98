/*
 * Fills in a HomeActivity's presenter and its two fragment fields in one pass. The three providers
 * are stored when the injector is created. Each injectMembers call asks every provider once and
 * writes the results into the instance. The presenter goes through the base activity's injector,
 * and the fragments go through this class's static setters.
 */
package com.zenvevel.assess.mvp.ui.activity;

import com.zenvevel.assess.mvp.presenter.HomePresenter;
import com.zenvevel.assess.mvp.ui.fragment.AssessCostFragment;
import com.zenvevel.assess.mvp.ui.fragment.AssessProFragment;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<AssessProFragment> assessProFragmentProvider;

  private final Provider<AssessCostFragment> assessCostFragmentProvider;

  public HomeActivity_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<AssessProFragment> assessProFragmentProvider,
      Provider<AssessCostFragment> assessCostFragmentProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.assessProFragmentProvider = assessProFragmentProvider;
    this.assessCostFragmentProvider = assessCostFragmentProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<AssessProFragment> assessProFragmentProvider,
      Provider<AssessCostFragment> assessCostFragmentProvider) {
    return new HomeActivity_MembersInjector(
        mPresenterProvider, assessProFragmentProvider, assessCostFragmentProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The presenter is set first, then the pro fragment, then the cost fragment. Each get happens
    // just before its own field is written.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAssessProFragment(instance, assessProFragmentProvider.get());
    injectAssessCostFragment(instance, assessCostFragmentProvider.get());
  }

  /**
   * This is static, so a caller that already holds a fragment can set the field without a
   * provider. No null check is made, so a null argument leaves the field null. The field is
   * written directly, so it must stay non-private and visible from this package, or this line
   * stops compiling.
   */
  public static void injectAssessProFragment(
      HomeActivity instance, AssessProFragment assessProFragment) {
    instance.assessProFragment = assessProFragment;
  }

  /**
   * This works the same way as the pro-fragment setter, but for the cost fragment field. It does
   * no null check either.
   */
  public static void injectAssessCostFragment(
      HomeActivity instance, AssessCostFragment assessCostFragment) {
    instance.assessCostFragment = assessCostFragment;
  }
}
