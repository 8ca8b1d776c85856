/*
 * Declares the hook through which the activity component injects an AdminActivity. The annotations
 * install it in ActivityComponent and tie it to AdminActivity.
 */
package com.misanex.app.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdminActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AdminActivity_GeneratedInjector {
  void injectAdminActivity(AdminActivity adminActivity);

}
