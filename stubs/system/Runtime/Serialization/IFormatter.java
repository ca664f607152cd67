// Stand-in for .NET's System.Runtime.Serialization.IFormatter: reads an object graph from a stream.
package system.Runtime.Serialization;

import system.IO.Stream;

public interface IFormatter {
    java.lang.Object Deserialize(Stream stream);

    void set_Binder(SerializationBinder binder);
}
