/*
 * Carries a single agree flag as an immutable value with generated equality.
 */
package com.misanex.app.data.event

data class AgreeEvent(val agree: Boolean)
