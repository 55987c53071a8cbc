// Stand-in for the i-net PDFC host.
package com.inet.pdfc.generator.filter;

public interface ISortFilterFactory extends IFilterFactory
{
    SortFilterBase create();
}
