package FenvaNex.IntegrationComponents;

import clr.compiler.ITypeableImplementable;

/**
 * An integration component (a link to an outside work-item tracker). Only named here: nothing in this
 * library builds one, and VaultIntegrationComponents.CreateIntegrationComponent answers null.
 */
public class VaultIntegrationComponent extends system.Object implements Cloneable, ITypeableImplementable
{
}
