/*
 * Wires the rotated-text filter into the server. registerExtension registers a sort/filter factory
 * that creates HideRotationFilter instances under the key "HIDEROTATEDTEXT". Only when the
 * "pdfcserver" plugin is loaded does it also register a configuration structure provider that
 * exposes the matching profile setting. The lifecycle methods are empty, so all the plugin's work
 * happens in registerHelp and registerExtension.
 */
package com.inet.pdfc.filter.hiderotation;

import com.inet.config.structure.provider.ConfigStructureProvider;
import com.inet.pdfc.filter.hiderotation.structure.HideRotationStructureProvider;
import com.inet.pdfc.generator.filter.IFilterFactory;
import com.inet.pdfc.generator.filter.ISortFilterFactory;
import com.inet.pdfc.generator.filter.SortFilterFactoryBase;
import com.inet.permissions.Permission;
import com.inet.plugin.HelpProviderContainer;
import com.inet.plugin.PluginInfo;
import com.inet.plugin.ServerPlugin;
import com.inet.plugin.ServerPluginManager;
import com.inet.plugin.help.HelpProviderImpl;

import java.util.Arrays;

/**
 * The ServerPlugin of the hide rotated texts filter plug-in
 *
 */
@PluginInfo( id = "filter.hiderotation", dependencies = "pdfc", optionalDependencies = "pdfcserver;help", group = "pdfc.filter;comparisons", version = "24.4.338", icon = "com/inet/pdfc/filter/hiderotation/structure/hiderotation_48.png" )
public class HideRotationPlugin implements ServerPlugin
{

    /**
     * Nothing needs to be set up here; registration is done later in registerExtension.
     */
    @Override
    public void init( ServerPluginManager serverPluginManager )
    {
    }

    @Override
    public void restart()
    {
    }

    @Override
    public void reset()
    {
    }

    /**
     * Register the help keys
     * 
     * @param container The help container
     */
    @Override
    public void registerHelp( HelpProviderContainer container )
    {
        // Adds a "property" help entry with id 2511, passed as given; the anonymous subclass body
        // is empty, so HelpProviderImpl's behaviour is used unchanged.
        container.add( new HelpProviderImpl( "property", 2511, new Permission[]{null} )
        {
        } );
    }

    /**
     * Register extensions
     *
     * @param serverPluginManager The server plugin manager
     */
    @Override
    public void registerExtension( ServerPluginManager serverPluginManager )
    {
        // Uses the same key string that HideRotationFilter passes to its super constructor, hands
        // over the filter class for the factory to create, and marks the factory with the internal
        // flag.
        serverPluginManager.register( ISortFilterFactory.class, new SortFilterFactoryBase( "HIDEROTATEDTEXT", HideRotationFilter.class, Arrays.asList( IFilterFactory.FLAG.internal ) ) );
        // The structure provider is built on com.inet.pdfc.server classes, and pdfcserver is only
        // an optional dependency, so this registration is skipped when that plugin is absent.
        if( serverPluginManager.isPluginLoaded( "pdfcserver" ) )
        {
            serverPluginManager.register( ConfigStructureProvider.class, new HideRotationStructureProvider() );
        }
    }
}
