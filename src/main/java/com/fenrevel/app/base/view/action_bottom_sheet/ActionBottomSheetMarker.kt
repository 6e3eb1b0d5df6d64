/*
 * Marks builder DSL scopes so nested lambdas cannot implicitly call outer receivers.
 */
package com.fenrevel.app.base.view.action_bottom_sheet

@DslMarker
annotation class ActionBottomSheetMarker
