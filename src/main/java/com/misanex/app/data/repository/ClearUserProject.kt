package com.misanex.app.data.repository

import com.misanex.app.data.entity.ProjectEntity

/**
 * Supplies an empty project when the user is cleared.
 */
object ClearUserProject : () -> ProjectEntity? {
    /**
     * Always null, so clearing leaves no project rather than an empty entity.
     */
    override fun invoke(): ProjectEntity? = null
}
