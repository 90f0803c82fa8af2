package io.zaltabex.ai.claude

import kotlinx.serialization.Serializable

/**
 * Adds the node yamlContent (YAML) at index among containerNodeId's children. Property names are the
 * JSON keys; none has a default, so a missing one fails decoding.
 */
@Serializable
data class AddComposeNodeInput(
    val containerNodeId: String,
    val index: Int,
    val yamlContent: String
)
