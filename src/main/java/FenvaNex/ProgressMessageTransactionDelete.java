/*
 * Builds a Normal-level progress message from the "TransactionDelete" resource text, formatted
 * with one path and indented by four spaces. _GetType and writeObject share the lazily filled
 * __Class. _GetType returns the __Attrib singleton only when the runtime class is exactly this
 * one, and writeObject uses __Class to tag the serialization event.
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

public class ProgressMessageTransactionDelete extends
		ProgressMessage implements Cloneable,ITypeableImplementable
	{
        	// type info is only reported for this exact class, not for subclasses
        	public Type _GetType () throws ClassNotFoundException {
        		// A null result means the instance is a subclass. The first call also performs the
        		// Class.forName lookup.
        		return ((__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionDelete")) : __Class) != this.getClass() ? false : true) ? __Attrib._INSTANCE : null; }
		
		public ProgressMessageTransactionDelete(String repositoryFileOrFolder)
		{
			super(ProgressMessage.MessageLevel.Normal);
			// Four spaces go before the formatted text, so a formatted "x" is stored as "    x".
			super._formatString = StringStaticWrapper.Concat("    ",
					StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionDelete"),
					repositoryFileOrFolder));
		}
		
		private void writeObject(ObjectOutputStream s) {
			try {
				s.defaultWriteObject();
				// Any Throwable from writing the fields or raising the event is passed on
				// unchanged and undeclared.
				FormatterServices.EndSerializationEvent(this, s,
						__Class == null ? (__Class = Class.forName("FenvaNex.ProgressMessageTransactionDelete")) : __Class);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
		
		private static Class __Class;
		/**
		 * Java serialization checks this value on read, and it matches the value in the other
		 * classes of this group.
		 */
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497L;

                public static class __Attrib extends TypeInfo implements Cloneable {
                    public static final __Attrib _INSTANCE = new __Attrib();
                    public static final long versionSignature = 1355918497L;
                    
                    public void createTypeData() {
                            addTypeData("FenvaNex.ProgressMessageTransactionDelete", 
		        	"FenvaNex", 1048577, null, null, null);
		       addBaseType("FenvaNex.ProgressMessage");
                     }        
                    
                     public void createConstructorData() {        
                        addConstructorData(".ctor", 6278, 0,                                
                                   null, null,
                                   new ParameterInfo[] {null, 
		                             createParameterInfo("repositoryFileOrFolder",   "System.String", 1, 0, null),
		                              }, null);
	              }
                }

	    public ProgressMessageTransactionDelete(final ITypeable typeable) { super(typeable);}
	}
