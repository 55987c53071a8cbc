// Stand-in for the i-net PDFC host.
package com.inet.pdfc.generator.filter;

import com.inet.pdfc.generator.model.CompareDiffGroup;
import com.inet.pdfc.model.DrawableElement;

import java.util.List;

public abstract class SortFilterBase
{
    public SortFilterBase( String name )
    {
    }

    public abstract List<DrawableElement> sortOrFilterPage( int page, List<DrawableElement> elements, boolean firstPage, List<CompareDiffGroup> diffGroups );
}
