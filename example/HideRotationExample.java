/*
 * Runs HideRotationPlugin once against the stub host and prints what it produces: its help
 * entries, a sample page before and after its sort filter, and the setting and condition its
 * configuration provider gives for a profile. Registration has to come before each manager.get
 * lookup, because the stub manager answers an unknown type with a new empty list, and get(0) on an
 * empty list throws.
 */
import com.inet.config.structure.model.ConfigConditionAction;
import com.inet.config.structure.model.ConfigProperty;
import com.inet.config.structure.provider.ConfigStructureProvider;
import com.inet.config.structure.provider.ConfigStructureSettings;
import com.inet.pdfc.filter.hiderotation.HideRotationPlugin;
import com.inet.pdfc.generator.continuous.structure.StructureElement;
import com.inet.pdfc.generator.filter.ISortFilterFactory;
import com.inet.pdfc.generator.model.text.WordElement;
import com.inet.pdfc.model.DrawableElement;
import com.inet.pdfc.model.ElementType;
import com.inet.pdfc.model.TextElement;
import com.inet.pdfc.plugin.persistence.ProfilePersistence;
import com.inet.plugin.HelpProviderContainer;
import com.inet.plugin.ServerPluginManager;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class HideRotationExample
{
    public static void main( String[] args )
    {
        // Both ids are needed, because registration() in the tests expects no
        // ConfigStructureProvider when only "pdfc" is loaded, and then the provider lookup's
        // get(0) would fail.
        ServerPluginManager manager = new ServerPluginManager( "pdfc", "pdfcserver" );
        HideRotationPlugin plugin = new HideRotationPlugin();
        plugin.init( manager );
        HelpProviderContainer help = new HelpProviderContainer();
        plugin.registerHelp( help );
        plugin.registerExtension( manager );
        System.out.println( "help: " + help );

        Rectangle box = new Rectangle( 40, 10 );
        // The page mixes the cases the tests check: two equal upright words in the same box, a
        // word at 90 degrees, a text element, a structure holding one 45-degree word and one
        // upright word, and an image.
        List<DrawableElement> page = List.of( new WordElement( "upright", box, 0 ), new WordElement( "upright", box, 0 ), new WordElement( "rotated", box, 90 ),
                        new TextElement( "text", box, 0 ), new StructureElement( box, List.of( new WordElement( "tilted", box, 45 ), new WordElement( "straight", box, 0 ) ) ),
                        new DrawableElement( ElementType.Image, box, 0 ) );
        System.out.println( "before: " + page );
        // This filters page 1 as the first page with no diff groups, using the first registered
        // sort filter factory. The tests expect the structure's own child list to be trimmed in
        // place.
        System.out.println( "after: " + manager.get( ISortFilterFactory.class ).get( 0 ).create().sortOrFilterPage( 1, page, true, null ) );

        ProfilePersistence profile = new ProfilePersistence();
        profile.setProperty( "HIDE_ROTATION", "false" );
        ConfigStructureSettings settings = new ConfigStructureSettings( Locale.ENGLISH, profile );
        Set<ConfigProperty> properties = new HashSet<>();
        List<ConfigConditionAction> conditions = new ArrayList<>();
        ConfigStructureProvider provider = manager.get( ConfigStructureProvider.class ).get( 0 );
        provider.addPropertiesTo( properties, "propertygroup.pdfccompareconfig.compare.text", false, settings );
        provider.addConditionsTo( conditions, "category.compare.configuration", false, settings );
        System.out.println( "property: " + properties + "\ncondition: " + conditions );
    }
}
