package io.zaltabex.ai.openrouter

import io.zaltabex.ai.openrouter.tools.OpenRouterToolResult
import io.zaltabex.ai.openrouter.tools.OpenRouterToolResultSerializer
import kotlinx.serialization.Serializable

/**
 * Wrapper for a single response.
 *
 * @property response the full original response
 * @property message the message text of the response, if any
 * @property tool_calls any requested tool calls in this response
 */
@Serializable
data class OpenRouterResponseWrapper(
    val response: OpenRouterResponse,
    val message: String? = null,
    val tool_calls: List<@Serializable(with = OpenRouterToolResultSerializer::class) OpenRouterToolResult>? = null
) {
    /**
     * Currently, this function only considers whether there are tool calls or not. If there are `no` tool calls,
     * the processing is considered complete.
     *
     * @return whether this response is considered to have completed processing,
     * based solely on whether there are any tool calls requested.
     */
    fun isConsideredComplete() = tool_calls.isNullOrEmpty()
}
