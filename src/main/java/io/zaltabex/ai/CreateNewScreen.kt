/*
 * Serializable mutation response detail pairing an id with YAML content.
 */
package io.zaltabex.ai

import kotlinx.serialization.Serializable

@Serializable
data class CreateNewScreen(val id: String, val yamlContent: String) : MutationResponseDetail
