/*
 * Injectable implementation that keeps every default dispatcher from CoroutineDispatcherProvider.
 */
package com.fenrevel.app.base

import javax.inject.Inject

class CoroutineDispatcherProviderImp @Inject constructor(): CoroutineDispatcherProvider
