package io.zaltabex.ai

import kotlinx.serialization.Serializable

/**
 * A per-screen AI prompt.
 */
@Serializable
data class ScreenPrompt(
    /** The screen this prompt is for, e.g. "LoginScreen". */
    val screenName: String,
    /** The prompt text for the screen. */
    val prompt: String,
)
