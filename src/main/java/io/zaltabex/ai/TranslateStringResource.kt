package io.zaltabex.ai

import kotlinx.serialization.Serializable

/**
 * One string resource to be translated.
 */
@Serializable
data class TranslateStringResource(
    /** The string key, e.g. "login_title". */
    val key: String,
    /** The source string to translate, e.g. "Welcome back". */
    val defaultValue: String,
    /** Optional context to disambiguate, e.g. "page heading on the login screen". */
    val description: String? = null,
)
