package FenvaNex;

import clr.compiler.ITypeableImplementable;

/**
 * The user's client options. Only named here: VaultIntegrationComponents.CreateIntegrationComponent
 * takes one and reads nothing from it.
 */
public class UserOptions extends system.Object implements Cloneable, ITypeableImplementable
{
}
