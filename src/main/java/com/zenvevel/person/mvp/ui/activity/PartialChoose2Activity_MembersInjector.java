/*
 * Injects a PartialChoose2Activity with its presenter and a pair of adapters, AdapterPartialLeft
 * and AdapterPartialRight, each from its own provider. injectMembers works in a fixed order: the
 * presenter goes in through the base-activity helper, then the left adapter, then the right
 * adapter, and each get() runs once per call. The static setters assign one field each and can be
 * used without providers.
 */
package com.zenvevel.person.mvp.ui.activity;

import com.zenvevel.person.mvp.presenter.PartialChoose2Presenter;
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialLeft;
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialRight;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartialChoose2Activity_MembersInjector implements MembersInjector<PartialChoose2Activity> {
  private final Provider<PartialChoose2Presenter> mPresenterProvider;

  private final Provider<AdapterPartialLeft> adapterLeftProvider;

  private final Provider<AdapterPartialRight> adapterRightProvider;

  /**
   * The argument order is presenter, left, right. Swapping the last two would not compile, because
   * Provider<AdapterPartialLeft> and Provider<AdapterPartialRight> are different types.
   */
  public PartialChoose2Activity_MembersInjector(
      Provider<PartialChoose2Presenter> mPresenterProvider,
      Provider<AdapterPartialLeft> adapterLeftProvider,
      Provider<AdapterPartialRight> adapterRightProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterLeftProvider = adapterLeftProvider;
    this.adapterRightProvider = adapterRightProvider;
  }

  public static MembersInjector<PartialChoose2Activity> create(
      Provider<PartialChoose2Presenter> mPresenterProvider,
      Provider<AdapterPartialLeft> adapterLeftProvider,
      Provider<AdapterPartialRight> adapterRightProvider) {
    return new PartialChoose2Activity_MembersInjector(mPresenterProvider, adapterLeftProvider, adapterRightProvider);
  }

  @Override
  public void injectMembers(PartialChoose2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterLeft(instance, adapterLeftProvider.get());
    injectAdapterRight(instance, adapterRightProvider.get());
  }

  public static void injectAdapterLeft(PartialChoose2Activity instance,
      AdapterPartialLeft adapterLeft) {
    instance.adapterLeft = adapterLeft;
  }

  public static void injectAdapterRight(PartialChoose2Activity instance,
      AdapterPartialRight adapterRight) {
    // These field writes need adapterLeft and adapterRight to be non-private in the activity.
    instance.adapterRight = adapterRight;
  }
}
