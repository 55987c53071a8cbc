// Stand-in for the i-net PDFC host.
package com.inet.pdfc.generator.filter;

import java.util.List;

public class SortFilterFactoryBase implements ISortFilterFactory
{
    private final Class<? extends SortFilterBase> filterClass;

    public SortFilterFactoryBase( String name, Class<? extends SortFilterBase> filterClass, List<FLAG> flags )
    {
        this.filterClass = filterClass;
    }

    @Override
    public SortFilterBase create()
    {
        try
        {
            return filterClass.getConstructor().newInstance();
        }
        catch( ReflectiveOperationException e )
        {
            throw new IllegalStateException( e );
        }
    }
}
