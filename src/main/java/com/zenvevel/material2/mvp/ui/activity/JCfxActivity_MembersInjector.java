/*
 * Injects a JCfxActivity with a presenter and three adapters, AdapterJc1, AdapterJc2 and
 * AdapterJc3. injectMembers first passes the presenter to the BaseActivity injector, then assigns
 * adapter1, adapter2 and adapter3 in that order through three static helpers. All four Providers
 * are held in final fields from construction, so one injector can serve many activities.
 */
package com.zenvevel.material2.mvp.ui.activity;

import com.zenvevel.material2.mvp.presenter.JCfxPresenter;
import com.zenvevel.material2.mvp.ui.adapter.AdapterJc1;
import com.zenvevel.material2.mvp.ui.adapter.AdapterJc2;
import com.zenvevel.material2.mvp.ui.adapter.AdapterJc3;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JCfxActivity_MembersInjector implements MembersInjector<JCfxActivity> {
  private final Provider<JCfxPresenter> mPresenterProvider;

  /**
   * Each adapter has its own Provider, so the three adapter fields can be backed by different
   * objects.
   */
  private final Provider<AdapterJc1> adapter1Provider;

  private final Provider<AdapterJc2> adapter2Provider;

  private final Provider<AdapterJc3> adapter3Provider;

  public JCfxActivity_MembersInjector(
      Provider<JCfxPresenter> mPresenterProvider,
      Provider<AdapterJc1> adapter1Provider,
      Provider<AdapterJc2> adapter2Provider,
      Provider<AdapterJc3> adapter3Provider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapter1Provider = adapter1Provider;
    this.adapter2Provider = adapter2Provider;
    this.adapter3Provider = adapter3Provider;
  }

  public static MembersInjector<JCfxActivity> create(
      Provider<JCfxPresenter> mPresenterProvider,
      Provider<AdapterJc1> adapter1Provider,
      Provider<AdapterJc2> adapter2Provider,
      Provider<AdapterJc3> adapter3Provider) {
    return new JCfxActivity_MembersInjector(mPresenterProvider, adapter1Provider, adapter2Provider, adapter3Provider);
  }

  @Override
  public void injectMembers(JCfxActivity instance) {
    // Every injectMembers call makes four get() calls, one per Provider. A Provider that throws
    // stops the remaining fields from being set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Adapters are assigned one by one after the presenter. If get() fails partway, for example at
    // adapter2, adapter1 is already set and adapter3 keeps its old value.
    injectAdapter1(instance, adapter1Provider.get());
    injectAdapter2(instance, adapter2Provider.get());
    injectAdapter3(instance, adapter3Provider.get());
  }

  /**
   * Each static helper writes a single field with no checks, so callers may set one adapter
   * without touching the others. A null instance throws NullPointerException.
   */
  public static void injectAdapter1(JCfxActivity instance, AdapterJc1 adapter1) {
    instance.adapter1 = adapter1;
  }

  public static void injectAdapter2(JCfxActivity instance, AdapterJc2 adapter2) {
    instance.adapter2 = adapter2;
  }

  public static void injectAdapter3(JCfxActivity instance, AdapterJc3 adapter3) {
    instance.adapter3 = adapter3;
  }
}
