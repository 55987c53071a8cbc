// Stand-in for the i-net PDFC host.
package com.inet.plugin;

import com.inet.plugin.help.HelpProviderImpl;

import java.util.ArrayList;

public class HelpProviderContainer extends ArrayList<HelpProviderImpl>
{
}
