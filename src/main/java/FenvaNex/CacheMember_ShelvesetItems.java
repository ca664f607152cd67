/*
 * Turns the change set items of a collection into one byte array per item and back again, using
 * the cache-member reader and writer of the base class. SerializeShelvesetItems wraps each item in
 * its own one-item collection and passes it to SerializeShelvesetItem, which writes it into a
 * memory stream with WriteCacheMember. DeserializeShelvesetItems hands each array to
 * DeserializeShelvesetItem, which picks a reader from the leading header bytes, and keeps the
 * first item of each collection it gets back. The nested __Attrib describes the type and its
 * methods, and _GetType returns that metadata only for instances of exactly this class.
 */
package FenvaNex;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ClrUInt8Array;
import system.Collections.ArrayList;
import system.Collections.IEnumerator;
import system.GenericParameterType;
import system.IDisposable;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.IO.MemoryStream;
import system.IO.Stream;
import system.ObjectRefWrapper;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.J2EE.RemotingHelper;
import system.Runtime.Serialization.FormatterServices;
import system.Runtime.Serialization.Formatters.Binary.BinaryFormatter;
import system.Runtime.Serialization.IFormatter;
import system.Type;

/**
 * Cache member for shelveset items. Each change set item is serialized
 * into its own byte array.
 * 
 * @see CacheMember_ChangeSetItems
 */
