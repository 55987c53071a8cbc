// Stand-in for the i-net PDFC host.
package com.inet.pdfc.generator.model;

public class CompareDiffGroup
{
}
