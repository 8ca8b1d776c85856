package com.misanex.app.data.datastore

import com.misanex.app.data.entity.DownloadEntity
import com.misanex.app.data.entity.UpgradeEntity
import kotlinx.serialization.Serializable

/**
 * 应用协议
 */
@Serializable
data class UpgradeProto(var upgrade: UpgradeEntity? = null,
                        var download: DownloadEntity? = null,
                        var date: String? = null)//app 最后一次获取更新的更新时间
