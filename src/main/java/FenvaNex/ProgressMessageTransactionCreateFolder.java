/*
 * Builds a Normal-level progress message from the "TransactionCreateFolder" resource text,
 * formatted with a folder path and prefixed by four spaces. The first call to _GetType or
 * writeObject caches the Class object in __Class. _GetType compares it with the runtime class to
 * return the __Attrib singleton or null, and writeObject passes it to the serialization event
 * after the default fields are written.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProgressMessageTransactionCreateFolder extends
		ProgressMessage implements Cloneable,ITypeableImplementable
	{
        	// type info is only reported for this exact class, not for subclasses
        	public Type _GetType () throws ClassNotFoundException {
        		return ((__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionCreateFolder")) : __Class) != this.getClass() ? false : true) ? __Attrib._INSTANCE : null; }
		
		
		public ProgressMessageTransactionCreateFolder(String repositoryFolder)
		{
			super(ProgressMessage.MessageLevel.Normal);
			// Assigned after super(...) returns, so this text replaces the base class's format
			// string rather than being overwritten by it.
			super._formatString = StringStaticWrapper.Concat("    ",
					StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionCreateFolder"),
					repositoryFolder));
		}

               private void writeObject(ObjectOutputStream s) {
		        try {
		                // Called by Java serialization. The default fields must be written before
		                // the event so that the stream holds the object state first.
		                s.defaultWriteObject();
		                FormatterServices.EndSerializationEvent(this, s,
		                        __Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionCreateFolder")) : __Class);
		        } catch (Throwable undeclared) {
		                throw rethrow(undeclared);
		        }
	        }

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
		
		private static Class __Class;
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497L;
        
        		public static class __Attrib extends TypeInfo implements Cloneable {
                          public static final __Attrib _INSTANCE = new __Attrib();
                          public static final long versionSignature = 1355918497L;
                          
                          public void createTypeData() {                                        
                               // Records the full class name and the FenvaNex namespace, then
                               // declares ProgressMessage as the base type.
                               addTypeData("FenvaNex.ProgressMessageTransactionCreateFolder",
    	         			   "FenvaNex", 1048577, null, null, null);
    	       	               addBaseType("FenvaNex.ProgressMessage");                                               
                          }        
                                        
                          public void createConstructorData() {        
                             addConstructorData(".ctor", 6278, 0,
                                    null, null,
                                    new ParameterInfo[] {null, createParameterInfo("repositoryFolder", "System.String", 1, 0, null)}, null);
                          }       
                        }

	     /**
	      * Skips the resource lookup, leaving _formatString as the base constructor leaves it.
	      */
	     public ProgressMessageTransactionCreateFolder(final ITypeable typeable) { super(typeable);}
	}
