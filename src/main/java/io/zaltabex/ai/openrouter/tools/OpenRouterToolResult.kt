package io.zaltabex.ai.openrouter.tools

import io.zaltabex.ai.openrouter.ToolCall

/**
 * One requested tool call and what running it gave; serialized by OpenRouterToolResultSerializer
 * as the tool call alone.
 */
data class OpenRouterToolResult(
    val toolCall: ToolCall,
    val status: ToolExecutionStatus = ToolExecutionStatus.NotExecuted,
    val result: String? = null
)
