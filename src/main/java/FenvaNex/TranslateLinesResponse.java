package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Holds one hunk's source and target line ranges and texts in public fields that callers read and
 * write directly.
 */
public class TranslateLinesResponse extends system.Object implements Cloneable, 
 ITypeableImplementable
{
	 private static Class cachedClass ;

	
	// The offset of the first source line of the given hunk
	public int sourceStart;
	// The number of changed source lines in the hunk
	public int sourceCount;
	// The source lines of the hunk
	public String [] sourceText  = null;
	// The offset of the first target line of the given hunk
	public int targetStart;
	// The number of changed target lines in the hunk
	public int targetCount;
	// The target lines of the hunk
	public String [] targetText  = null;
	public boolean differ = false;

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * @throws ClassNotFoundException
	 */
	public Type _GetType() throws ClassNotFoundException {
		if (((cachedClass == null) ? (cachedClass =  java.lang.Class.forName("FenvaNex.TranslateLinesResponse")) : cachedClass)  == this.getClass())
		{
			return TranslateLinesResponse.__Attrib._INSTANCE;
		} 
		return null;
	} 
	
	public TranslateLinesResponse() 
	{
		super();
		// Every field is reset to zero, null or false. The text arrays stay null until filled, so
		// readers must check for null. The counts are not tied to the array lengths.
		sourceStart = 0;
		sourceCount = 0;
		sourceText = null;
		targetStart = 0;
		targetCount = 0;
		targetText = null;
		differ = false;
	}
	
	// Customised Serialisation
	private void writeObject(ObjectOutputStream s)
	{
		try {
        // Default fields are written before the end event is raised, so the event comes after all
        // field data.
        s.defaultWriteObject();
	    FormatterServices.EndSerializationEvent(this, s, cachedClass == null ? (cachedClass = Class.forName("FenvaNex.TranslateLinesResponse"))
             : cachedClass);
		} catch (Throwable thrown) {
			// Checked exceptions pass through rethrow unchanged, because this method declares
			// none.
			throw rethrow(thrown);
		}
	}
	
	public TranslateLinesResponse(ITypeable typeable)
	{
	  // This path skips the explicit resets. Field initializers and Java defaults still give zero,
	  // null and false.
	  super(typeable);
	}

	// Rethrows any exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
	/**
	 * Type metadata for TranslateLinesResponse.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
				public static final TranslateLinesResponse.__Attrib _INSTANCE = new TranslateLinesResponse.__Attrib();
				public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
		this.addTypeData("FenvaNex.TranslateLinesResponse", "FenvaNex", 1048577, null, null, null);
			this.addBaseType("System.Object");
		}

		public void createConstructorData()
		{

			this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
		}

		public void createFieldData()
		{
			// Lists every public field by name and type. A field added above has no metadata until
			// it is listed here as well.
			this.addFieldData("sourceStart","sourceStart","System.Int32",6,null);
			this.addFieldData("sourceCount","sourceCount","System.Int32",6,null);
			this.addFieldData("sourceText","sourceText","System.String[]",6,null);
			this.addFieldData("targetStart","targetStart","System.Int32",6,null);
			this.addFieldData("targetCount","targetCount","System.Int32",6,null);
			this.addFieldData("targetText","targetText","System.String[]",6,null);
			this.addFieldData("differ","differ","System.Boolean",6,null);
		}
	}
}
