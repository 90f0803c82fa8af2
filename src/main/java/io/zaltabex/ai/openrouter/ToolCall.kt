/*
 * Holds one tool call as a serializable record with its id, index, type and function call.
 */
package io.zaltabex.ai.openrouter

import kotlinx.serialization.Serializable

@Serializable
data class ToolCall(
    val id: String,
    val index: Int,
    val type: String,
    val function: FunctionCall
)
