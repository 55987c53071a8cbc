// Stand-in for the i-net PDFC host.
package com.inet.permissions;

public class Permission
{
}
