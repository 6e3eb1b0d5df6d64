/*
 * Builds T1PAPIValueProvider instances from five String providers. get() fetches one value from
 * each supplier and passes them, in declaration order, to newInstance and then the constructor.
 * All five have the same type, so the compiler cannot catch two suppliers wired in the wrong
 * order. A swapped pair would still build but would hand the values to the wrong constructor
 * parameters.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class T1PAPIValueProvider_Factory implements Factory<T1PAPIValueProvider> {
  /**
   * Its value becomes the first constructor argument; the remaining suppliers map one-to-one to
   * the next four.
   */
  private final Provider<String> firstStringSupplier;

  private final Provider<String> secondStringSupplier;

  private final Provider<String> thirdStringSupplier;

  private final Provider<String> fourthStringSupplier;

  private final Provider<String> fifthStringSupplier;

  public T1PAPIValueProvider_Factory(Provider<String> firstStringSupplier,
      Provider<String> secondStringSupplier, Provider<String> thirdStringSupplier,
      Provider<String> fourthStringSupplier, Provider<String> fifthStringSupplier) {
    this.firstStringSupplier = firstStringSupplier;
    this.secondStringSupplier = secondStringSupplier;
    this.thirdStringSupplier = thirdStringSupplier;
    this.fourthStringSupplier = fourthStringSupplier;
    this.fifthStringSupplier = fifthStringSupplier;
  }

  @Override
  public T1PAPIValueProvider get() {
    // The five get() calls run left to right, first to fifth, matching the constructor's parameter
    // order exactly.
    return newInstance(firstStringSupplier.get(), secondStringSupplier.get(), thirdStringSupplier.get(), fourthStringSupplier.get(), fifthStringSupplier.get());
  }

  public static T1PAPIValueProvider_Factory create(Provider<String> firstStringSupplier,
      Provider<String> secondStringSupplier, Provider<String> thirdStringSupplier,
      Provider<String> fourthStringSupplier, Provider<String> fifthStringSupplier) {
    return new T1PAPIValueProvider_Factory(firstStringSupplier, secondStringSupplier, thirdStringSupplier, fourthStringSupplier, fifthStringSupplier);
  }

  /**
   * Positional only. For example, passing the fourth supplier's value as thirdValue would compile
   * and silently shift meaning.
   */
  public static T1PAPIValueProvider newInstance(String firstValue, String secondValue,
      String thirdValue, String fourthValue, String fifthValue) {
    return new T1PAPIValueProvider(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
  }
}