public class CacheMember_ShelvesetItems extends
            FenvaNex.CacheMember_ChangeSetItems implements Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public CacheMember_ShelvesetItems()
    {
        super("CacheMember_ShelvesetItems");
    }
    
    /**
     * Deserializes every byte array and adds the first item of each
     * deserialized collection to the collection held by csic. Returns false
     * at the first byte array that gives no collection.
     * */
    public final boolean DeserializeShelvesetItems
    (
        ObjectRefWrapper csic,
        ClrUInt8Array items[]
    )
    {
        Object initial = null;
        // csi is a reusable out-parameter box that DeserializeShelvesetItem fills with the
        // deserialized object.
        ObjectRefWrapper csi = Boxer.Box(initial);
        for (int i = 0; i < items.length; i++)
        {
            // Cleared before each call so that a collection left from the previous array cannot
            // pass the null check when this call sets nothing.
            csi.setValue(null);
            // Items already added to csic from earlier arrays stay there when this returns false;
            // an empty items array adds nothing and returns true.
            if (!DeserializeShelvesetItem(csi, items[i]) || csi.getValue() == null)
                return false;
            // Only index 0 is taken, matching SerializeShelvesetItems, which stores exactly one
            // item per array; a collection with count 0 is skipped without failing.
            if (((ChangeSetItemColl)csi.getValue()).get_Count() > 0)
                ((ChangeSetItemColl)csic.getValue()).Add(((ChangeSetItemColl)csi.getValue()).get_Item$LFenvaNex_ChangeSetItem$$$ChangeSetItemColl$I$(0));
        }
        return true;
    }
    
    /**
     * Serializes every change set item of the collection into its own byte array.
     * */
    public final boolean SerializeShelvesetItems
    (
        ChangeSetItemColl csic, // Parameter
        ObjectRefWrapper items  // Output
    )
    {
        Object initial = null;
        ObjectRefWrapper item = Boxer.Box(initial);
        int i;
        // The output array is sized from the count up front, so an empty collection yields a
        // zero-length array and true.
        items.setValue(new ClrUInt8Array[((ArrayList)csic).get_Count()]);
        item.setValue(null);
        i = 0;
        IEnumerator enumerator = ((ArrayList)csic).GetEnumerator();
        try
        {
            for (; enumerator.MoveNext(); i++)
            {
				ChangeSetItem cs = (ChangeSetItem) enumerator.get_Current();
				
				// Each item gets its own one-item collection because SerializeShelvesetItem writes
				// a whole collection; the reading side relies on this by taking item 0.
				ChangeSetItemColl csi = new ChangeSetItemColl();
				csi.Add(cs);
                // Its return value is not checked: it returns true or throws, and a throw leaves
                // later slots null and propagates out of this method.
                SerializeShelvesetItem(csi, item);
                ((ClrUInt8Array[])items.getValue())[i] = (ClrUInt8Array)item.getValue();
            }
            return true;
        }
        finally
        {
            IDisposable obj = (enumerator instanceof IDisposable) ? (IDisposable)enumerator : null;
            if (obj != null)
                obj.Dispose();
        }
    }
    
    /**
     * Reads a cache member from the given bytes. If that fails, the bytes
     * are deserialized with a binary formatter; returns false only if
     * that fails as well.
     * */
    protected final boolean DeserializeShelvesetItem
    (
        ObjectRefWrapper result, 
        ClrUInt8Array item
    )
    {
        BinaryReader reader = null;
        Stream ms = null;
        try
        {
            // the stream is created through a transparent proxy when proxy activation is enabled
            if (RemotingHelper.IsProxyActivationEnabled(memoryStreamType != null ? memoryStreamType : (memoryStreamType = Type.GetType("System.IO.MemoryStream", true))))
			{
				ConstructorInfo ci = ConstructorInfo.CreateConstructorInfo(".ctor(System.Byte[];)", memoryStreamType);
				
				ms = (MemoryStream)RemotingHelper.CreateTransparentProxy(ci, new Object[] { item });
			}
			else
			{
				ms = new MemoryStream(item);
			}
            reader = new BinaryReader(ms);
			{
				// Reads exactly as many bytes as the cache-member header is long; on a match,
				// ReadCacheMember continues right after the header.
				boolean b = MagicNumbers.ByteArraysEqual(reader.ReadBytes(MagicNumbers.SourceGearVaultFileHeader.getLength()), MagicNumbers.SourceGearVaultFileHeader);
				if (b)
				{
					this.ReadCacheMember(result,reader);
				}//is it deserializable by a regular .NET binary formatter?
				else
				{
                    // Rewinds to offset 0 from the beginning because the first check consumed
                    // bytes.
                    reader.get_BaseStream().Seek(0,0);
                    b = MagicNumbers.ByteArraysEqual(reader.ReadBytes(MagicNumbers.MicrosoftBinarySerializationHeader.getLength()), MagicNumbers.MicrosoftBinarySerializationHeader);
					// Bytes that start with neither header return false at once, without the
					// fallback in the catch.
					if(b)
					{
						// Rewound again so the formatter reads the whole stream, header included;
						// the binder is set before Deserialize so type binding goes through it.
						reader.get_BaseStream().Seek(0,0);
						IFormatter formatter = new BinaryFormatter();
						formatter.set_Binder(new FenvaNex.ClientCache_DeserializationBinder());
						result.setValue(formatter.Deserialize(ms));
					}					
					else
						return false;
				}
			}
        }
        catch
        (Throwable ex)
        {            
            // Any throwable from the try, including one from ReadCacheMember after a matching
            // header, gets a second attempt that deserializes the whole stream with the binary
            // formatter. If the failure came before the reader existed, reader is null, this
            // throws, and false is returned.
            try
            {
                reader.get_BaseStream().Seek(0,0);
                IFormatter formatter = new BinaryFormatter();
                formatter.set_Binder(new FenvaNex.ClientCache_DeserializationBinder());
                result.setValue(formatter.Deserialize(ms));
            }
            catch (Throwable ex2) {
                return false;
            }            
        }
        finally
        {
            // Both are closed on every exit, including the early return false inside the try.
            if (reader != null) reader.Close();
			if (ms != null) ms.Close();
        }
        return true;
    }
    
    /**
     * Serialization procedure for Shelvesets
     * */
    public final boolean SerializeShelvesetItem
    (
        ChangeSetItemColl csi,
        ObjectRefWrapper result
    )
    {
        MemoryStream ms = null;
        BinaryWriter writer = null;
        try
        {
            ms = new MemoryStream();
            writer = new BinaryWriter(ms);
            
            this.WriteCacheMember(csi, writer);
            // The bytes are copied out while writer and stream are still open, before the finally
            // closes them.
            result.setValue(ms.ToArray());
        }
        catch (Throwable ex)
        {
            // Failures are rethrown unchanged, so this method never returns false.
            throw ex;
        }
        finally
        {
            if (writer != null) writer.Close();
            if (ms != null) ms.Close();
        }
        return true;
    }
    
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497L; 

        public final void createTypeData()
        {
            String[] interfaceNames = null;
            final int access = 1048576; //public
            addTypeData("FenvaNex.CacheMember_ShelvesetItems", "FenvaNex", access, null, interfaceNames, null);
            addBaseType("FenvaNex.CacheMember_ChangeSetItems");        
        }

        public final void createConstructorData()
        {
            final int access = 6278;
            final Object rawReprData = null;//no raw data
            final String[] exceptions = null;//no exceptions
            final int attr = 0x0000;
            // Slot 0 is null, as in the method entries where position 0 holds the return type; no
            // further entries means no parameters.
            ParameterInfo params[] = {null};
            addConstructorData(".ctor", access, attr, rawReprData, exceptions, params, null);
        }

        protected final String[] GetNonPrivateMethodsNames()
        {
            return new String[]{"DeserializeShelvesetItems", "SerializeShelvesetItems", "DeserializeShelvesetItem", "SerializeShelvesetItem" };
        }

        /**
         * Matches lowercase member names only; an unknown name returns null. Each entry lists the
         * Boolean return at position 0 and two parameters at positions 1 and 2, with 0x8000 on the
         * one passed through an ObjectRefWrapper.
         */
        protected final MethodData[] createMethodData(String memberName)
        {
            if (memberName.equals("deserializeshelvesetitem"))
            {
                GenericParameterType garr[] = null;
                MethodData m = CreateMethodData(
                "DeserializeShelvesetItem",
                "DeserializeShelvesetItem",
                132,
                0,
                null,
                null,
                "",
                new ParameterInfo[]
                {
                    createParameterInfo(null, "System.Boolean", 0, 0, garr),
                    createParameterInfo("o", "System.Object", 1, 0x8000/*implicit ref*/, garr),
                    createParameterInfo("item", "System.Byte[]", 2, 0 , garr)
                },
                garr,
				0,//apiBrowsablityLevel
                0,//interface override index = not applicable
                2);

                return new MethodData[]{m};
            }
            if (memberName.equals("deserializeshelvesetitems"))
            {
				GenericParameterType garr[] = null;
                 MethodData m = CreateMethodData(
                "DeserializeShelvesetItems",
                "DeserializeShelvesetItems",
                134,
                0,
                null,
                null,
                "",
                new ParameterInfo[]
                {
                    createParameterInfo(null, "System.Boolean", 0, 0, garr),
                     createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0x8000/*implicit ref*/, garr),
                    createParameterInfo("items", "System.Byte[][]", 2, 0 , garr)
                },
                garr,
				0,//apiBrowsablityLevel
                0,//interface override index = not applicable
                0);

                return new MethodData[]{m};
            }
            if (memberName.equals("serializeshelvesetitem"))
            {
				GenericParameterType garr[] = null;
               MethodData m = CreateMethodData(
                "SerializeShelvesetItem",
                "SerializeShelvesetItem",
                134,
                0,
                null,
                null,
                "",
                new ParameterInfo[]
                {
                    createParameterInfo(null, "System.Boolean", 0, 0, garr),
                     createParameterInfo("o", "FenvaNex.ChangeSetItemColl", 1, 0 , garr),
                    createParameterInfo("item", "System.Object", 2, 0x8000/*implicit ref*/ , garr),
                },
                garr,
				0,//apiBrowsablityLevel
                0,//interface override index = not applicable
                3);

                return new MethodData[]{m};
            }
            if (memberName.equals("serializeshelvesetitems"))
            {
				GenericParameterType garr[] = null;
               MethodData m = CreateMethodData(
                "SerializeShelvesetItems",
                "SerializeShelvesetItems",
                134,
                0,
                null,
                null,
                "",
                new ParameterInfo[]
                {
                    createParameterInfo(null, "System.Boolean", 0, 0, garr),
                     createParameterInfo("csic", "FenvaNex.ChangeSetItemColl", 1, 0 , garr),
                    createParameterInfo("items", "System.Byte[][]", 2, 0x8000/*implicit ref*/ , garr),
                },
                garr,
				0,//apiBrowsablityLevel
                0,//interface override index = not applicable
                1);

                return new MethodData[]{m};
            }
            return null;
        }

        
     }

    /* States */
    private static Type memoryStreamType;

    /**
     * Class object for this exact type, loaded by name on first use and shared by _GetType and
     * writeObject.
     */
    private static java.lang.Class thisClass;

    public Type _GetType()  throws java.lang.ClassNotFoundException 
    {
	    java.lang.Class currentClass = getClass();
        // Only an instance whose runtime class is exactly this class is bound; a subclass instance
        // gets null instead of this metadata.
        boolean isBound = (thisClass == null)? 
            currentClass == (thisClass=java.lang.Class.forName("FenvaNex.CacheMember_ShelvesetItems")) : currentClass == thisClass;

        return (!isBound)?null: __Attrib._INSTANCE;
    }

    private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			
			// Runs after the default field data is written, passing this class as the declaring
			// type.
			FormatterServices.EndSerializationEvent(this, out, (thisClass == null) ? (thisClass = java.lang.Class.forName("FenvaNex.CacheMember_ShelvesetItems")) : thisClass);
		}
		catch(Throwable $e)
		{
			// Every throwable, checked or not, leaves unchanged through rethrow, since writeObject
			// declares no exceptions.
			throw rethrow($e);
		}
	}

	public CacheMember_ShelvesetItems(ITypeable instance)
	{
		super(instance);
	}

    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T 
    {
		// The cast to T is unchecked and erased, so a checked exception is thrown without being
		// declared; the RuntimeException return type only lets callers write throw rethrow(e), and
		// the method never returns.
		throw (T)$ex;
	}
}
