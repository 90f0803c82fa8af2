package io.zaltabex.ai.openrouter

import kotlinx.serialization.Serializable

/**
 * The function that a tool call asks for; arguments is the JSON text of its arguments, as sent.
 */
@Serializable
data class FunctionCall(
    val name: String,
    val arguments: String
)
