/*
 * Binds a screen's view and model to their contract interfaces and creates one AdapterBreakDetail
 * for Dagger. The view must exist when the module is constructed, and each provided object is made
 * once per component.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.BreakMixSteelDetailContract
import com.zenvevel.material2.mvp.model.BreakMixSteelDetailModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakDetail
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建BreakMixSteelDetailActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class BreakMixSteelDetailModule(private val view: BreakMixSteelDetailContract.View) {

	@ActivityScope
	@Provides
	fun provideBreakMixSteelDetailView(): BreakMixSteelDetailContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideBreakMixSteelDetailModel(model: BreakMixSteelDetailModel): BreakMixSteelDetailContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapterBreakDetail(): AdapterBreakDetail {
		return AdapterBreakDetail()
	}

}
