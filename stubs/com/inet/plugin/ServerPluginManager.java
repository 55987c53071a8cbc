// Stand-in for the i-net PDFC host.
package com.inet.plugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServerPluginManager
{
    private final List<String> loadedPlugins;

    private final Map<Class<?>, List<Object>> extensions = new HashMap<>();

    public ServerPluginManager( String... loadedPlugins )
    {
        this.loadedPlugins = Arrays.asList( loadedPlugins );
    }

    public boolean isPluginLoaded( String id )
    {
        return loadedPlugins.contains( id );
    }

    public <T> void register( Class<T> type, T extension )
    {
        get( type ).add( extension );
    }

    @SuppressWarnings( "unchecked" )
    public <T> List<T> get( Class<T> type )
    {
        return (List<T>)extensions.computeIfAbsent( type, k -> new ArrayList<>() );
    }
}
