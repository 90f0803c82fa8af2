/*
 * Serializable input that holds a node id and two integer indices, fromIndex and toIndex.
 */
package io.zaltabex.ai.claude

import kotlinx.serialization.Serializable

@Serializable
data class SwapModifierInput(
    val composeNodeId: String,
    val fromIndex: Int,
    val toIndex: Int
)
