// Stand-in for the i-net PDFC host.
package com.inet.config.structure.model;

public class ConfigConditionAction
{
    private final String text;

    public ConfigConditionAction( String text )
    {
        this.text = text;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
