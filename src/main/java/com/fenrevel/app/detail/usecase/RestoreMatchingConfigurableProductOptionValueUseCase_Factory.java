/*
 * Supplies RestoreMatchingConfigurableProductOptionValueUseCase objects, which take no constructor
 * arguments. One shared factory serves all callers, and get builds a new use case each time.
 */
package com.fenrevel.app.detail.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RestoreMatchingConfigurableProductOptionValueUseCase_Factory implements Factory<RestoreMatchingConfigurableProductOptionValueUseCase> {
    @Override
    public RestoreMatchingConfigurableProductOptionValueUseCase get() {
        return newInstance();
    }

    public static RestoreMatchingConfigurableProductOptionValueUseCase_Factory create() {
        // The holder class is initialized on first access, so the shared factory is created lazily
        // and exactly once. Thread safety comes from JVM class initialization.
        return InstanceHolder.INSTANCE;
    }

    public static RestoreMatchingConfigurableProductOptionValueUseCase newInstance() {
        return new RestoreMatchingConfigurableProductOptionValueUseCase();
    }

    private static final class InstanceHolder {
        private static final RestoreMatchingConfigurableProductOptionValueUseCase_Factory INSTANCE = new RestoreMatchingConfigurableProductOptionValueUseCase_Factory();
    }
}
