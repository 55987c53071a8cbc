// Stand-in for the i-net PDFC host.
package com.inet.config.structure.provider;

import com.inet.pdfc.plugin.persistence.ProfilePersistence;

import java.util.Locale;

public class ConfigStructureSettings
{
    private final Locale locale;

    private final ProfilePersistence persistence;

    public ConfigStructureSettings( Locale locale, ProfilePersistence persistence )
    {
        this.locale = locale;
        this.persistence = persistence;
    }

    public Locale getLocale()
    {
        return locale;
    }

    public ProfilePersistence getPersistence()
    {
        return persistence;
    }
}
