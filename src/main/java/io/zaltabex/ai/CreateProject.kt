/*
 * Serializable record of one project: its id, project and package names, and screen prompts.
 */
package io.zaltabex.ai

import kotlinx.serialization.Serializable

@Serializable
data class CreateProject(
	val id: String,
	val projectName: String,
	val packageName: String,
	val screenPrompts: List<ScreenPrompt>
)
