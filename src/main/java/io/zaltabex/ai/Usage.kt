/*
 * Serializable token counts; the snake_case property names are used directly as the JSON keys.
 */
package io.zaltabex.ai

import kotlinx.serialization.Serializable

@Serializable
data class Usage(
	val input_tokens: Int,
	val cache_creation_input_tokens: Int,
	val cache_read_input_tokens: Int,
	val output_tokens: Int
)
