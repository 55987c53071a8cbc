// Stand-in for the i-net PDFC host.
package com.inet.pdfc.server.structure;

import com.inet.config.structure.provider.ConfigStructureSettings;
import com.inet.pdfc.plugin.persistence.ProfilePersistence;

public class PDFCConfigMapper
{
    public static String getValue( ConfigStructureSettings settings, ProfilePersistence persistence, PDFCConfigKey key )
    {
        return persistence.getProperty( key.getKey(), "true" );
    }
}
