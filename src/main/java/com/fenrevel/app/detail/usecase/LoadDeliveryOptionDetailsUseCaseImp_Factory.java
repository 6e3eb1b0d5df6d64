/*
 * Dagger factory for LoadDeliveryOptionDetailsUseCaseImp, whose single dependency is the product
 * detail service provider. It keeps that Provider and resolves it each time get() builds the use
 * case.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.ProductDetailServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadDeliveryOptionDetailsUseCaseImp_Factory implements Factory<LoadDeliveryOptionDetailsUseCaseImp> {
  private final Provider<ProductDetailServiceProvider> productDetailServiceProvider;

  public LoadDeliveryOptionDetailsUseCaseImp_Factory(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider) {
    this.productDetailServiceProvider = productDetailServiceProvider;
  }

  @Override
  public LoadDeliveryOptionDetailsUseCaseImp get() {
    // The provider is asked again on every call, so a new use case is created each time, wrapping
    // whatever service the provider returns.
    return newInstance(productDetailServiceProvider.get());
  }

  public static LoadDeliveryOptionDetailsUseCaseImp_Factory create(
      Provider<ProductDetailServiceProvider> productDetailServiceProvider) {
    return new LoadDeliveryOptionDetailsUseCaseImp_Factory(productDetailServiceProvider);
  }

  public static LoadDeliveryOptionDetailsUseCaseImp newInstance(
      ProductDetailServiceProvider productDetailServiceProvider) {
    return new LoadDeliveryOptionDetailsUseCaseImp(productDetailServiceProvider);
  }
}
