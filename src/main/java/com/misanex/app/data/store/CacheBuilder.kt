/*
 * Declares CacheBuilder, a class with no members or state.
 */
package com.misanex.app.data.store

class CacheBuilder
