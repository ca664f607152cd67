/*
 * Cancels an HTTP request when a vault connection reports that it should stop. An instance holds a
 * VaultConnection and an HttpWebRequest, and CheckAbortStatus asks the connection about its abort
 * state and aborts the request if needed; its stateInfo argument is never read. The nested
 * __Attrib describes the type, the base type, the constructor, both fields and the one public
 * method, and _GetType hands that metadata to callers. writeObject adds a serialization end event
 * after the default field data is written.
 */
package FenvaNex;

import VaultClientNetLib.VaultConnection;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Net.HttpWebRequest;
import system.Net.WebRequest;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class AbortChecker extends system.Object implements Cloneable, ITypeableImplementable {
   private static Class ownClass;
   private VaultConnection _connection;
   private HttpWebRequest _request;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      // Gives the shared metadata only when the runtime class is exactly AbortChecker; a subclass
      // instance gets null unless it overrides this. The Class lookup is cached in ownClass after
      // the first call.
      return (ownClass == null?(ownClass = Class.forName("FenvaNex.AbortChecker")):ownClass) != this.getClass()?null:__Attrib._INSTANCE;
   }

   public AbortChecker(VaultConnection connection, HttpWebRequest request) {
      super();
      this._connection = connection;
      this._request = request;
   }

   /**
    * The connection is queried on every call, even when no request is attached. Abort runs only
    * when that query returns true and _request is non-null.
    */
   public final void CheckAbortStatus(Object stateInfo) {
      if(this._connection.CheckAbortState() && this._request != null) {
         try {
            ((WebRequest)this._request).Abort();
         } catch (Throwable e) {
            // Any throwable from Abort is swallowed here, so a caller never sees a failure raised
            // while the request is being cancelled.
            ;
         }
      }

   }

   private void writeObject(ObjectOutputStream stream) {
      try {
         // Default field data is written first, and only then is the end-of-serialization event
         // raised for this instance with its class.
         stream.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, stream, ownClass == null?(ownClass = Class.forName("FenvaNex.AbortChecker")):ownClass);
      } catch (Throwable thrown) {
         // Checked exceptions from the stream or from Class.forName leave through rethrow, because
         // writeObject declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * Hands everything to the base constructor; this constructor assigns neither _connection nor
    * _request.
    */
   public AbortChecker(ITypeable typeable) {
      super(typeable);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final FenvaNex.AbortChecker.__Attrib _INSTANCE = new FenvaNex.AbortChecker.__Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         this.addTypeData("FenvaNex.AbortChecker", "FenvaNex", 1048576, null, null, null);
         this.addBaseType("System.Object");
      }

      public void createConstructorData() {
         GenericParameterType[] types = null;
         // Slot 0 of the parameter array is null, and the two parameters take positions 1 and 2 in
         // the constructor's argument order.
         this.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null, this.createParameterInfo("c", "VaultClientNetLib.VaultConnection", 1, 0, types), this.createParameterInfo("r", "System.Net.HttpWebRequest", 2, 0, types)}, null);
      }

      public void createFieldData() {
         this.addFieldData("_connection", "_connection", "VaultClientNetLib.VaultConnection", 1, null);
         this.addFieldData("_request", "_request", "System.Net.HttpWebRequest", 1, null);
      }

      protected String[] GetNonPrivateMethodsNames() {
         return new String[]{"CheckAbortStatus"};
      }

      protected MethodData[] createMethodData(String name) {
         // The lookup key is lower-case, so a caller passing "CheckAbortStatus" in its declared
         // casing gets null.
         if(name.equals("checkabortstatus")) {
            MethodData[] datas = new MethodData[1];
            GenericParameterType[] types = null;
            datas[0] = TypeInfo.CreateMethodData("CheckAbortStatus", "CheckAbortStatus", 134, 0, null, null, "", new ParameterInfo[]{null, this.createParameterInfo("stateInfo", "System.Object", 1, 0, types)}, types, 0, 0, 0);
            return datas;
         } else {
            return null;
         }
      }
   }
}
