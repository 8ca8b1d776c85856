/*
 * Serializable version-update data: version code and name, force flag, download URL, MD5 checksum
 * and description.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

/**
 * 版本更新
 */
@Serializable
data class UpgradeEntity(
	val appVersionCode: Int,
	val appVersionName: String,
	val isForce: Int,
	val downloadUrl: String,
	val md5: String,
	val desc: String
) {
	/**
	 * Only an isForce of exactly 1 returns true; 0 or any other value returns false.
	 */
	fun requireForce() = isForce == 1
}
