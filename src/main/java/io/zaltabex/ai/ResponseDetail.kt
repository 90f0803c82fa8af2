/*
 * Sealed memberless root type; kotlinx.serialization encodes its sealed subtypes polymorphically
 * with a class discriminator.
 */
package io.zaltabex.ai

import kotlinx.serialization.Serializable

@Serializable
sealed interface ResponseDetail
