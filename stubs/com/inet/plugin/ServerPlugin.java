// Stand-in for the i-net PDFC host.
package com.inet.plugin;

public interface ServerPlugin
{
    void init( ServerPluginManager serverPluginManager );

    void restart();

    void reset();

    void registerHelp( HelpProviderContainer container );

    void registerExtension( ServerPluginManager serverPluginManager );
}
