// Stand-in for the i-net PDFC host.
package com.inet.pdfc.plugin.persistence;

import java.util.Properties;

public class ProfilePersistence extends Properties
{
}
