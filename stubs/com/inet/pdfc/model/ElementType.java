// Stand-in for the i-net PDFC host.
package com.inet.pdfc.model;

public enum ElementType
{
    Text, TextWord, Image, Structure;

    public boolean isStructuralType()
    {
        return this == Structure;
    }
}
