/*
 * Carries one ProgressMessage as an event whose type code, reported by GetEventType, is 15. The
 * message constructor stores the message, while the ITypeable constructor leaves construction to
 * BaseEvent. The nested __Attrib describes the class, its constructor with a message parameter,
 * the Message field and GetEventType, and builds method data only when asked for that name.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MessageEvent extends BaseEvent implements Cloneable, ITypeableImplementable {
  private static Class typeCache;
  public ProgressMessage Message;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  /**
   * Returns the type info only for this exact class, null for subclasses.
   */
  public Type _GetType() throws ClassNotFoundException {
    Class clazz;
    if (typeCache == null) {
      clazz = typeCache = Class.forName("FenvaNex.MessageEvent");
    } else {
      clazz = typeCache;
    }
    return ((clazz != this.getClass()) ? 0 : 1) != 0 ? MessageEvent.__Attrib._INSTANCE : null;
  }

  public MessageEvent(ProgressMessage message) {
    super();
    this.Message = message;
  }

  public int GetEventType() {
    // This is a constant and is not derived from Message, so every instance reports the same code
    // whatever message it holds.
    return 15;
  }

  private void writeObject(ObjectOutputStream s) {
    try {
      s.defaultWriteObject();
      FormatterServices.EndSerializationEvent(this, s, typeCache == null ? (typeCache = Class.forName("FenvaNex.MessageEvent")) : typeCache);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Passes typeable on to BaseEvent and leaves Message null.
   */
  public MessageEvent(ITypeable typeable) {
    super(typeable);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T)ex;
  }

  public static class __Attrib extends TypeInfo implements Cloneable {
    public static final MessageEvent.__Attrib _INSTANCE = new MessageEvent.__Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData() {
      this.addTypeData("FenvaNex.MessageEvent", "FenvaNex", 1048577, null, null, null);
      this.addBaseType("FenvaNex.BaseEvent");
    }

    public void createConstructorData() {
      // The parameter array starts with a null slot before the entry for message.
      this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("message", "FenvaNex.ProgressMessage", 1, 0, null)}, null);
    }

    public void createFieldData() {
      this.addFieldData("Message", "Message", "FenvaNex.ProgressMessage", 6, null);
    }

    protected String[] GetNonPrivateMethodsNames() {
      return new String[]{"GetEventType"};
    }

    protected MethodData[] createMethodData(String lowerName) {
      // equals is case-sensitive, so only the exact lower-case name matches, and any other name,
      // including GetEventType in its declared case, yields null.
      if (lowerName.equals("geteventtype")) {
        MethodData[] datas = new MethodData[1];
        GenericParameterType[] types = null;
        // The single unnamed Int32 entry matches the int that GetEventType returns.
        datas[0] = TypeInfo.CreateMethodData("GetEventType", "GetEventType", 198, 0, null, null, "", new ParameterInfo[]{this.createParameterInfo(null, "System.Int32", 0, 0, types)}, types, 0, 0, 0);
        return datas;
      } else {
        return null;
      }
    }
  }
}
