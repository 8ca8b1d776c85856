/*
 * Declares a ViewModel with no state or behavior of its own.
 */
package com.misanex.app.viewmodels

import androidx.lifecycle.ViewModel

class ProjectInfoViewModel : ViewModel() {


}
