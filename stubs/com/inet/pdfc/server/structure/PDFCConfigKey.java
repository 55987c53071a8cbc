// Stand-in for the i-net PDFC host.
package com.inet.pdfc.server.structure;

public enum PDFCConfigKey
{
    TEXT, HIDE_ROTATION;

    public String getKey()
    {
        return name();
    }
}
