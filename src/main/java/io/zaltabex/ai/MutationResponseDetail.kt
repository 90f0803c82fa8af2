/*
 * Sealed subtype of ResponseDetail; implementations must share this package and module, enabling
 * polymorphic serialization.
 */
package io.zaltabex.ai

import kotlinx.serialization.Serializable

@Serializable
sealed interface MutationResponseDetail : ResponseDetail
