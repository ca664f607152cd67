// Stand-in for .NET's System.Runtime.Serialization.SerializationBinder: maps a serialized type name to a type.
package system.Runtime.Serialization;

import clr.compiler.ITypeable;

public abstract class SerializationBinder extends system.Object {
    public SerializationBinder() {
    }

    public SerializationBinder(ITypeable type) {
        super(type);
    }

    /** The type to create for typeName (from assemblyName); null lets the formatter choose. */
    public abstract system.Type BindToType(String assemblyName, String typeName);
}
