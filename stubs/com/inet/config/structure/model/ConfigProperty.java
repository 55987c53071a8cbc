// Stand-in for the i-net PDFC host.
package com.inet.config.structure.model;

public class ConfigProperty
{
}
