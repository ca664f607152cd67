/*
 * Looks up a fixed English message for an exception resource key. GetString maps the key to a case
 * number through a string-to-int dictionary that it builds on first use and keeps in a shared
 * static field, then switches on that number to pick the text. Two of the messages insert the
 * product name from Brander. A null or unknown key returns null, and the public helpers wrap
 * dictionary creation, insertion and lookup so that GetString stays short.
 */
package FenvaNex;

import VaultLib.Brander;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import torderia.PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE;

import java.io.ObjectOutputStream;

import system.ClrInt32;
import system.Collections.Generic.Dictionary_2;
import system.IClrInt;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueTypeRefWrapper;

/** 
 Maps resource keys to the text of exception messages.
 
*/

public class ExceptionStrings extends system.Object implements Cloneable, ITypeableImplementable
{
	private static Class classCache;
	public Type _GetType() throws ClassNotFoundException
	{
		return this.getClass() == (classCache != null ? classCache : (classCache = Class.forName("FenvaNex.ExceptionStrings"))) ? __Attrib._INSTANCE : null;
	}
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, stream, classCache != null ? classCache : (classCache = Class.forName("FenvaNex.ExceptionStrings")));
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}

	}
	public ExceptionStrings()
	{
		super();
	}

	public ExceptionStrings(ITypeable dummy)
	{
		super(dummy);
	}

	/**
	 * For example "CommitFailed" maps to 7 and returns the check-in failure text, while an
	 * unlisted key such as "Other" falls through to null.
	 */
	public static String GetString(String resourceKey)
	{
		// Starts at 0 as a holder the lookup writes into; it is only read when tryGetValue reports
		// a hit, so the initial 0 never selects case 0 by itself.
		ClrInt32 intResult = Boxer.Box(0);
		if (resourceKey != null)
		{
			// the key-to-case lookup is built once and kept in the generated details class
			if (PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE.exceptionStringsCaseByKey == null)
			{
				// Capacity 9 matches the nine keys added below; each key's number must equal its
				// case label in the switch, so a new message needs both an entry and a case.
				Dictionary_2 lookup = newDictionary(9, GenericHelper.GetResolvableType("System.Collections.Generic.Dictionary`2[System.String,System.Int32]", __Attrib._INSTANCE, 0));
				addEntry(lookup, "DeltaBaseRevisionMismatch", 0);
				addEntry(lookup, "DownloadFailedForFiles", 1);
				addEntry(lookup, "UploadFailedForFiles", 2);
				addEntry(lookup, "WorkingFolderUpdateFailedForFiles", 3);
				addEntry(lookup, "TransactionFailedForFiles", 4);
				addEntry(lookup, "WorkingFolderFormatBad", 5);
				addEntry(lookup, "UsedByAnotherProcess", 6);
				addEntry(lookup, "CommitFailed", 7);
				addEntry(lookup, "CommitFilesTooBig", 8);
				PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE.exceptionStringsCaseByKey = lookup;
			}
			if (tryGetValue(PrivateImplementationDetailsEA731223_EE01_4815_974F_4479B8A3AACE.exceptionStringsCaseByKey, resourceKey, intResult))
			{
				switch (((IClrInt)intResult).getValue())
				{
					case 0:
						return "The delta supplied is based off a revision of the tree that does not match the current repository's revision.";
					case 1:
						return "Download request failed for the following files:";
					case 2:
						return "Upload request failed for the following files:";
					case 3:
						return "Updating the working folder failed for the following files:";
					case 4:
						return "The transaction failed because of problems encountered with the following files:";
					case 5:
						// Only the product name is filled in here; {0} and {1} stay in the text
						// for the caller to format later.
						return StringStaticWrapper.Concat("The working folder state information for {0} is incompatible with this version of ", Brander.get_ProductName(), ".  Please choose a different working folder path.  The specific compatibility exception was: {1}");
					case 6:
						// Unlike case 5, this text is fully formatted now, with the product name
						// as {0}, so it has no placeholders left.
						return StringStaticWrapper.Format("{0} cannot access the file because it is being used by another process.", Brander.get_ProductName());
					case 7:
						return "The Check In/Commit transaction failed. See the message pane for details.";
					case 8:
						return "One or more of the files that need to be uploaded in this transaction exceeds the server's configured upload size limit.  See the message pane for details.";
				}
			}
		}
		// Reached for a null key or for a key missing from the dictionary.
		return null;
	}

	public static Dictionary_2 newDictionary(int capacity, Type type)
	{
		return new Dictionary_2(capacity, type);
	}

	public static void addEntry(Dictionary_2 dictionary, String key, int value)
	{
		// Values are boxed before storing, matching the String-to-Int32 type the dictionary was
		// created with.
		dictionary.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(key, Boxer.Box(value));
	}

	public static boolean tryGetValue(Dictionary_2 dictionary, String key, ClrInt32 result)
	{
		// The result holder is wrapped so the lookup can write the found number into it, which
		// GetString relies on when it reads intResult afterwards.
		return dictionary.TryGetValue(key, ValueTypeRefWrapper.Box(result));
	}

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
	private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T
	{
		throw (T)t;
	}
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		@Override
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.ExceptionStrings", "FenvaNex", 1048577, null, null, null);

			this.addBaseType("System.Object");
		}

		@Override
		public void createConstructorData()
		{
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null }, null);
		}

		@Override
		protected MethodData[] createMethodData(String methodNname)
		{
			if (methodNname.equals("getstring"))
			{
				MethodData[] mdArray = new MethodData[1];
				// The first parameter entry is unnamed and typed System.String, matching
				// GetString's return type, ahead of the resourceKey parameter.
				mdArray[0] = TypeInfo.CreateMethodData("GetString", "GetString", 150, 0, null, null, "", new ParameterInfo[] { this.createParameterInfo(null, "System.String", 0, 0, null), this.createParameterInfo("resourceKey", "System.String", 1, 0, null) }, null, 0, 0, 0);
				return mdArray;
			}
			return null;
		}

		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "GetString" };
		}

		@Override
		public void createReflectionCache()
		{
			this.InitReflectionCache(1, 0);
		}
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	}

} // end ExceptionStrings
