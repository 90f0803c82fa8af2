package io.zaltabex.ai

import kotlinx.serialization.Serializable

/**
 * A message in the conversation history.
 */
@Serializable
data class ConversationMessage(
    val role: String,
    val content: String,
)
