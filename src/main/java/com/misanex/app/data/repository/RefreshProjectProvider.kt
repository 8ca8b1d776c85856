/*
 * Wraps a ProjectEntity as a () -> ProjectEntity.
 */
package com.misanex.app.data.repository

import com.misanex.app.data.entity.ProjectEntity

/**
 * Supplies the refreshed project entity.
 */
class RefreshProjectProvider(
    private val project: ProjectEntity,
) : () -> ProjectEntity {
    /**
     * Returns the same instance given at construction on every call.
     */
    override fun invoke(): ProjectEntity = project
}
