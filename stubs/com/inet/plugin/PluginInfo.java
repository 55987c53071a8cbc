// Stand-in for the i-net PDFC host.
package com.inet.plugin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention( RetentionPolicy.RUNTIME )
public @interface PluginInfo
{
    String id();

    String dependencies();

    String optionalDependencies();

    String group();

    String version();

    String icon();
}
