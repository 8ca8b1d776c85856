/*
 * Holds a phone number and validateCode together.
 */
package com.misanex.app.data.entity

/**
 * Both fields are var, so they can change after construction.
 */
class LoginEntity(
    var phone: String,
    var validateCode: String
)
