/*
 * Pairs title bar settings with an error flag.
 */
package com.misanex.app.data.dvo

/**
 * isError is only a constructor parameter and is not kept as a property.
 */
class SettingAgreementDvo(
    val titleBar: TitleBarDvo,
    isError: Boolean
)
