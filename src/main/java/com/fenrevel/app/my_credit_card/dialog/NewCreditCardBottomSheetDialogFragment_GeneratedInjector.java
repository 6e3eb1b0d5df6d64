/*
 * Entry-point interface in the fragment component. The base fragment's inject casts the component
 * to this type and calls its single method to fill the new-card dialog's injected members.
 */
package com.fenrevel.app.my_credit_card.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewCreditCardBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewCreditCardBottomSheetDialogFragment_GeneratedInjector {
  void injectNewCreditCardBottomSheetDialogFragment(
      NewCreditCardBottomSheetDialogFragment newCreditCardBottomSheetDialogFragment);
}
