/*
 * Abstract callback-based scan entry point, implemented by registerScanLauncher.
 */
package com.android.library.scan

abstract class ScanLauncher {
    abstract fun scan(block: (String?) -> Unit)
}
