package io.zaltabex.ai.openrouter.tools

/**
 * Possible states a tool can be in.
 */
public enum class ToolExecutionStatus {
    /**
     * Default state before any execution attempt has completed.
     */
    NotExecuted,
    Success,
    Error
}
