// Stand-in for the i-net PDFC host.
package com.inet.config.structure.provider;

import com.inet.config.structure.model.ConfigConditionAction;
import com.inet.pdfc.server.structure.PDFCConfigKey;

public class ConditionGenerator
{
    public Condition createCondition()
    {
        return new Condition();
    }

    public ConfigConditionAction enableActionFor( Condition condition, PDFCConfigKey key )
    {
        return new ConfigConditionAction( "enable " + key.getKey() + " if " + condition );
    }

    public static class Condition
    {
        private String text = "";

        public Condition property( PDFCConfigKey key )
        {
            text += key.getKey();
            return this;
        }

        public Condition equals()
        {
            text += " == ";
            return this;
        }

        public Condition value( Object value )
        {
            text += value;
            return this;
        }

        @Override
        public String toString()
        {
            return text;
        }
    }
}
