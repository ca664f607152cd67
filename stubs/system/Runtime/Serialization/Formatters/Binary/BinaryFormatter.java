// Stand-in for .NET's BinaryFormatter. Its format (.NET's binary serialization of object graphs) is
// used only by cache files and shelveset blobs that older clients wrote, and no served package reads
// it; so Deserialize throws, and such a file counts as unreadable.
package system.Runtime.Serialization.Formatters.Binary;

import system.IO.Stream;
import system.Runtime.Serialization.IFormatter;
import system.Runtime.Serialization.SerializationBinder;

public class BinaryFormatter extends system.Object implements IFormatter {
    private SerializationBinder binder;

    public BinaryFormatter() {
    }

    public void set_Binder(SerializationBinder binder) {
        this.binder = binder;
    }

    /** Always throws: .NET binary serialization can't be read here. */
    public java.lang.Object Deserialize(Stream stream) {
        throw new system.Exception("The stream holds .NET binary serialization, which this library cannot read.");
    }
}
