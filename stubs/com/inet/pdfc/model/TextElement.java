// Stand-in for the i-net PDFC host.
package com.inet.pdfc.model;

import java.awt.geom.Rectangle2D;

public class TextElement extends DrawableElement
{
    private final String text;

    private final double rotation;

    public TextElement( String text, Rectangle2D bounds, double rotation )
    {
        super( ElementType.Text, bounds, text.hashCode() );
        this.text = text;
        this.rotation = rotation;
    }

    public String getText()
    {
        return text;
    }

    public double getRotation()
    {
        return rotation;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
