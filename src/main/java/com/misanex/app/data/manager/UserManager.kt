/*
 * Declares UserManager, a class with no members or state.
 */
package com.misanex.app.data.manager

class UserManager
