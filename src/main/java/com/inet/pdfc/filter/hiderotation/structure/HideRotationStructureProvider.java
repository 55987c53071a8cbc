/*
 * Contributes one boolean setting, HIDE_ROTATION, to the text comparison property group of the
 * server's configuration structure. It also adds a condition that enables that setting only while
 * the TEXT setting is true. It adds no groups, categories or property groups of its own and does
 * no validation or action handling. It plugs only into groups and categories found by their key
 * strings.
 */
package com.inet.pdfc.filter.hiderotation.structure;

import com.inet.config.structure.model.BooleanConfigProperty;
import com.inet.config.structure.model.ConfigCategory;
import com.inet.config.structure.model.ConfigConditionAction;
import com.inet.config.structure.model.ConfigGroup;
import com.inet.config.structure.model.ConfigProperty;
import com.inet.config.structure.model.ConfigPropertyGroup;
import com.inet.config.structure.model.ConfigValidationMsg;
import com.inet.config.structure.provider.AbstractStructureProvider;
import com.inet.config.structure.provider.ConditionGenerator;
import com.inet.config.structure.provider.ConfigStructureSettings;
import com.inet.pdfc.plugin.persistence.ProfilePersistence;
import com.inet.pdfc.server.structure.PDFCConfigKey;
import com.inet.pdfc.server.structure.PDFCConfigMapper;
import com.inet.pdfc.server.structure.PDFCProfileStructureProvider;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Add the parameters to disable the HideRotation filter (works only together with the show text check).
 * 
 */
public class HideRotationStructureProvider extends AbstractStructureProvider
{

    /**
     * {@inheritDoc}
     */
    @Override
    public void addGroupsTo( @Nonnull Set<ConfigGroup> addTo, boolean advance, @Nonnull ConfigStructureSettings settings )
    {
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addCategoriesTo( @Nonnull Set<ConfigCategory> addTo, @Nonnull String groupKey, boolean advance, @Nonnull ConfigStructureSettings settings )
    {
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public URL getCategoryIcon( @Nonnull String categoryKey )
    {
        // No categories are added by this provider, so it has no icon to supply.
        return null;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addPropertyGroupsTo( @Nonnull Set<ConfigPropertyGroup> addTo, @Nonnull String categoryKey, boolean advance, @Nonnull ConfigStructureSettings settings )
    {
        // nothing
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addPropertiesTo( @Nonnull Set<ConfigProperty> addTo, @Nonnull String propertyGroupKey, boolean advance, @Nonnull ConfigStructureSettings settings )
    {
        // Called with each property group key; only the text comparison group gets the property,
        // and every other key falls to the empty default and adds nothing.
        switch( propertyGroupKey )
        {
            case "propertygroup.pdfccompareconfig.compare.text" :
            {
                // Looks up the profile persistence belonging to these settings so the stored value
                // of the option can be read below.
                ProfilePersistence persistence = PDFCProfileStructureProvider.getConfigurationPersistence( settings );
                // show rotated text - enable filter
                String key = PDFCConfigKey.HIDE_ROTATION.getKey();
                // Builds the property with id 2590, type "Boolean", the key used both as key and
                // as translation lookup, and the current value resolved by PDFCConfigMapper for
                // HIDE_ROTATION; the two nulls are passed as given.
                ConfigProperty prop = new BooleanConfigProperty( 2590, key, "Boolean", translate( settings, key ), null, null,
                        PDFCConfigMapper.getValue( settings, persistence, PDFCConfigKey.HIDE_ROTATION ) );
                addTo.add( prop );
                break;
            }
            // Any other property group key is ignored on purpose.
            default :
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void addConditionsTo( List<ConfigConditionAction> addTo, String categoryKey, boolean advance, ConfigStructureSettings settings )
    {
        // The condition is only contributed when the compare configuration category is requested;
        // other categories receive none.
        if( "category.compare.configuration".equals( categoryKey ) )
        {
            // show rotated text - disable filter if compare text is false
            ConditionGenerator cg = new ConditionGenerator();
            // Builds the condition "TEXT equals true" and ties an enable action for HIDE_ROTATION
            // to it, so with text comparison switched on the rotated-text option can be edited,
            // and with it off it is not enabled.
            addTo.add( cg.enableActionFor( cg.createCondition().property( PDFCConfigKey.TEXT ).equals().value( true ), PDFCConfigKey.HIDE_ROTATION ) );
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void validate( @Nullable String categoryKey, @Nonnull ArrayList<ConfigValidationMsg> validations, @Nonnull ArrayList<ConfigConditionAction> changes,
                          @Nonnull ConfigStructureSettings settings )
    {
        // no validation necessary
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void action( String action, ArrayList<ConfigValidationMsg> validations, ConfigStructureSettings settings )
    {
    }


    @Override
    public String getApplicationKey()
    {
        // Returns the constant "PDFC" as this provider's application key.
        return "PDFC";
    }

}
