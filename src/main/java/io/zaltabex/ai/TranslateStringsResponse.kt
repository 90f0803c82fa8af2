/*
 * Serializable result holding translations as a two-level map of strings.
 */
package io.zaltabex.ai

import kotlinx.serialization.Serializable

@Serializable
data class TranslateStringsResponse(
    val translations: Map<String, Map<String, String>>,
)
