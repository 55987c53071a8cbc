// Stand-in for the i-net PDFC host.
package com.inet.plugin.help;

import com.inet.permissions.Permission;

public class HelpProviderImpl
{
    private final String text;

    public HelpProviderImpl( String type, int key, Permission[] permissions )
    {
        text = type + " " + key;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
