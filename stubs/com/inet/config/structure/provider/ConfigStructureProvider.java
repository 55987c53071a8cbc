// Stand-in for the i-net PDFC host.
package com.inet.config.structure.provider;

import com.inet.config.structure.model.ConfigCategory;
import com.inet.config.structure.model.ConfigConditionAction;
import com.inet.config.structure.model.ConfigGroup;
import com.inet.config.structure.model.ConfigProperty;
import com.inet.config.structure.model.ConfigPropertyGroup;
import com.inet.config.structure.model.ConfigValidationMsg;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public interface ConfigStructureProvider
{
    void addGroupsTo( Set<ConfigGroup> addTo, boolean advance, ConfigStructureSettings settings );

    void addCategoriesTo( Set<ConfigCategory> addTo, String groupKey, boolean advance, ConfigStructureSettings settings );

    URL getCategoryIcon( String categoryKey );

    void addPropertyGroupsTo( Set<ConfigPropertyGroup> addTo, String categoryKey, boolean advance, ConfigStructureSettings settings );

    void addPropertiesTo( Set<ConfigProperty> addTo, String propertyGroupKey, boolean advance, ConfigStructureSettings settings );

    void addConditionsTo( List<ConfigConditionAction> addTo, String categoryKey, boolean advance, ConfigStructureSettings settings );

    void validate( String categoryKey, ArrayList<ConfigValidationMsg> validations, ArrayList<ConfigConditionAction> changes, ConfigStructureSettings settings );

    void action( String action, ArrayList<ConfigValidationMsg> validations, ConfigStructureSettings settings );

    String getApplicationKey();
}
