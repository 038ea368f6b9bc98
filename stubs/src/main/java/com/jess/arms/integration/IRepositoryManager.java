// Stand-in for MVPArms's IRepositoryManager: hands out the app's Retrofit services.
package com.jess.arms.integration;

public interface IRepositoryManager {
    /** The Retrofit implementation of service, made once and then reused. */
    <T> T obtainRetrofitService(Class<T> service);
}
