/*
 * Tests HideRotationPlugin's registered sort filter and configuration provider against stub host
 * objects. The filter checks build a fresh manager and filter for each page, and most compare only
 * how many elements are left. The other checks compare the toString output of the stub help,
 * property and condition classes.
 */
package com.inet.pdfc.filter.hiderotation;

import static org.junit.Assert.assertEquals;

import com.inet.config.structure.model.ConfigConditionAction;
import com.inet.config.structure.model.ConfigProperty;
import com.inet.config.structure.provider.ConfigStructureProvider;
import com.inet.config.structure.provider.ConfigStructureSettings;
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

import org.junit.Test;

public class HideRotationPluginTest
{
    private static final Rectangle BOX = new Rectangle( 40, 10 );

    /**
     * Calls registerExtension but not init. registration() expects no configuration provider when
     * "pdfc" alone is loaded.
     */
    private static ServerPluginManager load( String... plugins )
    {
        ServerPluginManager manager = new ServerPluginManager( plugins );
        new HideRotationPlugin().registerExtension( manager );
        return manager;
    }

    private static int kept( DrawableElement... page )
    {
        // Filters page 1 as the first page with no diff groups. A new manager and filter per call
        // keep the calls independent.
        return load( "pdfc" ).get( ISortFilterFactory.class ).get( 0 ).create().sortOrFilterPage( 1, List.of( page ), true, null ).size();
    }

    private static WordElement word( String word, double rotation )
    {
        return new WordElement( word, BOX, rotation );
    }

    @Test
    public void filterDropsDuplicatesAndRotatedWords()
    {
        WordElement word = word( "a", 0 );
        // the last "a" follows a rotated word, so it is no duplicate
        assertEquals( 2, kept( word, word, word( "b", 90 ), word ) );
    }

    @Test
    public void duplicateNeedsSamePlaceAndContentAndNoImage()
    {
        // "Aa" and "BB" share a hash code
        Rectangle moved = new Rectangle( 2, 0, 40, 10 );
        // Expected 3: the moved "Aa" has different bounds, and "BB" shares its box and compare
        // hash but not its text.
        assertEquals( 3, kept( word( "Aa", 0 ), new WordElement( "Aa", moved, 0 ), new WordElement( "BB", moved, 0 ) ) );
        TextElement text = new TextElement( "Aa", BOX, 0 );
        // Expected 2: the first "Aa" differs in text from "BB" even though hash and box match,
        // while the repeated instance is dropped.
        assertEquals( 2, kept( new TextElement( "BB", BOX, 0 ), text, text ) );
        DrawableElement image = new DrawableElement( ElementType.Image, BOX, 1 );
        // Expected 2: even the same image instance twice is kept.
        assertEquals( 2, kept( image, image ) );
    }

    @Test
    public void structureLosesRotatedChildrenAndGoesWhenEmpty()
    {
        WordElement upright = word( "a", 0 );
        StructureElement structure = new StructureElement( BOX, List.of( word( "b", 45 ), upright ) );
        // Expected 1: 45 degrees counts as rotated as well as 90, and the second structure, left
        // with no children, is dropped.
        assertEquals( 1, kept( structure, new StructureElement( BOX, List.of( word( "c", 90 ) ) ) ) );
        // The child list is edited in place, and StructureElement owns a mutable copy of the list
        // it was given.
        assertEquals( List.of( upright ), structure.getChildren() );
    }

    @Test
    public void registration()
    {
        assertEquals( 0, load( "pdfc" ).get( ConfigStructureProvider.class ).size() );
        HelpProviderContainer help = new HelpProviderContainer();
        new HideRotationPlugin().registerHelp( help );
        assertEquals( "[property 2511]", help.toString() );
    }

    @Test
    public void settingShowsTheProfileValueAndIsEnabledByTextComparison()
    {
        ConfigStructureProvider provider = load( "pdfc", "pdfcserver" ).get( ConfigStructureProvider.class ).get( 0 );
        ProfilePersistence profile = new ProfilePersistence();
        profile.setProperty( "HIDE_ROTATION", "false" );
        Set<ConfigProperty> properties = new HashSet<>();
        List<ConfigConditionAction> actions = new ArrayList<>();
        // Each key goes to both methods, yet only one property and one action are expected, so
        // each method answers only its own key.
        for( String key : List.of( "propertygroup.pdfccompareconfig.compare.text", "category.compare.configuration" ) )
        {
            provider.addPropertiesTo( properties, key, false, new ConfigStructureSettings( Locale.ENGLISH, profile ) );
            provider.addConditionsTo( actions, key, false, null );
        }
        // With a single element, the HashSet always prints the same way. If the profile had no
        // value, the stub mapper would give "true" instead of false.
        assertEquals( "[HIDE_ROTATION \"Hide rotated text\" = false] [enable HIDE_ROTATION if TEXT == true]", properties + " " + actions );
    }
}
