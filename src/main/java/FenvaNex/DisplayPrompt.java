/*
 * Holds one DisplayCallback from construction and hands each array given to DoPrompt straight to
 * it. DoPrompt is final and only delegates to the overridable CallPromptDelegate, which skips the
 * call when no callback was stored. __Attrib describes the type, the constructor, both methods and
 * the callback field for reflection, and _GetType returns that description only for exact
 * instances of this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/** 
 Passes information to display on to the supplied callback, which is
 called synchronously.  Nothing happens when no callback was supplied.
*/
public class DisplayPrompt extends system.Object implements Cloneable, ITypeableImplementable
{
	public DisplayPrompt(DisplayCallback promptFunc)
	{
		_promptFunc = null;
		_promptFunc = promptFunc;
	}

	private DisplayCallback _promptFunc;

	public final void DoPrompt(String[] infoToDisplay)
	{
		CallPromptDelegate(infoToDisplay);
	}

	/**
	 * Subclasses change how the strings are delivered by overriding this, since DoPrompt cannot be
	 * overridden; the array is passed on untouched, even when it is null.
	 */
	protected void CallPromptDelegate(String[] infoToDisplay)
	{
		if (_promptFunc == null)
		{
			return;
		}
		_promptFunc.Invoke(infoToDisplay);
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		@Override
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.DisplayPrompt", "FenvaNex", 1048577, null, null, null);

			this.addBaseType("System.Object");
		}

		@Override
		public void createConstructorData()
		{
			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] { null, this.createParameterInfo("PromptFunc", "FenvaNex.DisplayCallback", 1, 0, null) }, null);
		}

		@Override
		protected MethodData[] createMethodData(String methodNname)
		{
			// Names arrive lowercased: only "callpromptdelegate" and "doprompt" match exactly, and
			// any other name yields null.
			if (methodNname.equals("callpromptdelegate"))
			{
				MethodData[] mdArray = new MethodData[1];
				mdArray[0] = TypeInfo.CreateMethodData("CallPromptDelegate", "CallPromptDelegate", 452, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("infoToDisplay", "System.String[]", 1, 0, null) }, null, 0, 0, 1);
				return mdArray;
			}
			else if (methodNname.equals("doprompt"))
			{
				MethodData[] mdArray = new MethodData[1];
				mdArray[0] = TypeInfo.CreateMethodData("DoPrompt", "DoPrompt", 134, 0, null, null, "", new ParameterInfo[] { null, this.createParameterInfo("infoToDisplay", "System.String[]", 1, 0, null) }, null, 0, 0, 0);
				return mdArray;
			}
			return null;
		}

		@Override
		public void createFieldData()
		{
			this.addFieldData("_promptFunc", "_promptFunc", "FenvaNex.DisplayCallback", 1, null);
		}

		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[] { "DoPrompt", "CallPromptDelegate" };
		}
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	}
	private static Class classCache;
	public Type _GetType() throws ClassNotFoundException
	{
		// A subclass instance gets null because the class must match exactly; the Class object is
		// looked up by name once and cached in classCache, which writeObject also uses.
		return this.getClass() == (classCache != null ? classCache : (classCache = Class.forName("FenvaNex.DisplayPrompt"))) ? __Attrib._INSTANCE : null;
	}
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Any failure here, checked or not, propagates unchanged through rethrow.
			FormatterServices.EndSerializationEvent(this, stream, classCache != null ? classCache : (classCache = Class.forName("FenvaNex.DisplayPrompt")));
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}

	}
	public DisplayPrompt(ITypeable dummy)
	{
		super(dummy);
	}

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
	/**
	 * The unchecked cast lets a checked Throwable escape without being declared, and the return
	 * type lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T
	{
		throw (T)t;
	}
} // end DisplayPrompt
