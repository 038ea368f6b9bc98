/*
 * Supplies one screen's contract view, model and list adapter to Dagger. The view is fixed when
 * the module is constructed. The model is created by Dagger and returned as its interface, and the
 * adapter is created here. All three are cached per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.BreakMixSteelAddContract
import com.zenvevel.material2.mvp.model.BreakMixSteelAddModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelInfo
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建BreakMixSteelAddActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class BreakMixSteelAddModule(private val view: BreakMixSteelAddContract.View) {

	@ActivityScope
	@Provides
	fun provideBreakMixSteelAddView(): BreakMixSteelAddContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideBreakMixSteelAddModel(model: BreakMixSteelAddModel): BreakMixSteelAddContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapterBreakMixSteelInfo(): AdapterBreakMixSteelInfo {
		return AdapterBreakMixSteelInfo()
	}

}
