/*
 * Serializable reply holding an id and message; createProject is null when no project accompanies
 * it.
 */
package io.zaltabex.ai

import kotlinx.serialization.Serializable

@Serializable
data class CreateProjectAiResponse(
	val id: String,
	val message: String,
	val createProject: CreateProject?
)
