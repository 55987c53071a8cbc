// Stand-in for the i-net PDFC host.
package com.inet.pdfc.generator.model.text;

import com.inet.pdfc.model.DrawableElement;
import com.inet.pdfc.model.ElementType;

import java.awt.geom.Rectangle2D;

public class WordElement extends DrawableElement
{
    private final String word;

    private final double rotation;

    public WordElement( String word, Rectangle2D bounds, double rotation )
    {
        super( ElementType.TextWord, bounds, word.hashCode() );
        this.word = word;
        this.rotation = rotation;
    }

    public String getCompareWord()
    {
        return word;
    }

    public double getRotation()
    {
        return rotation;
    }

    @Override
    public String toString()
    {
        return word;
    }
}
