/*
 * Sealed errors from VINDecoder.decode: malformed input versus nothing recognised.
 */
package com.galbeza.shared.model

sealed class VINException(message: String) : Exception(message) {
    object InvalidFormat : VINException("Invalid VIN format")
    object NotFound : VINException("VIN not found")
}
