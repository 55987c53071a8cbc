package com.inet.pdfc.filter.hiderotation;

import com.inet.pdfc.generator.continuous.structure.StructureElement;
import com.inet.pdfc.generator.filter.SortFilterBase;
import com.inet.pdfc.generator.model.CompareDiffGroup;
import com.inet.pdfc.generator.model.text.WordElement;
import com.inet.pdfc.model.DrawableElement;
import com.inet.pdfc.model.ElementType;
import com.inet.pdfc.model.TextElement;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Filter class, which removes duplicated elements and rotated words.
 *
 */
public class HideRotationFilter extends SortFilterBase
{
    /**
     * HideRotationFilter CTOR
     */
    public HideRotationFilter()
    {
        // This key is the same string the plugin registers the filter factory under, so the two
        // must be changed together.
        super( "HIDEROTATEDTEXT" );
    }


    /**
     * Removes duplicates of the preceding element and rotated words from the element list.
     */
    @Override
    public List<DrawableElement> sortOrFilterPage( int page, List<DrawableElement> elements, boolean firstPage, List<CompareDiffGroup> diffGroups )
    {
        // The result never holds more elements than the input, so the input size is enough
        // capacity.
        List<DrawableElement> result = new ArrayList<>( elements.size() );

        DrawableElement lastElement = null;
        for( DrawableElement e : elements )
        {
            // Each element is compared only with the one directly before it, so a run of identical
            // elements shrinks to its first member.
            if( isDuplicate( e, lastElement ) )
            {
                // A dropped duplicate still becomes the comparison base. With the 1-unit
                // tolerance, X positions 0, 1 and 2 all collapse into the element at 0.
                lastElement = e;
                continue;
            }
            if( isRotatedOrEmpty( e ) )
            {
                // After a removed element nothing counts as its duplicate. The next element is
                // kept even if it equals the element before the removed one.
                lastElement = null;
                continue;
            }
            result.add( e );
            lastElement = e;
        }
        return result;
    }

    /**
     * Check if the current element is the same as the last element.
     *
     * @param current the current element
     * @param lastElement the last element
     * @return true if the current element is the same as the last element
     */
    private boolean isDuplicate( DrawableElement current, DrawableElement lastElement )
    {
        // Images are never treated as duplicates, and elements of different types never match. The
        // first element has no predecessor and is always kept.
        if( lastElement != null && current.getType() == lastElement.getType() && lastElement.getType() != ElementType.Image )
        {
            // The compare hash is checked first, so the bounds and text are compared only when the
            // hashes agree.
            if( lastElement.getCompareHash() != current.getCompareHash() )
            {
                return false;
            }
            Rectangle2D lastBounds = lastElement.getBounds();
            Rectangle2D currentBounds = current.getBounds();
            // A difference of exactly 1 still matches. Widths 10.0 and 11.0 match, but 10.0 and
            // 11.5 do not.
            if( Math.abs( lastBounds.getWidth() - currentBounds.getWidth() ) > 1 )
            {
                return false;
            }
            if( Math.abs( lastBounds.getHeight() - currentBounds.getHeight() ) > 1 )
            {
                return false;
            }
            if( Math.abs( lastBounds.getX() - currentBounds.getX() ) > 1 )
            {
                return false;
            }
            if( Math.abs( lastBounds.getY() - currentBounds.getY() ) > 1 )
            {
                return false;
            }
            // Text types must also have equal text. All other types match on hash and bounds
            // alone.
            switch( current.getType() )
            {
                case Text :
                    if( !( (TextElement)current ).getText().equals( ( (TextElement)lastElement ).getText() ) )
                    {
                        return false;
                    }
                    break;
                case TextWord :
                    if( !( (WordElement)current ).getCompareWord().equals( ( (WordElement)lastElement ).getCompareWord() ) )
                    {
                        return false;
                    }
                    break;
            }

            return true; // it is a duplicate
        }
        return false;
    }

    /**
     * Returns true if the element is a rotated or empty word.
     * <p>
     * In case of a {@link StructureElement} the children are hierarchically checked and filtered.
     *
     * @param element the element
     * @return true if the element is a rotated word or a structure element whose children were all removed
     */
    private boolean isRotatedOrEmpty( DrawableElement element )
    {
        // Rotation is only examined for TextWord elements. A rotated Text element is kept.
        if( element.getType() == ElementType.TextWord )
        {
            if( element instanceof TextElement && ( (TextElement)element ).getRotation() != 0 )
            {
                return true;
            }
            if( element instanceof WordElement && ( (WordElement)element ).getRotation() != 0 )
            {
                return true;
            }
        }
        // Structure elements are filtered recursively. The page, firstPage and diffGroups
        // arguments are not used by this filter, so placeholders are passed.
        if( element.getType().isStructuralType() )
        {
            List<DrawableElement> children = ( (StructureElement)element ).getChildren();
            List<DrawableElement> newChildren = sortOrFilterPage( 0, children, true, null );
            // The children list is changed in place, and only when something was removed. A
            // structure that starts with no children is kept.
            if( newChildren.size() != children.size() )
            {
                if( newChildren.size() == 0 )
                {
                    // Returning true also resets the duplicate comparison base in the caller.
                    return true; // the whole element can be removed
                }
                children.clear();
                children.addAll( newChildren );
            }
        }

        return false;
    }
}
