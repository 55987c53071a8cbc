// Stand-in for the i-net PDFC host.
package com.inet.config.structure.provider;

import java.util.ResourceBundle;

public abstract class AbstractStructureProvider implements ConfigStructureProvider
{
    protected String translate( ConfigStructureSettings settings, String key )
    {
        return ResourceBundle.getBundle( getClass().getPackageName() + ".LanguageResources", settings.getLocale(), getClass().getClassLoader() ).getString( key );
    }
}
