// Stand-in for the i-net PDFC host.
package com.inet.config.structure.model;

public class BooleanConfigProperty extends ConfigProperty
{
    private final String text;

    public BooleanConfigProperty( int position, String key, String type, String label, String description, String placeholder, String value )
    {
        text = key + " \"" + label + "\" = " + value;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
