/*
 * Gives Dagger the view passed to the constructor, the model bound to its contract interface, and
 * a freshly built list adapter. The scope caches each result, so everything that injects the same
 * type inside one component sees one shared object.
 */
package com.zenvevel.material2.di.module

import com.zenvevel.material2.mvp.contract.BreakMixSteelDetailDataContract
import com.zenvevel.material2.mvp.model.BreakMixSteelDetailDataModel
import com.zenvevel.material2.mvp.ui.adapter.AdapterBreakMixSteelDetailData
import com.jess.arms.di.scope.ActivityScope
import dagger.Module
import dagger.Provides

@Module
//构建BreakMixSteelDetailDataActivity的module,使用" @ActivityScope "注解,使其能在Component范围内重复使用已创建过的单例对象
class BreakMixSteelDetailDataModule(private val view: BreakMixSteelDetailDataContract.View) {

	@ActivityScope
	@Provides
	fun provideBreakMixSteelDetailDataView(): BreakMixSteelDetailDataContract.View {
		return this.view
	}

	@ActivityScope
	@Provides
	fun provideBreakMixSteelDetailDataModel(model: BreakMixSteelDetailDataModel): BreakMixSteelDetailDataContract.Model {
		return model
	}

	@ActivityScope
	@Provides
	fun adapterBreakMixSteelDetailData(): AdapterBreakMixSteelDetailData {
		return AdapterBreakMixSteelDetailData()
	}

}
