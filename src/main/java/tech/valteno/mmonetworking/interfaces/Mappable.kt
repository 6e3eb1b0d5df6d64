/*
 * Converts an S into a U; implementations may throw IOException.
 */
package tech.valteno.mmonetworking.interfaces

import java.io.IOException

interface Mappable<S, U> { @Throws(IOException::class) fun createFrom(origin: S): U }
