package io.zaltabex.ai.openrouter

import kotlinx.serialization.Serializable

/**
 * A chat completion as OpenRouter returns it; property names are the JSON keys, and other fields
 * are left to the caller's Json to ignore.
 */
@Serializable
data class OpenRouterResponse(
    val id: String,
    val choices: List<Choice>
) {
    @Serializable
    data class Choice(val message: Message)

    /** The reply's text, its requested tool calls, or both. */
    @Serializable
    data class Message(
        val role: String,
        val content: String? = null,
        val tool_calls: List<ToolCall>? = null
    )
}
