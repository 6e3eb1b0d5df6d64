/*
 * Finds the static bind(View) method of the ViewBinding type that is the first type argument of
 * the nearest parameterized superclass, and caches it per class so the reflection runs once per
 * class. Calls are synchronized, and the result is stored with putIfAbsent, so every caller gets
 * the same cached Method.
 */
package com.fenrevel.app.base.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

// Caches the bind method per class so it isn't looked up via reflection on every bind.
private val bindMethodCache = ConcurrentHashMap<Class<*>, Method>()

@Synchronized
internal fun getBindMethod(c: Class<*>): Method {
    var bindMethod = bindMethodCache[c]
    if (bindMethod == null) {
        @Suppress("UNCHECKED_CAST")
        bindMethod = findParameterizedSuperclass(c)
            .actualTypeArguments[0]
            .let { it as Class<out ViewBinding> }
            .getDeclaredMethod("bind", View::class.java)
            ?: throw IllegalStateException("The binder class ${c.canonicalName} should have a method bind(View)")

        // putIfAbsent keeps whichever Method was stored first, and the code returns that stored
        // one.
        val previousBindMethod = bindMethodCache.putIfAbsent(c, bindMethod)
        if (previousBindMethod != null) {
            bindMethod = previousBindMethod
        }
    }

    return requireNotNull(bindMethod)
}

/**
 * Walks up genericSuperclass one level at a time until it reaches a parameterized type. For class
 * A : B, where B extends Base<XBinding>, it checks A's superclass B, then B's superclass
 * Base<XBinding>.
 */
private fun findParameterizedSuperclass(c: Class<*>): ParameterizedType {
    val superclass = c.genericSuperclass
    return if (superclass is ParameterizedType) {
        superclass
    } else {
        findParameterizedSuperclass(superclass as Class<*>)
    }
}
