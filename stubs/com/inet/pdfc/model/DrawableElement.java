// Stand-in for the i-net PDFC host.
package com.inet.pdfc.model;

import java.awt.geom.Rectangle2D;

public class DrawableElement
{
    private final ElementType type;

    private final Rectangle2D bounds;

    private final int compareHash;

    public DrawableElement( ElementType type, Rectangle2D bounds, int compareHash )
    {
        this.type = type;
        this.bounds = bounds;
        this.compareHash = compareHash;
    }

    public ElementType getType()
    {
        return type;
    }

    public Rectangle2D getBounds()
    {
        return bounds;
    }

    public int getCompareHash()
    {
        return compareHash;
    }

    @Override
    public String toString()
    {
        return type.toString();
    }
}
