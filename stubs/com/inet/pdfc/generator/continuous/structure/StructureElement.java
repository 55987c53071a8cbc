// Stand-in for the i-net PDFC host.
package com.inet.pdfc.generator.continuous.structure;

import com.inet.pdfc.model.DrawableElement;
import com.inet.pdfc.model.ElementType;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public class StructureElement extends DrawableElement
{
    private final List<DrawableElement> children;

    public StructureElement( Rectangle2D bounds, List<DrawableElement> children )
    {
        super( ElementType.Structure, bounds, children.hashCode() );
        this.children = new ArrayList<>( children );
    }

    public List<DrawableElement> getChildren()
    {
        return children;
    }

    @Override
    public String toString()
    {
        return children.toString();
    }
}
